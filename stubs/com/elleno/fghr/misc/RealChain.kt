// Stand-in for okhttp's internal RealInterceptorChain, as ConnectInterceptor reaches it.
package com.elleno.fghr.misc

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Runs [interceptors] from [index] on, carrying the call, its exchange and the timeouts. */
class RealChain(
    val call: RealCall,
    private val interceptors: List<Interceptor>,
    private val index: Int,
    val exchange: HttpExchange?,
    val request: Request,
    val connectTimeoutMillis: Int,
    val readTimeoutMillis: Int,
    val writeTimeoutMillis: Int
) : Interceptor.Chain {

  fun copy(
      index: Int = this.index,
      exchange: HttpExchange? = this.exchange,
      request: Request = this.request,
      connectTimeoutMillis: Int = this.connectTimeoutMillis,
      readTimeoutMillis: Int = this.readTimeoutMillis,
      writeTimeoutMillis: Int = this.writeTimeoutMillis
  ) = RealChain(call, interceptors, index, exchange, request, connectTimeoutMillis, readTimeoutMillis,
      writeTimeoutMillis)

  override fun request(): Request = request

  /**
   * Unlike okhttp, this counts no calls and checks neither the exchange's host and port nor the
   * returned response.
   */
  override fun proceed(request: Request): Response {
    check(index < interceptors.size)
    return interceptors[index].intercept(copy(index = index + 1, request = request))
  }

  /**
   * Always null, where okhttp returns the connection of the chain's exchange.
   */
  override fun connection(): Connection? = null

  /** The stand-in call is not an okhttp3.Call. */
  override fun call(): Call = throw UnsupportedOperationException("call")

  override fun connectTimeoutMillis(): Int = connectTimeoutMillis

  override fun withConnectTimeout(timeout: Int, unit: TimeUnit) =
      copy(connectTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())

  override fun readTimeoutMillis(): Int = readTimeoutMillis

  override fun withReadTimeout(timeout: Int, unit: TimeUnit) =
      copy(readTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())

  override fun writeTimeoutMillis(): Int = writeTimeoutMillis

  override fun withWriteTimeout(timeout: Int, unit: TimeUnit) =
      copy(writeTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())
}
