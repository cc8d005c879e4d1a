package com.elleno.fghr.misc

object Checks {
  /** Returns [arg], or throws NullPointerException with [message] when it is null. */
  @JvmStatic
  fun <T> checkNotNull(arg: T?, message: String): T {
    if (arg == null) throw NullPointerException(message)
    return arg
  }
}
