package com.elleno.fghr.misc

/** Builds the data loader of one model type. */
interface LoaderFactory {
  fun build(registry: LoaderRegistry): DataLoader
}
