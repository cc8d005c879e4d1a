package com.elleno.fghr.misc

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {
    private val nextKey = AtomicInteger()

    /**
     * Calls [callback] with true when one of [permissions] is granted (already, or after asking
     * with [tip] shown); one is enough, as a user may grant selected photos only.
     */
    fun request(context: Context, tip: String, permissions: List<String>, callback: (Boolean) -> Unit) {
        if (permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback(true)
            return
        }
        var owner = context
        while (owner !is ComponentActivity) {
            owner = (owner as ContextWrapper).baseContext
        }
        ToastUtils.show(context, tip)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = owner.activityResultRegistry.register(
            "PermissionRequester#" + nextKey.getAndIncrement(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            callback(result.values.any { it })
        }
        launcher.launch(permissions.toTypedArray())
    }
}
