/*
 * Holds the scan screen's UI state and reads its launch arguments from saved state. When a
 * captured image needs rotating, it rewrites the image file in place and then publishes the image
 * as a one-shot event. The rotation runs on the IO dispatcher. Control then returns to Main to
 * emit the image and clear the loading flag. Flash mode cycles through whatever list was last
 * passed to updateAvailableFlashModes, so that call must come first for updateFlashMode to have
 * any effect.
 */
package com.galberia.library.scan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.library.scan.R
import com.galberia.library.scan.presentation.util.ScannedImage
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.geniusscansdk.camera.FlashMode
import com.geniusscansdk.core.GeniusScanSDK
import com.geniusscansdk.core.RotationAngle
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DocumentScanActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val rotatedImageEmitter = EventEmitter<ScannedImage>()
    val imageCaptured: EventSource<ScannedImage> get() = rotatedImageEmitter

    private val _isLoading = MutableLiveData(false)

    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _flashModeEmitter: MutableLiveData<FlashMode> = MutableLiveData(FlashMode.OFF)
    val flashMode: LiveData<FlashMode> get() = _flashModeEmitter

    private var availableFlashModes = listOf<FlashMode>()

    fun rotateImage(
        scannedImage: ScannedImage,
        rotationAngle: RotationAngle
    ) {
        viewModelScope.launch {
            val path = scannedImage.originalImage.absolutePath

            // A zero rotation skips the file write and never touches the loading flag; the image
            // is emitted unchanged.
            if (rotationAngle == RotationAngle.ROTATION_0) {
                rotatedImageEmitter.emit(scannedImage)
                return@launch
            }
            _isLoading.value = true
            withContext(Dispatchers.IO) {
                // Rotation failures are ignored; the image is emitted either way
                kotlin.runCatching {
                    // Source and destination are the same path, so the original file is
                    // overwritten with the rotated pixels; the emitted ScannedImage object is the
                    // same one, and observers see the change only through its file.
                    GeniusScanSDK.rotateImage(
                        path,
                        path,
                        rotationAngle
                    )
                }
                // Both the event emission and the LiveData value assignment happen on the main
                // thread, so the code switches back before doing either.
                withContext(Dispatchers.Main) {
                    rotatedImageEmitter.emit(scannedImage)
                    _isLoading.value = false
                }
            }
        }
    }

    fun updateFlashMode() {
        // Until camera modes are supplied, tapping does nothing and the mode stays at its initial
        // OFF.
        if (availableFlashModes.isEmpty()) return
        _flashModeEmitter.value?.let {
            // Set to next index value
            var index = availableFlashModes.indexOf(it)
            // Wraps around: with modes [OFF, ON, AUTO] and current AUTO, index 2 is last, so the
            // next mode is OFF. If the current mode is missing from the list, indexOf gives -1 and
            // the increment selects the first entry.
            if (index == availableFlashModes.size - 1) {
                index = 0
            } else {
                index += 1
            }
            _flashModeEmitter.value = availableFlashModes[index]
        }
    }

    fun updateAvailableFlashModes(modes: List<FlashMode>) {
        availableFlashModes = modes
    }

    /**
     * Falls back to the detection_status_found string when no message was stored under this key.
     */
    val remainSteadyMessage: StringSource
        get() = savedStateHandle.get<StringSource>(REMAIN_STEADY_MESSAGE)
            ?: R.string.detection_status_found.toStringSource()

    val isFromSignup: Boolean get() = savedStateHandle.get<Boolean>("is_from_signup") ?: false

    companion object {
        const val REMAIN_STEADY_MESSAGE = "remainSteadyMessage"
    }
}
