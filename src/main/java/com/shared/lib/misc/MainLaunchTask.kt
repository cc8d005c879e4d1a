package com.shared.lib.misc

import com.elleno.fghr.misc.fetchAccessToken
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's start task. Mode 2 fetches an access token and keeps it in both token stores; a
 * failed fetch leaves them as they were.
 */
class MainLaunchTask(val mode: Int, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            2 -> {
                val token = try {
                    fetchAccessToken().accessToken
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } ?: return
                TokenPrefs.token = token
                WordsTokenPrefs.token = token
            }
        }
    }
}
