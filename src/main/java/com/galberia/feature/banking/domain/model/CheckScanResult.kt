/*
 * Holds two image files from a check scan: enhanced and cropped.
 */
package com.galberia.feature.banking.domain.model

import java.io.File

data class CheckScanResult(
    val enhancedImage: File,
    val croppedImage: File
)
