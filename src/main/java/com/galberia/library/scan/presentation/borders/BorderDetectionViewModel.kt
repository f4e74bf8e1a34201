/*
 * Backs the border detection screen, holding the page passed in through the saved state and
 * looking for a document quadrangle in its original image. detectQuadrangle runs the detector on
 * the IO dispatcher. It publishes a successful result through quadrangle and also stores it on the
 * shared scannedImage, so that next hands the navigation manager a page that carries the
 * detection.
 */
package com.galberia.library.scan.presentation.borders

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.library.scan.navigation.DocumentScanScreens
import com.galberia.library.scan.navigation.ScanNavManager
import com.galberia.library.scan.presentation.util.ScannedImage
import com.geniusscansdk.core.DocumentDetector
import com.geniusscansdk.core.Quadrangle
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * View Model of the border detection screen.
 */
class BorderDetectionViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val navManager: ScanNavManager,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    /**
     * Image to perform the border detection.
     */
    val scannedImage: ScannedImage = requireNotNull(savedStateHandle.get<ScannedImage>("page")) {
        "Unexpected null value for page"
    }

    /**
     * Written only on the main thread from detectQuadrangle; observers see each new detection.
     */
    private val _quadrangle = MutableLiveData<Quadrangle>()

    /**
     * Detected quadrangle. If null, no quadrangle detected.
     */
    val quadrangle: LiveData<Quadrangle>
        get() = _quadrangle

    fun next() {
        // navManager.next is called inside viewModelScope, so it is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            navManager.next(
                DocumentScanScreens.BorderDetectionScreen(scannedImage)
            )
        }
    }

    /**
     * Detect the quadrangle using the [detector][DocumentDetector.detectDocument] and update
     * [_quadrangle].
     */
    fun detectQuadrangle() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A new detector is created on every call, off the main thread.
                val detector = DocumentDetector.create(appContext)

                // Any exception thrown by detection is caught here rather than cancelling the
                // coroutine.
                val result = kotlin.runCatching {
                    detector.detectDocument(
                        scannedImage.originalImage.absoluteFile
                    )
                }
                if (result.isSuccess) {
                    // The result goes back through viewModelScope, which runs on the main
                    // dispatcher, because LiveData.value may only be set from the main thread.
                    viewModelScope.launch {
                        _quadrangle.value = result.getOrNull()
                        // Copies the published value onto the page so that next passes it along
                        // with the image.
                        scannedImage.quadrangle = _quadrangle.value
                    }
                } else {
                    // A failure is only logged: quadrangle keeps its previous value and
                    // scannedImage is left untouched.
                    Timber.i(result.exceptionOrNull(), "Error trying to detect quadrangle")
                }
            }
        }
    }
}
