package com.elleno.fghr.misc

import java.security.Provider

/** Gets a JCA engine (Mac, KeyFactory, Cipher, Signature) for an algorithm. */
interface EngineFactory {
  fun getInstance(algorithm: String, provider: Provider?): Any?
}
