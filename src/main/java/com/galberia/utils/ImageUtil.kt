/*
 * Turns an image content Uri into compressed bytes on the Default dispatcher. When maxBounds is
 * given, it first decodes only the image header through the content resolver to read its size and
 * derive one shrink factor. Glide then loads a bitmap at that target size, bypassing its disk and
 * memory caches, and the bitmap is compressed into a byte array. Any exception on this path yields
 * null.
 */
package com.galberia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtil {

    suspend fun byteArrayFromUri(
        appCtx: Context,
        uri: Uri,
        compressionFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.WEBP,
        quality: Int = 75,
        maxBounds: Size? = null,
    ) =
        withContext(Dispatchers.Default) {
            try {
                val bitmap: Bitmap?
                val options = BitmapFactory.Options()
                // Stays 1 when maxBounds is null or the image already fits, so images are only
                // shrunk, never enlarged.
                var scale = 1f
                maxBounds?.let { size ->
                    // Read only the image dimensions to compute a down-scaling factor
                    options.inJustDecodeBounds = true
                    decodeToBitmap(appCtx, uri, options)
                    val widthScale =
                        if (size.width < options.outWidth) {
                            size.width.toFloat() / options.outWidth
                        } else {
                            1f
                        }
                    val heightScale =
                        if (size.height < options.outHeight) {
                            size.height.toFloat() / options.outHeight
                        } else {
                            1f
                        }
                    // The smaller factor keeps the aspect ratio. For example, a 4000x3000 image
                    // with 1000x1000 bounds gives 0.25 and 0.333, so 0.25 is used and Glide gets
                    // 1000x750.
                    scale = minOf(widthScale, heightScale)
                }
                // Without bounds, SIZE_ORIGINAL asks for full resolution. get() blocks this
                // Default thread until Glide finishes or throws.
                bitmap = Glide.with(appCtx).asBitmap().load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .submit(
                        if (maxBounds == null) Target.SIZE_ORIGINAL else (options.outWidth * scale).toInt(),
                        if (maxBounds == null) Target.SIZE_ORIGINAL else (options.outHeight * scale).toInt()
                    )
                    .get()
                // If Glide returned a null bitmap, compress is skipped and an empty array is
                // returned rather than null.
                ByteArrayOutputStream().use { out ->
                    bitmap?.compress(compressionFormat, quality, out)
                    out.toByteArray()
                }
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Returns null when the resolver cannot open the Uri. With inJustDecodeBounds set, only
     * outWidth and outHeight are filled.
     */
    private fun decodeToBitmap(appCtx: Context, path: Uri, options: BitmapFactory.Options) =
        appCtx.contentResolver.openInputStream(path)?.use {
            BitmapFactoryInstrumentation.decodeStream(it, null, options)
        }
}
