/*
 * Interceptor that first checks, under the call's lock, that the call still expects exchanges and
 * has neither body open. It then gets a healthy connection from the call's route finder, wraps
 * that connection's codec in an HttpExchange stored on the call, and marks both bodies open.
 * Finally it forwards the request down a copy of the chain that carries the exchange. Connection
 * failures are recorded on the route finder and reach the caller as RouteException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.misc

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.connection.RouteException
import okhttp3.internal.http.ExchangeCodec
import java.io.IOException

/** Opens a connection to the target server and proceeds to the next interceptor. */
object ConnectInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealChain
    val call = realChain.call
    synchronized(call) {
      check(call.expectMoreExchanges) { "released" }
      check(!call.responseBodyOpen)
      check(!call.requestBodyOpen)
    }
    val routeFinder = call.routeFinder!!
    val client = call.client
    val codec: ExchangeCodec = try {
      routeFinder.findHealthyConnection(
          realChain.connectTimeoutMillis,
          realChain.readTimeoutMillis,
          realChain.writeTimeoutMillis,
          client.pingIntervalMillis,
          client.retryOnConnectionFailure,
          realChain.request.method != "GET"
      ).newCodec(client, realChain)
    } catch (e: RouteException) {
      // Records the last connect failure on the route finder, then rethrows the same exception
      // unchanged.
      routeFinder.trackFailure(e.lastConnectException)
      throw e
    } catch (e: IOException) {
      routeFinder.trackFailure(e)
      // Plain I/O errors are recorded too, then wrapped so connect failures leave here only as
      // RouteException.
      throw RouteException(e)
    }
    val exchange = HttpExchange(call, call.eventListener, routeFinder, codec)
    call.interceptorScopedExchange = exchange
    call.exchange = exchange
    synchronized(call) {
      call.requestBodyOpen = true
      call.responseBodyOpen = true
    }
    // Cancellation is checked only after the exchange is installed and both body flags are set.
    if (call.canceled) throw IOException("Canceled")
    val connectedChain = realChain.copy(exchange = exchange)
    return connectedChain.proceed(realChain.request)
  }
}
