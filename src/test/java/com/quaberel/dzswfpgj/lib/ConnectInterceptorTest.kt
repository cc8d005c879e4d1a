/*
 * Runs ConnectInterceptor as the first link of a RealChain and checks what it does to a RealCall
 * before it proceeds or instead of proceeding. Each test builds its RouteFinder from a lambda that
 * either returns a RealConnection around a proxy codec or throws, and sets flags on the call to
 * choose between success, a failed connect and a refused call. The second interceptor either
 * checks the exchange it receives and answers 204, or throws AssertionError if it is ever reached.
 */
package com.quaberel.dzswfpgj.lib

import com.elleno.fghr.misc.ConnectInterceptor
import com.elleno.fghr.misc.RealCall
import com.elleno.fghr.misc.RealChain
import com.elleno.fghr.misc.RealConnection
import com.elleno.fghr.misc.RouteFinder
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RouteException
import okhttp3.internal.http.ExchangeCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConnectInterceptorTest {
    private val client = OkHttpClient()
    private val request = Request.Builder().url("http://127.0.0.1/").build()
    /**
     * The dynamic proxy answers every ExchangeCodec method with null; the tests only compare it by
     * identity, so no real codec behaviour is needed.
     */
    private val codec = Proxy.newProxyInstance(ExchangeCodec::class.java.classLoader, arrayOf(ExchangeCodec::class.java)) { _, _, _ ->
        null
    } as ExchangeCodec
    /**
     * This is the default next link, so any test where the call must stop inside
     * ConnectInterceptor fails if the chain goes on.
     */
    private val unreached = Interceptor { throw AssertionError("proceeded") }

    /**
     * Each call builds a new finder, so the failures one test records never show up in another.
     */
    private fun connecting() = RouteFinder { RealConnection(codec) }

    /**
     * Index 0 starts the chain at ConnectInterceptor with the exchange slot null, so the
     * interceptor has to fill it before the next link runs.
     */
    private fun run(call: RealCall, next: Interceptor = unreached): Response =
        RealChain(call, listOf(ConnectInterceptor, next), 0, null, request, 1_000, 2_000, 3_000).proceed(request)

    @Test
    fun proceedsWithExchangeInstalled() {
        val call = RealCall(client, connecting())
        val response = run(call, Interceptor { chain ->
            val exchange = (chain as RealChain).exchange!!
            assertSame(call.exchange, exchange)
            assertSame(call.interceptorScopedExchange, exchange)
            assertSame(codec, exchange.codec)
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("No Content").build()
        })
        assertEquals(204, response.code)
        // Both body flags are still set once the response returns, so the interceptor opened the
        // exchange for request and response bodies.
        assertTrue(call.requestBodyOpen && call.responseBodyOpen)
    }

    @Test
    fun refusesReleasedOrBusyCall() {
        // A call with expectMoreExchanges cleared is refused with the message "released". A call
        // whose response body is still open is also refused, but its message is not checked.
        val released = RealCall(client, connecting()).apply { expectMoreExchanges = false }
        assertEquals("released", assertThrows(IllegalStateException::class.java) { run(released) }.message)
        val busy = RealCall(client, connecting()).apply { responseBodyOpen = true }
        assertThrows(IllegalStateException::class.java) { run(busy) }
    }

    @Test
    fun tracksAndWrapsFailedConnect() {
        val failure = IOException("refused")
        val finder = RouteFinder { throw failure }
        // The finder's IOException comes out wrapped in a RouteException whose
        // lastConnectException is that same object, and the finder records it once.
        val wrapped = assertThrows(RouteException::class.java) { run(RealCall(client, finder)) }
        assertSame(failure, wrapped.lastConnectException)
        assertEquals(listOf(failure), finder.failures)

        // A RouteException is tracked by its last failure and rethrown as it is.
        val routeFinder = RouteFinder { throw wrapped }
        assertSame(wrapped, assertThrows(RouteException::class.java) { run(RealCall(client, routeFinder)) })
        assertEquals(listOf(failure), routeFinder.failures)
    }

    @Test
    fun stopsCanceledCall() {
        val call = RealCall(client, connecting()).apply { canceled = true }
        // The cancel check comes after the exchange is set up: the call fails with IOException
        // "Canceled" but still holds a non-null exchange.
        assertEquals("Canceled", assertThrows(IOException::class.java) { run(call) }.message)
        assertNotNull(call.exchange)
    }
}
