/*
 * Bundles the image to adjust with the signup flag for ImageAdjustmentContract.
 */
package com.galberia.library.scan.presentation.domain.model

import com.galberia.library.scan.presentation.util.ScannedImage

internal data class ImageAdjustmentInput(
    val scannedImage: ScannedImage,
    val isFromSignup: Boolean,
)
