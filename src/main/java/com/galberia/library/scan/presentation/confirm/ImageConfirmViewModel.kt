/*
 * Prepares a scanned page for the user to confirm, reading the ScannedImage from navigation
 * arguments and changing that single instance in place. When created, it either rotates an image
 * whose corner quadrangle is portrait or only enhances it, and the user can rotate again later.
 * Each successful pass publishes the same instance again through updatedImage. produceFinalImage
 * crops the image when its quadrangle is valid, then emits it once through finalImage.
 */
package com.galberia.library.scan.presentation.confirm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.library.scan.presentation.util.ScannedImage
import com.galberia.library.scan.presentation.util.ScannedImageCropper
import com.galberia.library.scan.presentation.util.ScannedImageEnhancer
import com.galberia.library.scan.presentation.util.quadrangle.isPortrait
import com.galberia.library.scan.presentation.util.quadrangle.isValid
import com.geniusscansdk.core.GeniusScanSDK
import com.geniusscansdk.core.RotationAngle
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ImageConfirmViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val imageCropper: ScannedImageCropper,
    private val imageEnhancer: ScannedImageEnhancer,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Shared mutable state: the methods below reassign its quadrangle or rewrite its files, so
     * observers receive this same object each time.
     */
    val scannedImage: ScannedImage = ImageConfirmFragmentArgs.fromSavedStateHandle(savedStateHandle).scannedImage

    private val _updatedImage = MutableLiveData<ScannedImage>()
    val updatedImage: LiveData<ScannedImage> get() = _updatedImage

    private val finalImageEmitter = EventEmitter<ScannedImage>()
    val finalImage: EventSource<ScannedImage> get() = finalImageEmitter

    init {
        viewModelScope.launch {
            val quadrangle = scannedImage.quadrangle
            // Rotation also enhances the image, so only one of the two is needed
            if (quadrangle != null && quadrangle.isPortrait()) {
                rotateImage(RotationAngle.ROTATION_90_CCW)
            } else {
                enhanceImage()
            }
        }
    }

    fun rotateImage(rotationAngle: RotationAngle) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The quadrangle is turned by the same angle so it still matches the pixels once
                // the file is rotated; a null quadrangle stays null.
                scannedImage.quadrangle?.let { scannedImage.quadrangle = it.rotate(rotationAngle) }

                val imagePath = scannedImage.originalImage.absolutePath
                runCatching {
                    // Source and destination are the same path, so the original file is
                    // overwritten with the rotated image.
                    GeniusScanSDK.rotateImage(imagePath, imagePath, rotationAngle)

                    val imageEnhancer = ScannedImageEnhancer()
                    imageEnhancer.enhanceScannedImage(appContext, scannedImage)
                }.onSuccess {
                    // LiveData.value must be set on the main thread, so the update goes back
                    // through viewModelScope, whose default dispatcher is the main one.
                    viewModelScope.launch {
                        _updatedImage.value = scannedImage
                    }
                }.onFailure {
                    // On failure updatedImage is not updated, so observers keep the previous
                    // image.
                    Timber.i(it, "Error trying to rotate image")
                }
            }
        }
    }

    fun produceFinalImage() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null quadrangle gives null == true, which is false, so the image is emitted
                // uncropped.
                if (scannedImage.quadrangle?.isValid() == true) {
                    imageCropper.cropImage(scannedImage)
                }

                // Runs only after cropping has returned, and switches from the IO dispatcher back
                // to viewModelScope before emitting.
                viewModelScope.launch { finalImageEmitter.emit(scannedImage) }
            }
        }
    }

    private suspend fun enhanceImage() {
        withContext(Dispatchers.IO) {
            runCatching {
                imageEnhancer.enhanceScannedImage(appContext, scannedImage)
            }.onSuccess {
                viewModelScope.launch {
                    _updatedImage.value = scannedImage
                }
            }.onFailure {
                // Logged at error level, while a rotation failure is logged at info; in both cases
                // nothing is published.
                Timber.e(it, "Error trying to process image")
            }
        }
    }

}
