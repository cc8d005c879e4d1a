// Stand-in for okhttp's internal Exchange: one request and response over a codec.
package com.elleno.fghr.misc

import okhttp3.EventListener
import okhttp3.internal.http.ExchangeCodec

class HttpExchange(
    val call: RealCall,
    val eventListener: EventListener,
    val finder: RouteFinder,
    val codec: ExchangeCodec
)
