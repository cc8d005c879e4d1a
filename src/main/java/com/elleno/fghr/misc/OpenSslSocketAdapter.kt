/*
 * Applies session tickets, the SNI hostname and ALPN protocols to sockets of one TLS socket class,
 * and reads the negotiated protocol back, all through methods looked up by reflection once per
 * adapter.
 */
package com.elleno.fghr.misc

import java.lang.reflect.Method
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

/** Configures sockets of [sslSocketClass] (an OpenSSLSocketImpl) through its methods found by reflection. */
class OpenSslSocketAdapter(private val sslSocketClass: Class<*>) : SocketAdapter {
  /**
   * getDeclaredMethod finds only a method declared on this exact class; any missing method makes
   * construction throw.
   */
  private val setUseSessionTickets: Method =
      sslSocketClass.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
  private val setHostname: Method = sslSocketClass.getMethod("setHostname", String::class.java)
  private val getAlpnSelectedProtocol: Method = sslSocketClass.getMethod("getAlpnSelectedProtocol")
  private val setAlpnProtocols: Method = sslSocketClass.getMethod("setAlpnProtocols", ByteArray::class.java)

  override fun isSupported(): Boolean = true

  override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocketClass.isInstance(sslSocket)

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (!matchesSocket(sslSocket)) return
    setUseSessionTickets.invoke(sslSocket, true)
    if (hostname != null) setHostname.invoke(sslSocket, hostname)
    // Protocols go out as length-prefixed names: [h2, http/1.1] becomes 2 "h2" 8 "http/1.1".
    setAlpnProtocols.invoke(sslSocket, Platform.concatLengthPrefixed(protocols))
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    if (!matchesSocket(sslSocket)) return null
    // A null byte array gives a null protocol.
    val alpn = getAlpnSelectedProtocol.invoke(sslSocket) as ByteArray?
    return alpn?.toString(Charsets.UTF_8)
  }
}
