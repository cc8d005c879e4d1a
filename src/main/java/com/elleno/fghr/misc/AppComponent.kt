/*
 * Exposes the ad settings provider and the debuggable-build flag.
 */
package com.elleno.fghr.misc

import javax.inject.Named
import javax.inject.Provider

interface AppComponent {
    val adConfigProvider: Provider<AdConfig>

    @Named("debug")
    fun isDebugMode(): Boolean
}
