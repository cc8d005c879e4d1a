package com.elleno.fghr.misc

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Context and activity of a fragment or an activity, and a result launcher usable at click time.
 */
object ContextUtils {
    private val nextKey = AtomicInteger()

    /** A fragment's context, or the activity or context itself. */
    @JvmStatic
    fun contextOf(owner: Any): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("$owner has no context")
    }

    @JvmStatic
    fun getContext(owner: Any): Context = contextOf(owner)

    @JvmStatic
    fun requireContext(owner: Any): Context = contextOf(owner)

    /** A fragment's activity, or the activity itself. */
    @JvmStatic
    fun requireActivity(owner: Any): Activity = when (owner) {
        is Fragment -> owner.requireActivity()
        is Activity -> owner
        else -> throw IllegalArgumentException("$owner has no activity")
    }

    /**
     * Registers on the activity's result registry under a key of its own, launches, and
     * unregisters once the result has come, so it may be called after the fragment is created.
     */
    @JvmStatic
    fun <I, O> launchForResult(fragment: Fragment, contract: ActivityResultContract<I, O>, input: I, callback: ActivityResultCallback<O>) {
        val key = "ContextUtils.launchForResult#" + nextKey.getAndIncrement()
        lateinit var launcher: ActivityResultLauncher<I>
        launcher = fragment.requireActivity().activityResultRegistry.register(key, contract) { result ->
            launcher.unregister()
            callback.onActivityResult(result)
        }
        launcher.launch(input)
    }
}
