package com.elleno.fghr.misc

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object EntryPointLookup {
    /** The application component's entry point of the given type. */
    @JvmStatic
    fun <T : Any> get(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
