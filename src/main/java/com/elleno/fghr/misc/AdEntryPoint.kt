package com.elleno.fghr.misc

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The application component's AppComponent face, looked up through EntryPointLookup.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdEntryPoint : AppComponent
