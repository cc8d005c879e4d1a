package com.elleno.fghr.misc

/** A loader built by a [LoaderFactory]. */
interface DataLoader
