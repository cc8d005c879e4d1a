/*
 * Implements many unrelated interfaces in one class, with the constructor's mode choosing the
 * result of build, construct and getInstance. Image loading delegates straight to Glide. The
 * bitmap store always allocates fresh bitmaps and recycles returned ones, and file opening uses
 * read-only ParcelFileDescriptors. The companion holds fixed instances for modes 1 and 3, a lazily
 * created mode-0 adapter guarded by the class lock, and helpers for data URLs, hop-by-hop headers
 * and response bodies. As a socket-adapter factory it accepts only sockets whose class sits in the
 * gms conscrypt package.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.gson.internal.LinkedTreeMap
import com.luck.picture.lib.engine.ImageEngine

import java.io.ByteArrayInputStream
import java.io.File
import java.nio.Buffer
import java.security.KeyFactory
import java.security.Provider
import java.security.Signature
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.TreeMap

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.net.ssl.SSLSocket

import okhttp3.Response
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Multi-purpose implementation whose behaviour is selected by [mode].
 */
open class ImageEngineAdapter(@JvmField val mode: Int) : ImageEngine, BitmapStore, DeferredSocketAdapter.Factory,
                           EngineFactory, LoaderFactory, IdProvider, ObjectFactory, FileOpener, Transcoder,
                           ByteSlicer, MemoryTrimmer, DataClassProvider {

  override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
    return Bitmap.createBitmap(width, height, config)
  }

  /**
   * Ignores the registry: mode 3 reuses the shared pass-through loader, modes 6 and 7 wrap a
   * ModeHandler of the same mode, and any other mode gets a new PassThroughLoader(1).
   */
  override fun build(registry: LoaderRegistry): DataLoader {
    return when (mode) {
      3 -> PassThroughLoader.shared
      6 -> WrappingLoader(0, ModeHandler(6))
      7 -> WrappingLoader(0, ModeHandler(7))
      else -> PassThroughLoader(1)
    }
  }

  override fun transcode(resource: ResourceHandle, options: LoadOptions): ResourceHandle {
    // Assumes the resource holds a GifDrawable; any other type fails this cast with
    // ClassCastException.
    val buffer = (resource.get() as GifDrawable).buffer
    // A direct view of the backing array is taken only for writable heap buffers.
    val arrayView = if (!buffer.isReadOnly && buffer.hasArray()) {
      ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit())
    } else null
    val bytes: ByteArray
    // Copies whenever the backing array can't be returned as is. For example, a 16-byte array with
    // limit 10 yields a fresh 10-byte copy; only an array spanning exactly 0 until its length
    // skips the copy.
    if (arrayView == null || arrayView.offset != 0 || arrayView.limit != arrayView.data.size) {
      // Reading from position 0 of a read-only duplicate leaves the original buffer's position
      // untouched.
      val duplicate = buffer.asReadOnlyBuffer()
      bytes = ByteArray(size = duplicate.limit())
      (duplicate as Buffer).position(0)
      duplicate.get(bytes)
    } else bytes = buffer.array()
    return BytesHolder(bytes)
  }

  override fun loadAlbumCover(context: Context, media: String, imageView: ImageView) {
    Glide.with(imageView).load(media).into(imageView)
  }

  override fun loadGridImage(context: Context, media: String, imageView: ImageView) {
    Glide.with(imageView).load(media).into(imageView)
  }

  override fun loadImage(context: Context, media: String, imageView: ImageView) {
    Glide.with(imageView).load(media).into(imageView)
  }

  /**
   * maxWidth and maxHeight are not used; Glide sizes the load from the view.
   */
  override fun loadImage(context: Context, imageView: ImageView, uri: String, maxWidth: Int, maxHeight: Int) {
    Glide.with(imageView).load(uri).into(imageView)
  }

  override fun getDataClass(): Class<*> {
    return ParcelFileDescriptor::class.java
  }

  override fun isSupported(): Boolean {
    return false
  }

  /**
   * Null or anything other than a ParcelFileDescriptor makes this cast throw.
   */
  override fun close(descriptor: Any?) {
    (descriptor as ParcelFileDescriptor).close()
  }

  /**
   * Opens read-only, matching getDataClass and close, which both deal in ParcelFileDescriptor.
   */
  override fun open(file: File): Any? {
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
  }

  override fun slice(bytes: ByteArray, offset: Int, length: Int): ByteArray {
    // Copies length bytes from offset: offset 2 and length 3 give indices 2, 3 and 4, and an end
    // past the array is padded with zeros.
    return Arrays.copyOfRange(bytes, offset, length + offset)
  }

  override fun construct(): Any {
    return when (mode) {
      // Mode 12 gives Gson's LinkedTreeMap, 11 a TreeMap and 13 a LinkedHashSet; every other mode
      // gets an ArrayList.
      12 -> LinkedTreeMap<Any, Any>()
      11 -> TreeMap<Any, Any>()
      13 -> LinkedHashSet<Any>()
      else -> ArrayList<Any>()
    }
  }

  override fun requestOaid(callback: ModeHandler) {
    OAIDException("Unsupported")
    ImmersiveHelper.oaid = ""
  }

  override fun trimMemory(level: Int) {
  }

  override fun pauseRequests(context: Context) {
    Checks.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
    // Pauses every request of the request manager tied to this context until resumeRequests is
    // called.
    Glide.get(context).requestManagerRetriever.get(context).pauseRequests()
  }

  override fun resumeRequests(context: Context) {
    Checks.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
    Glide.get(context).requestManagerRetriever.get(context).resumeRequests()
  }

  override fun put(bitmap: Bitmap) {
    // Returned bitmaps are recycled rather than kept, so get and getDirty never hand one back.
    bitmap.recycle()
  }

  override fun clearMemory() {
  }

  override fun getInstance(algorithm: String, provider: Provider?): Any? {
    // Mode 23 yields Mac, 22 KeyFactory, 21 Cipher and any other mode Signature; a null provider
    // falls back to the default provider lookup.
    return when (mode) {
      23 -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
      22 -> if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
      21 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
      else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
    }
  }

  companion object {
    @JvmField
    var spareInstance: ImageEngineAdapter? = null

    @JvmField
    val primaryInstance: ImageEngineAdapter = ImageEngineAdapter(1)

    @JvmField
    val secondaryInstance: ImageEngineAdapter = ImageEngineAdapter(3)

    @JvmStatic
    fun Response?.stripBody(): Response? {
      // Only a response that has a body gets rebuilt without it; null or bodiless responses come
      // back as they are.
      return if (this != null && body != null) newBuilder().body(null).build() else this
    }

    @JvmStatic
    fun decodeDataUrl(dataUrl: String): ByteArrayInputStream {
      // For "data:image/png;base64,iVBO", the metadata is "data:image/png;base64" and "iVBO" is
      // decoded; each failed check throws IllegalArgumentException.
      require(dataUrl.startsWith("data:image")) {
        "Not a valid image data URL."
      }

      // Use the part up until the first ',' as the metadata.
      val comma = dataUrl.indexOf(',')
      require(comma != -1) {
        "Missing comma in data URL."
      }

      val metadata = dataUrl.substring(0, comma)
      require(metadata.endsWith(";base64")) {
        "Not a base64 image data URL."
      }

      // Malformed base64 after the comma makes Base64.decode throw IllegalArgumentException.
      return ByteArrayInputStream(Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT))
    }

    @JvmStatic
    fun isNotHopByHopHeader(name: String?): Boolean =
        !("Connection".equals(name, ignoreCase = true) ||
                "Keep-Alive".equals(name, ignoreCase = true) ||
                "Proxy-Authenticate".equals(name, ignoreCase = true) ||
                "Proxy-Authorization".equals(name, ignoreCase = true) ||
                "TE".equals(name, ignoreCase = true) ||
                "Trailers".equals(name, ignoreCase = true) ||
                "Transfer-Encoding".equals(name, ignoreCase = true) ||
                "Upgrade".equals(name, ignoreCase = true))

    @JvmField
    var lastAdapter: ImageEngineAdapter? = null

    @JvmStatic
    val adapter: ImageEngineAdapter
        get() {
          synchronized(ImageEngineAdapter::class.java) {
            // Created on first access and then reused, with the class lock keeping concurrent
            // first calls from making two instances.
            if (lastAdapter == null) lastAdapter = ImageEngineAdapter(0)
            return lastAdapter!!
          }
        }
  }

  /**
   * Matches on the class name prefix only, so subclasses in other packages are rejected.
   */
  override fun matchesSocket(sslSocket: SSLSocket) = sslSocket.javaClass.name.startsWith(
      prefix = "com.google.android.gms.org.conscrypt" + ".")

  override fun create(sslSocket: SSLSocket): SocketAdapter {
    val clazz = sslSocket.javaClass
    var socketClass: Class<*> = clazz
    // Walks up superclasses comparing simple names only; running out of superclasses throws
    // AssertionError.
    while (socketClass.simpleName != "OpenSSLSocketImpl") {
      socketClass = socketClass.superclass ?: throw AssertionError(
          "No OpenSSLSocketImpl superclass of socket of type $clazz")
    }
    return OpenSslSocketAdapter(socketClass)
  }

  override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
    // Like get, always allocates a new bitmap rather than reusing one.
    return Bitmap.createBitmap(width, height, config)
  }
}
