package com.elleno.fghr.misc

/**
 * String joins used by binding expressions.
 */
object TextFormatUtils {
    @JvmStatic
    fun concat(a: String?, b: String?): String = "$a$b"

    /** Puts [prefix] before the number: concatInt(3, "共") is "共3". */
    @JvmStatic
    fun concatInt(number: Int, prefix: String?): String = "$prefix$number"
}
