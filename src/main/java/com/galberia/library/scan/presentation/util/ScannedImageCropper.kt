/*
 * Cuts the area inside a scan's quadrangle, widened by addMarginToQuadrangle, out of the original
 * image and writes it as a JPEG into the cropped backend file. The quadrangle must already be set,
 * as ScannedImageEnhancer does when it stores the quadrangle it applied.
 */
package com.galberia.library.scan.presentation.util

import android.graphics.Bitmap

import com.galberia.library.scan.presentation.util.quadrangle.QuadrangleDimensions
import com.galberia.library.scan.presentation.util.quadrangle.addMarginToQuadrangle
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import timber.log.Timber

class ScannedImageCropper @Inject constructor() {

    companion object {
        private const val COMPRESS_PERCENTAGE = 90
    }

    fun cropImage(scannedImage: ScannedImage) {
        val originalImage: File = scannedImage.originalImage
        val croppedBackendImage = scannedImage.croppedBackendImage

        val bitmap = BitmapFactoryInstrumentation.decodeFile(originalImage.path)
        // Throws IllegalArgumentException when no quadrangle has been set.
        val quadrangle = requireNotNull(scannedImage.quadrangle)
        val quadDimensions = QuadrangleDimensions(quadrangle.addMarginToQuadrangle())

        // The dimensions are treated as fractions of the image size. On a 2000-pixel-wide bitmap,
        // minX 0.1 and width 0.5 give x 200 and width 1000, truncated by toInt.
        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            (quadDimensions.minX * bitmap.width).toInt(),
            (quadDimensions.minY * bitmap.height).toInt(),
            (quadDimensions.width * bitmap.width).toInt(),
            (quadDimensions.height * bitmap.height).toInt()
        )

        croppedBackendImage.saveFile(croppedBitmap)
    }

    private fun File.saveFile(bitmap: Bitmap) {
        // Write failures are logged rather than thrown, so cropImage returns normally even when
        // the file wasn't written.
        try {
            FileOutputStream(this.path).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_PERCENTAGE, fos)
                fos.flush()
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Error cropping image")
        }
    }
}
