/*
 * Drives the screen shown while a licence scan is checked: on creation it loads localized texts
 * into the view state and starts the upload. Both image URIs are read through the content resolver
 * and Base64-encoded off the main thread, submitted together, and the returned query id is polled
 * until a final status arrives. A final status emits loadingComplete, waits one second, then emits
 * nextScreen. Read or submit failures, and a null scan result, emit the error alert modal taken
 * from the view state instead.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.loading

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.kyc.domain.model.AVerifyLicenseScanError
import com.galberia.feature.kyc.domain.model.DocumentScanStatus
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class VerifyLicenseLoadingViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val kycRepository: KYCRepository,
    private val languageRepository: KYCLanguageRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<VerifyLicenseLoadingViewModel.ViewState>(ViewState()) {

    private val loadingCompleteEmitter = EventEmitter<Unit>()
    private val nextScreenEmitter = EventEmitter<KYCScreens>()
    private val modalEmitter = EventEmitter<Modal>()
    /**
     * The three navigation arguments are parsed from the same SavedStateHandle, once per field.
     */
    private val frontImageUri = VerifyLicenseLoadingFragmentArgs.fromSavedStateHandle(savedStateHandle).frontImage
    private val backImageUri = VerifyLicenseLoadingFragmentArgs.fromSavedStateHandle(savedStateHandle).backImage
    private val kycProduct = VerifyLicenseLoadingFragmentArgs.fromSavedStateHandle(savedStateHandle).kycProduct

    val loadingComplete: EventSource<Unit> = loadingCompleteEmitter
    val nextScreen: EventSource<KYCScreens> = nextScreenEmitter
    val modalSource: EventSource<Modal> = modalEmitter

    init {
        viewModelScope.launch {
            val kycLanguage = languageRepository.getKYCVerifyLicenseLanguage()
            kycLanguage?.verifyLicensePhotos?.let {
                setState { copy(loadingInfoText = it.loadingInfoText, loadingPrompt = it.loadingPrompt, errorAlert = it.errorAlert) }
            }
        }
        // The upload runs alongside the language load, so an early failure may emit the default
        // Modal before errorAlert has been replaced.
        uploadLicenseImages()
    }

    private fun uploadLicenseImages() = viewModelScope.launch {
        // A null from either conversion shows the error alert before anything is submitted.
        val backImageBase64 = backImageUri.convertToBase64() ?: run { emmitErrorAlert(); return@launch }
        // The back image is converted first, but the front image is passed first to the submit
        // call.
        val frontImageBase64 = frontImageUri.convertToBase64() ?: run { emmitErrorAlert(); return@launch }

        val getQueryIdResult = kycRepository.submitProfileKYCLicenseScan(frontImageBase64, backImageBase64)
        when (getQueryIdResult) {
            is Result.Fail -> emmitErrorAlert()
            is Result.Success -> pollForLicenseScanStatus(PollStatusHelper(getQueryIdResult.successValue))
        }
    }

    /**
     * The modal is read from the state at the moment of the call, not when the alert is shown.
     */
    private fun emmitErrorAlert() = withState { viewState ->
        viewModelScope.launch {
            modalEmitter.emit(viewState.errorAlert)
        }
    }

    /**
     * Each call launches one coroutine that makes one status request. On Undetermined it waits
     * DELAY_BETWEEN_GET_REQUEST and calls itself with the same helper, so the time limit keeps
     * counting from when the helper was created after submission.
     */
    private fun pollForLicenseScanStatus(pollHelper: PollStatusHelper) {
        viewModelScope.launch {
            val licenseResult = getLicenseResult(pollHelper.queryId)

            val nextScreen = when (licenseResult) {
                LicenseResult.Accepted -> KYCScreens.VerifyLicenseLoading(KYCScreens.VerifyLicenseLoading.Option.Accepted)
                LicenseResult.Declined -> KYCScreens.VerifyLicenseLoading(KYCScreens.VerifyLicenseLoading.Option.Declined)
                is LicenseResult.ErrorScan -> {
                    KYCScreens.VerifyLicenseLoading(KYCScreens.VerifyLicenseLoading.Option.ScanError(licenseResult.error))
                }
                LicenseResult.UnexpectedError -> {
                    // Unexpected error, emit an error then return early.
                    emmitErrorAlert()
                    return@launch
                }
                is LicenseResult.Undetermined -> {
                    // When the scan result is still being determined, return null to signify this state.
                    if (pollHelper.hasElapsedMaxTime()) KYCScreens.VerifyLicenseLoading(KYCScreens.VerifyLicenseLoading.Option.Declined)
                    else null
                }
            }

            // A null screen means keep polling. Every non-null screen, Declined after a timeout
            // included, goes through the same completion sequence.
            if (nextScreen != null) {
                // Notify listener that we are updating to next screen
                loadingCompleteEmitter.emit(Unit)

                // The one-second pause separates the loadingComplete event from the nextScreen
                // event.
                delay(1000L)

                // Now move to next screen
                nextScreenEmitter.emit(nextScreen)
            } else {
                delay(DELAY_BETWEEN_GET_REQUEST)
                pollForLicenseScanStatus(pollHelper)
            }
        }
    }

    private suspend fun getLicenseResult(queryId: String): LicenseResult {
        // A null response from the repository becomes UnexpectedError, which stops polling and
        // shows the error alert.
        val getResultResult = kycRepository.getProfileKYCLicenseScanResult(kycProduct.productId, queryId) ?: return LicenseResult.UnexpectedError

        val (documentScanStatus, scanError) = getResultResult

        return when (documentScanStatus) {
            DocumentScanStatus.APPROVED -> LicenseResult.Accepted
            DocumentScanStatus.FAILED_BAD_DOCUMENT -> {
                // A bad-document failure that carries no specific error falls back to
                // SMALL_BORDER.
                LicenseResult.ErrorScan(scanError ?: AVerifyLicenseScanError.SMALL_BORDER)
            }
            // Any status not matched here, including ones not listed, counts as Undetermined and
            // keeps polling.
            DocumentScanStatus.FAILED, DocumentScanStatus.NOT_APPROVED -> LicenseResult.Declined
            else -> LicenseResult.Undetermined
        }
    }

    /**
     * Returns null when the resolver gives no stream or when reading throws. Throwables are
     * logged. Base64.DEFAULT inserts line breaks into the encoded text.
     */
    private suspend fun Uri.convertToBase64(): String? {
        return withContext(Dispatchers.IO) {
            runCatching {
                appContext.contentResolver
                    .openInputStream(this@convertToBase64)
                    ?.buffered()
                    ?.use { it.readBytes() }
                    ?.let {
                        Base64.encodeToString(it, Base64.DEFAULT)
                    }
            }
                .onFailure { Timber.e(it, "Error trying read bytes") }
                .getOrNull()
        }
    }

    /**
     * Equality covers only queryId. startTime is set when the helper is constructed, not when it
     * is copied.
     */
    data class PollStatusHelper(val queryId: String) {

        private val startTime = System.currentTimeMillis()

        fun hasElapsedMaxTime(): Boolean {
            // Whole seconds are used and the comparison is strict. For example, 120999 ms gives
            // 120 and is still within the limit, while 121000 ms gives 121 and has elapsed.
            return getElapsedSeconds() > MAX_POLLING_SECONDS
        }

        private fun getElapsedSeconds(): Long {
            val millisElapsed = System.currentTimeMillis() - startTime
            return millisElapsed / MILLISECONDS_PER_SECOND
        }

        companion object {
            private const val MILLISECONDS_PER_SECOND = 1000
        }
    }

    /**
     * errorAlert starts as Modal.createDefault() and is replaced only when the language data has
     * verifyLicensePhotos.
     */
    data class ViewState(
        val loadingInfoText: String? = null,
        val loadingPrompt: String? = null,
        val errorAlert: Modal = Modal.createDefault()
    )

    /**
     * Each case maps to one outcome: UnexpectedError shows the alert, Undetermined polls again,
     * and the other cases choose a VerifyLicenseLoading option.
     */
    sealed class LicenseResult {
        object Declined : LicenseResult()
        object Accepted : LicenseResult()
        object UnexpectedError : LicenseResult()
        object Undetermined : LicenseResult()
        data class ErrorScan(val error: AVerifyLicenseScanError) : LicenseResult()
    }

    companion object {
        /**
         * This is in milliseconds. With the 120-second limit, a scan that stays undetermined can
         * be polled about 25 times before Declined is chosen.
         */
        private const val DELAY_BETWEEN_GET_REQUEST = 5000L
        private const val MAX_POLLING_SECONDS = 120
    }
}
