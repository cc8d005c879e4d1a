/*
 * Runs ImageEngineAdapter under Robolectric with native graphics and covers its roles one test
 * each: Glide loading into an ImageView, a pool that keeps nothing, byte slicing, GIF transcoding,
 * data-URL decoding, hop-by-hop header filtering, body stripping, mode-driven construction and TLS
 * socket adaptation. The integer passed to the constructor decides what construct, build and
 * getInstance return, and the tests pin each mode they use to one result type. Loading finishes
 * asynchronously, so that test polls the main looper until a drawable appears.
 */
package com.quaberel.dzswfpgj.lib

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.elleno.fghr.misc.ImageEngineAdapter
import com.elleno.fghr.misc.ImageEngineAdapter.Companion.stripBody
import com.elleno.fghr.misc.LoadOptions
import com.elleno.fghr.misc.LoaderRegistry
import com.elleno.fghr.misc.PassThroughLoader
import com.elleno.fghr.misc.ResourceHandle
import com.elleno.fghr.misc.WrappingLoader
import com.google.gson.internal.LinkedTreeMap
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.Signature
import java.util.LinkedHashSet
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.imageio.ImageIO
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEngineAdapterTest {
    /**
     * The rule gives each test a new directory and deletes it afterwards, so the written PNG does
     * not outlive its test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun loadsImageThroughGlideIntoImageView() {
        val file = File(folder.root, "red.png")
        // The 4×4 image is solid red, so any pixel sampled after scaling into the 8×8 view is
        // still red.
        val image = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 4) for (y in 0 until 4) image.setRGB(x, y, 0xFF0000)
        ImageIO.write(image, "png", file)
        // Fixed layout params give the view a size, so the load has a target size to decode to.
        val imageView = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(8, 8) }

        ImageEngineAdapter.adapter.loadImage(context, file.path, imageView)

        // Decoding runs off the main thread and posts back to it. The loop sleeps, then drains the
        // paused main looper, for up to ten seconds until a drawable is set.
        val deadline = System.currentTimeMillis() + 10_000
        while (imageView.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, bitmap.getPixel(0, 0))
        // Reading adapter twice returns the same instance.
        assertSame(ImageEngineAdapter.adapter, ImageEngineAdapter.adapter)
    }

    @Test
    fun poolsNothingAndSlicesByOffsetAndLength() {
        // Put recycles the bitmap instead of keeping it, so getDirty afterwards has to make a new
        // one.
        val adapter = ImageEngineAdapter(0)
        val first = adapter.get(3, 2, Bitmap.Config.ARGB_8888)
        assertEquals(3, first.width)
        assertEquals(2, first.height)
        adapter.put(first)
        assertTrue(first.isRecycled)
        assertNotSame(first, adapter.getDirty(3, 2, Bitmap.Config.ARGB_8888))

        // slice copies length bytes from offset: from {0,1,2,3,4,5}, offset 2 and length 3 give
        // {2,3,4}.
        assertArrayEquals(byteArrayOf(2, 3, 4), adapter.slice(byteArrayOf(0, 1, 2, 3, 4, 5), 2, 3))
        // When the source runs out, the rest is zero-filled: {1,2,3} from offset 2 supplies only
        // 3, then 0 and 0.
        assertArrayEquals(byteArrayOf(3, 0, 0), adapter.slice(byteArrayOf(1, 2, 3), 2, 3))
    }

    @Test
    fun transcodesGifBufferIntoCopiedBytes() {
        // The position is moved to 2 to check that transcoding copies the whole backing array and
        // leaves the position as it found it.
        val source = ByteBuffer.wrap(byteArrayOf(7, 8, 9, 10)).apply { position(2) }
        // The proxy decoder returns the source buffer for any ByteBuffer-typed method and 0 for
        // int-typed ones; everything else returns null.
        val decoder = Proxy.newProxyInstance(GifDecoder::class.java.classLoader, arrayOf(GifDecoder::class.java)) { _, method, _ ->
            when (method.returnType) {
                ByteBuffer::class.java -> source
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as GifDecoder
        val gif = GifDrawable(context, decoder, UnitTransformation.get(), 1, 1, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val handle = object : ResourceHandle {
            override fun get(): Any = gif
        }

        // The GifDrawable's buffer comes back as a ByteArray that is a new array, not the one
        // wrapped by source.
        val bytes = ImageEngineAdapter(0).transcode(handle, LoadOptions()).get() as ByteArray

        assertArrayEquals(byteArrayOf(7, 8, 9, 10), bytes)
        assertNotSame(source.array(), bytes)
        assertEquals(2, source.position())
    }

    @Test
    fun decodesDataUrlAndRefusesBadOnes() {
        val payload = byteArrayOf(1, 2, 3, 4)
        // NO_WRAP keeps the base64 on one line, so the URL contains no newline.
        val url = "data:image/png;base64," + Base64.encodeToString(payload, Base64.NO_WRAP)
        assertArrayEquals(payload, ImageEngineAdapter.decodeDataUrl(url).readBytes())

        fun refusal(bad: String) = assertThrows(IllegalArgumentException::class.java) {
            ImageEngineAdapter.decodeDataUrl(bad)
        }.message
        // Each malformed URL gets its own IllegalArgumentException message: a non-image media
        // type, no comma before the payload, and an image type without the base64 marker.
        assertEquals("Not a valid image data URL.", refusal("data:text/plain;base64,AAAA"))
        assertEquals("Missing comma in data URL.", refusal("data:image/png;base64AAAA"))
        assertEquals("Not a base64 image data URL.", refusal("data:image/png,AAAA"))
    }

    @Test
    fun filtersHopByHopHeaders() {
        // Matching ignores case: lower-case, capitalised and upper-case forms of these eight names
        // are all rejected.
        for (name in listOf("connection", "Keep-Alive", "Proxy-Authenticate", "proxy-authorization", "TE",
                "Trailers", "transfer-encoding", "Upgrade")) {
            assertFalse(name, ImageEngineAdapter.isNotHopByHopHeader(name))
        }
        assertTrue(ImageEngineAdapter.isNotHopByHopHeader("Content-Type"))
        // A null name is not treated as hop-by-hop, so it passes the filter.
        assertTrue(ImageEngineAdapter.isNotHopByHopHeader(null))
    }

    @Test
    fun stripsBody() {
        val plain = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        val withBody = plain.newBuilder().body("hello".toResponseBody()).build()

        // A response with a body comes back as a copy with no body and the same code. One that has
        // no body is returned as the same object, and a null receiver gives null.
        val stripped = withBody.stripBody()!!
        assertNull(stripped.body)
        assertEquals(200, stripped.code)
        assertSame(plain, plain.stripBody())
        assertNull((null as Response?).stripBody())
    }

    @Test
    fun buildsObjectForItsMode() {
        // construct picks a container by mode: 12, 11 and 13 give LinkedTreeMap, TreeMap and
        // LinkedHashSet, and mode 0 falls through to an empty ArrayList.
        assertTrue(ImageEngineAdapter(12).construct() is LinkedTreeMap<*, *>)
        assertTrue(ImageEngineAdapter(11).construct() is TreeMap<*, *>)
        assertTrue(ImageEngineAdapter(13).construct() is LinkedHashSet<*>)
        assertEquals(ArrayList<Any>(), ImageEngineAdapter(0).construct())

        val registry = LoaderRegistry()
        // build gives the shared PassThroughLoader for mode 3 and a WrappingLoader carrying the
        // adapter's own mode for 6 and 7. Mode 0 gives a new PassThroughLoader with mode 1 on each
        // call.
        assertSame(PassThroughLoader.shared, ImageEngineAdapter(3).build(registry))
        assertEquals(6, (ImageEngineAdapter(6).build(registry) as WrappingLoader).handler.mode)
        assertEquals(7, (ImageEngineAdapter(7).build(registry) as WrappingLoader).handler.mode)
        val loader = ImageEngineAdapter(0).build(registry) as PassThroughLoader
        assertEquals(1, loader.mode)
        assertNotSame(loader, ImageEngineAdapter(0).build(registry))

        // getInstance picks the JCA factory by mode: Mac, KeyFactory or Cipher, and a Signature
        // for mode 0. The provider argument is passed through, as the identical provider on the
        // result shows.
        assertTrue(ImageEngineAdapter(23).getInstance("HmacSHA256", null) is Mac)
        assertTrue(ImageEngineAdapter(22).getInstance("RSA", null) is KeyFactory)
        assertTrue(ImageEngineAdapter(21).getInstance("AES/ECB/PKCS5Padding", null) is Cipher)
        val provider = Signature.getInstance("SHA256withRSA").provider
        val signature = ImageEngineAdapter(0).getInstance("SHA256withRSA", provider) as Signature
        assertSame(provider, signature.provider)
    }

    @Test
    fun socketFactoryAdaptsOpenSslSockets() {
        // Robolectric's default TLS provider is Conscrypt, whose sockets extend OpenSSLSocketImpl.
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        // The shared adapter does not match the socket, but the adapter that create returns for it
        // does.
        assertFalse(ImageEngineAdapter.adapter.matchesSocket(socket))
        val socketAdapter = ImageEngineAdapter.adapter.create(socket)
        assertTrue(socketAdapter.matchesSocket(socket))
        // No handshake has happened, so after ALPN is configured for h2 and http/1.1 no protocol
        // has been selected and the result is null.
        socketAdapter.configureTlsExtensions(socket, "localhost", listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        assertNull(socketAdapter.getSelectedProtocol(socket))
    }
}
