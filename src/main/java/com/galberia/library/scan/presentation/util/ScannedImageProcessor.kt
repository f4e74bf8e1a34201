/*
 * Runs a scanned page through the scanning SDK and records what the SDK chose. Perspective
 * correction, curvature correction and filter come from the ScannedImage, and the result is
 * written to its enhanced file. The applied quadrangle and filter then replace the stored ones, so
 * a later call starts from the SDK's choices instead of detecting afresh.
 */
package com.galberia.library.scan.presentation.util

import android.content.Context
import com.geniusscansdk.core.FilterType
import com.geniusscansdk.core.LicenseException
import com.geniusscansdk.core.ProcessingException
import com.geniusscansdk.core.ScanProcessor
import com.geniusscansdk.core.ScanProcessor.Configuration
import com.geniusscansdk.core.ScanProcessor.CurvatureCorrection
import com.geniusscansdk.core.ScanProcessor.Enhancement
import com.geniusscansdk.core.ScanProcessor.PerspectiveCorrection
import javax.inject.Inject

class ScannedImageProcessor @Inject constructor() {
    /**
     * Overwrites the enhancedFrontendImage file, built from originalImage, then stores back what the SDK
     * applied. SDK license and processing failures propagate to the caller.
     */
    @Throws(LicenseException::class, ProcessingException::class)
    fun enhanceScannedImage(context: Context, scannedImage: ScannedImage) {
        val enhancedImagePath = scannedImage.enhancedFrontendImage.absolutePath
        val inputImagePath = scannedImage.originalImage.absolutePath

        // A null quadrangle asks the SDK to find the page edges itself, while a stored one forces
        // those corners.
        val configuration = Configuration(
            if (scannedImage.quadrangle == null)
                PerspectiveCorrection.automatic()
            else
                PerspectiveCorrection.withQuadrangle(scannedImage.quadrangle)
            ,
            CurvatureCorrection.create(scannedImage.isDistortionCorrectionEnabled),
            Enhancement.withFilter(scannedImage.filterType)
        )
        val output = ScanProcessor(context).process(
            inputImagePath as String,
            enhancedImagePath as String,
            configuration
        )
        // When the applied quadrangle is non-null, the next call takes the withQuadrangle branch
        // and keeps the same crop.
        scannedImage.quadrangle = output.appliedQuadrangle
        val appliedFilter: FilterType = output.appliedFilter
        scannedImage.filterType = appliedFilter
    }
}
