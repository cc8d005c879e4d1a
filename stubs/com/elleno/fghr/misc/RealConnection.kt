// Stand-in for okhttp's internal RealConnection: hands out the codec it was given.
package com.elleno.fghr.misc

import okhttp3.OkHttpClient
import okhttp3.internal.http.ExchangeCodec

class RealConnection(private val codec: ExchangeCodec) {
  fun newCodec(client: OkHttpClient, chain: RealChain): ExchangeCodec = codec
}
