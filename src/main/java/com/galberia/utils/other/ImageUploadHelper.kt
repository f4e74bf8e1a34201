package com.galberia.utils.other

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.roundToInt
import timber.log.Timber

object ImageUploadHelper {

    private const val MAX_HEIGHT = 1024
    private const val MAX_WIDTH = 1024
    private const val DEGREES_90 = 90f
    private const val DEGREES_180 = 180f
    private const val DEGREES_270 = 270f

    /**
     * This method is responsible for solving the rotation issue if exist. Also scale the images to 1024x1024 resolution
     *
     * @param context      The current context
     * @param selectedImage The Image URI
     * @return Bitmap image results
     */
    fun handleSamplingAndRotationBitmap(
        context: Context,
        selectedImage: Uri
    ): Bitmap? {
        var img: Bitmap? = null
        try {
            val options = BitmapFactory.Options()
            // Bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true
            var imageStream = context.contentResolver.openInputStream(selectedImage)
            BitmapFactoryInstrumentation.decodeStream(imageStream, null, options)
            imageStream?.close()

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false
            // Reopened because the bounds pass consumed the first stream.
            imageStream = context.contentResolver.openInputStream(selectedImage)
            img = BitmapFactoryInstrumentation.decodeStream(imageStream, null, options)
            imageStream?.close()

            img = img?.let { rotateImageIfRequired(context, it, selectedImage) }
        } catch (e: IOException) {
            // Only IOException becomes null; other exceptions reach the caller.
            Timber.e(e, "Error while bitmap sampling and rotation")
            return null
        }
        return img
    }

    /**
     * Calculate the best scale size for an image to be optimally resized
     *
     * @param options   The bit map options
     * @param reqWidth  Max width acceptable
     * @param reqHeight Max height acceptable
     * @return Best scaled size
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        // 1 decodes at full resolution.
        var inSampleSize = 1
        if (height > reqHeight || (width > reqWidth && reqWidth != 0 && reqHeight != 0)) {
            // 4000x3000 against 1024x1024 gives round(2.93)=3 and round(3.91)=4, so sampling
            // starts at 3.
            val halfHeight = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val halfWidth = (width.toFloat() / reqWidth.toFloat()).roundToInt()

            // Use the smaller of the height and width ratios as the starting sample size.
            inSampleSize = if (halfHeight < halfWidth) halfHeight else halfWidth

            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into the memory of the GPU.
            val totalPixels = (width * height).toFloat()

            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap = reqWidth * reqHeight * 2.toFloat()
            // Keeps sampled pixels at or below twice the requested area; an 8000x1000 panorama
            // starts at 1 (8M pixels) and stops at 2 (2M under 2,097,152).
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    private fun rotateImageIfRequired(
        context: Context,
        img: Bitmap,
        selectedImage: Uri
    ): Bitmap? {
        var rotatedImage: Bitmap? = img
        try {
            val input = context.contentResolver.openInputStream(selectedImage)
            // Returns null, dropping the decoded bitmap, when the URI has no path or cannot be
            // opened.
            val path = selectedImage.path ?: run { input?.close(); return null }
            val ei: ExifInterface
            if (input == null) return null
            // Above API 23 EXIF is read from the stream; otherwise from the URI path.
            ei = input.use {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    ExifInterface(it)
                } else {
                    ExifInterface(path)
                }
            }
            // A missing tag counts as normal; orientations other than the three rotations are left
            // unchanged.
            when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotatedImage = rotateImage(img, DEGREES_90)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotatedImage = rotateImage(img, DEGREES_180)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotatedImage = rotateImage(img, DEGREES_270)
                else -> {
                }
            }
        } catch (e: FileNotFoundException) {
            // A missing file makes the whole result null.
            rotatedImage = null
        }

        return rotatedImage
    }

    private fun rotateImage(img: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree)
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // Recycles the source, so the caller's original bitmap must not be used after rotation.
        img.recycle()
        return rotatedImg
    }
}
