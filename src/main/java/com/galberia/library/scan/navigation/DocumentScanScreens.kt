/*
 * Lists scan-flow navigation targets; each screen carries the arguments it needs.
 */
package com.galberia.library.scan.navigation

import com.galberia.library.scan.presentation.util.ScannedImage

sealed class DocumentScanScreens {
    data class BorderDetectionScreen(val scannedImage: ScannedImage) : DocumentScanScreens()
}
