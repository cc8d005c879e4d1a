package com.elleno.fghr.misc

import android.content.Context
import android.content.pm.ApplicationInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * What AppComponent hands out: the ad settings and whether this build is debuggable.
 */
@Module
@InstallIn(SingletonComponent::class)
object AdModule {
    @Provides
    fun adConfig(): AdConfig = AdConfig

    @Provides
    @Named("debug")
    fun debugMode(@ApplicationContext context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
