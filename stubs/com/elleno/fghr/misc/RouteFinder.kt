// Stand-in for okhttp's internal ExchangeFinder: connects through [connect] and records the failures.
package com.elleno.fghr.misc

import java.io.IOException

class RouteFinder(private val connect: () -> RealConnection) {
  val failures = mutableListOf<IOException>()

  @Throws(IOException::class)
  fun findHealthyConnection(
      connectTimeout: Int,
      readTimeout: Int,
      writeTimeout: Int,
      pingIntervalMillis: Int,
      connectionRetryEnabled: Boolean,
      doExtensiveHealthChecks: Boolean
  ): RealConnection = connect()

  fun trackFailure(e: IOException) {
    failures += e
  }
}
