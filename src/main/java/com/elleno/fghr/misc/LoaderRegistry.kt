package com.elleno.fghr.misc

/** Passed to [LoaderFactory.build]; the loaders built so far need nothing from it. */
class LoaderRegistry
