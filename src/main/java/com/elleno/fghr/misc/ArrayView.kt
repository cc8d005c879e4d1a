package com.elleno.fghr.misc

/** The part of [data] from [offset] up to [limit]. */
class ArrayView(@JvmField val data: ByteArray, @JvmField val offset: Int, @JvmField val limit: Int)
