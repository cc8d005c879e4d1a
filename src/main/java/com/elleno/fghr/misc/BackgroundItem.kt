package com.elleno.fghr.misc

/**
 * One background choice of the edit-photo page: a solid colour, or a gradient from [gradient] to
 * [color] (ARGB ints).
 */
data class BackgroundItem(
    val name: String,
    val solidColor: Int? = null,
    val gradient: Int? = null,
    val color: Int? = null
)
