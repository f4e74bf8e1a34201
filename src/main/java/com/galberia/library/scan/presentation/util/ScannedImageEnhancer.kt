/*
 * Runs the Genius Scan ScanProcessor on a ScannedImage's original file and writes the processed
 * result to its enhanced frontend file. It then stores the quadrangle and filter the processor
 * applied back on the same instance.
 */
package com.galberia.library.scan.presentation.util

import android.content.Context

import com.geniusscansdk.core.LicenseException
import com.geniusscansdk.core.ProcessingException
import com.geniusscansdk.core.ScanProcessor

import javax.inject.Inject

class ScannedImageEnhancer @Inject constructor() {

    @Throws(LicenseException::class, ProcessingException::class)
    fun enhanceScannedImage(
        context: Context,
        scannedImage: ScannedImage,
    ) {
        val enhancedDstFrontendPath: String = scannedImage.enhancedFrontendImage.absolutePath
        val originalImageSrcPath: String = scannedImage.originalImage.absolutePath
        val quadrangle = scannedImage.quadrangle
        // Without a quadrangle the processor chooses the perspective correction itself. With one,
        // that exact quadrangle is used.
        val perspectiveCorrection = if (quadrangle == null) {
            ScanProcessor.PerspectiveCorrection.automatic()
        } else {
            ScanProcessor.PerspectiveCorrection.withQuadrangle(quadrangle)
        }
        val processingParams =
            ScanProcessor.Configuration(perspectiveCorrection,
                ScanProcessor.CurvatureCorrection.create(scannedImage.isDistortionCorrectionEnabled),
                ScanProcessor.Enhancement.withFilter(scannedImage.filterType))

        val info = ScanProcessor(context).process(originalImageSrcPath, enhancedDstFrontendPath, processingParams)
        // Writing these values back lets ScannedImageCropper and any later run reuse what was
        // actually applied.
        scannedImage.quadrangle = info.appliedQuadrangle
        scannedImage.filterType = info.appliedFilter
    }
}
