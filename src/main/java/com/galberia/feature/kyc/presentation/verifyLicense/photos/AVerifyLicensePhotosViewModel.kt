/*
 * Holds the front and back license image Uris for the photo screen and mirrors them into
 * SavedStateHandle so they survive process recreation. setScannedImage turns a captured File into
 * a content Uri. It stores that Uri as the front or back image according to isTakingFrontPhoto,
 * then emits both Uris for the preview. At creation, localized texts are loaded into ViewState.
 * onContinue needs both images and emits a VerifyScanPhoto screen event.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.photos

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.ApplicationConfiguration
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model for the license photos screen.
 */
class AVerifyLicensePhotosViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val languageRepository: KYCLanguageRepository,
    private val appConfig: ApplicationConfiguration,
    private val savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AVerifyLicensePhotosViewModel.ViewState>(ViewState()) {

    /**
     * These are restored from the same keys that setImageUri writes. Each stays null until that
     * side has been captured.
     */
    private var currFrontImageUri: Uri? = savedStateHandle["frontImage"]
    private var currBackImageUri: Uri? = savedStateHandle["backImage"]

    private val nextScreenEmitter = EventEmitter<KYCScreens>()
    /**
     * The pair is (front, back), and either side may be null.
     */
    private val contentPreviewEmitter = EventEmitter<Pair<Uri?, Uri?>>()

    /* Events Sources */

    val nextScreen: EventSource<KYCScreens> = nextScreenEmitter
    val contentPreviewSource: EventSource<Pair<Uri?, Uri?>> = contentPreviewEmitter

    // decides whether a scanned image replaces the front or the back image:
    // initialized to true because the front is taken first
    var isTakingFrontPhoto: Boolean = true

    init {
        // State is updated only when the repository returns a language with verifyLicensePhotos.
        // Otherwise every ViewState text stays null.
        viewModelScope.launch {
            languageRepository.getKYCVerifyLicenseLanguage()?.verifyLicensePhotos?.let { lang ->
                setState {
                    copy(
                        title = StringSource.Raw(lang.title),
                        subtitle = StringSource.Raw(lang.body),
                        disclaimer = StringSource.Raw(lang.disclaimer),
                        button = StringSource.Raw(lang.button)
                    )
                }
            }
        }
    }

    /* Event Listeners */

    fun onContinue(kycProduct: KYCProduct) = viewModelScope.launch {
        // If either photo has not been captured, this throws inside the launched coroutine and no
        // navigation event is emitted.
        val frontImageUri = currFrontImageUri ?: throw IllegalArgumentException("Unexpected null currFrontImageUri")
        val backImageUri = currBackImageUri ?: throw IllegalArgumentException("Unexpected null currBackImageUri")

        nextScreenEmitter.emit(
            KYCScreens.VerifyScanPhoto(
                frontImageUri,
                backImageUri,
                kycProduct
            )
        )
    }

    /**
     * Photo handling for front and back image scanning
     */

    fun setScannedImage(file: File) {
        // Exposes the scanned file through the app's file provider.
        val uri = FileProvider.getUriForFile(
            appContext,
            appConfig.applicationId + ".GenericFileProvider",
            file
        )

        uri?.let {
            setImageUri(uri)
            setImagePreview()
        }
    }

    /**
     * The caller must flip isTakingFrontPhoto before the second scan. While it stays true, a
     * second scan replaces the front image and leaves the back null.
     */
    private fun setImageUri(uri: Uri) {
        if (isTakingFrontPhoto) {
            currFrontImageUri = uri
            // Writing to savedStateHandle here keeps the restored values in step with the fields
            // above.
            savedStateHandle["frontImage"] = uri
        } else {
            currBackImageUri = uri
            savedStateHandle["backImage"] = uri
        }
    }

    /**
     * The current pair is emitted even when it is incomplete. For example, after the first scan
     * the preview receives (frontUri, null).
     */
    fun setImagePreview() = viewModelScope.launch {
        contentPreviewEmitter.emit(currFrontImageUri to currBackImageUri)
    }

    /**
     * All texts stay null until the language lookup in init succeeds.
     */
    data class ViewState(
        val title: StringSource? = null,
        val subtitle: StringSource? = null,
        val disclaimer: StringSource? = null,
        val button: StringSource? = null
    )
}
