// Stand-in for okhttp's internal RealCall: the state ConnectInterceptor checks and sets.
package com.elleno.fghr.misc

import okhttp3.EventListener
import okhttp3.OkHttpClient

class RealCall(val client: OkHttpClient, val routeFinder: RouteFinder?) {
  val eventListener: EventListener = EventListener.NONE
  var expectMoreExchanges = true
  var requestBodyOpen = false
  var responseBodyOpen = false
  var interceptorScopedExchange: HttpExchange? = null
  var exchange: HttpExchange? = null
  @Volatile var canceled = false
}
