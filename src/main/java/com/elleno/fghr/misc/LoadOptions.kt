package com.elleno.fghr.misc

/** Options of one load. */
class LoadOptions
