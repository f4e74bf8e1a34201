/*
 * Drives a dispute e-signature screen. Signing is enabled only once a non-blank name is typed. On
 * swipe, the ViewModel builds the dispute request from the navigation arguments, reads any
 * attached document URIs off the main thread and submits through the dispute repository. At
 * startup it loads localized modal text into state and private fields, so failures can show alerts
 * from the server language. Outcomes reach the UI through ViewState.requestState and the slider
 * reset emitter, and success refreshes legacy app data before navigating on.
 */
package com.galberia.feature.banking.presentation.dispute.esign

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.DisputeTransactionParamsRemote
import com.galberia.feature.banking.domain.model.DisputeReasonIssueType
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DisputeRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import javax.inject.Inject

class CSHDisputeEsignViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val languageRepository: BankingLanguageRepository,
    private val disputeRepository: DisputeRepository,
    private val bankAccountRepository: BankAccountRepository,
    private val navManager: CSHDisputeNavManager,
    private val legacyData: LegacyData,
    private val profileRepository: ProfileRepository,
    savedState: SavedStateHandle,
): ViewStateViewModel<CSHDisputeEsignViewModel.ViewState>(ViewState()) {
    /**
     * The defaults render before any language loads, and canSubmitSignature starts false, so
     * signing stays disabled until onSubmittedNameChanged sees a non-blank name.
     */
    data class ViewState(
        val title: StringSource = StringSource.Res(R.string.dispute_esign_title),
        val body: StringSource = StringSource.Res(R.string.dispute_esign_body),
        val disclaimer: StringSource = StringSource.Res(R.string.dispute_esign_disclaimer),
        val button: StringSource = StringSource.Res(R.string.dispute_swipe_to_sign),
        val canSubmitSignature: Boolean = false,
        val requestState: AsyncRequestState = AsyncRequestState.Idle,
        val cardDeactivationModal: Modal? = null,
    )

    /**
     * Parsed once from saved state; disputeTransactionParams feeds both the request body and the
     * arguments for the next screen.
     */
    private val navArgs = CSHDisputeEsignFragmentArgs.fromSavedStateHandle(savedState)
    /**
     * Fires after every submission response and on a blank signature, so the swipe control can
     * return to its start position.
     */
    val resetSliderEventEmitter = EventEmitter<Unit>()
    /**
     * Both upload modals stay null until the init coroutine loads the upload-form language; a
     * failure before then falls through to Modal.createDefault.
     */
    private var uploadFailedModal: Modal? = null
    private var uploadTooLargeModal: Modal? = null

    companion object {
        /**
         * Sent in place of a lost-or-stolen date that the navigation arguments leave null.
         */
        private const val NULL_DATE_DEFAULT = "N/A"
    }

    init {
        viewModelScope.launch {
            // Only the first emission is used; an empty flow yields null and the bundled string
            // resources are used instead.
            val cardDeactivationModal = languageRepository.getDisputeCardDeactivationLanguage().firstOrNull()
                ?: Modal(
                    title = StringSource.Res(R.string.dispute_deactivate_card_warning_title),
                    body = StringSource.Res(R.string.dispute_deactivate_card_warning_body),
                    button = StringSource.Res(R.string.dispute_deactivate_card_warning_main_btn),
                    cancel = StringSource.Res(R.string.dispute_deactivate_card_warning_cancel_btn)
                )
            setState { copy(cardDeactivationModal = cardDeactivationModal) }
            // Without upload-form language both upload modals remain null.
            languageRepository.getDisputeUploadFormLanguage().firstOrNull()?.let { uploadForm ->
                uploadTooLargeModal = uploadForm.alertUploadTooLarge
                uploadFailedModal = uploadForm.alert
            }
        }
    }

    private suspend fun submitSignatureToServer(
        bankAccountId: String,
        params: DisputeTransactionParamsRemote,
        verificationDocumentList: List<VerificationDocument>?
    ) {
        val activeProfile = profileRepository.getActiveProfile().firstOrNull()
        val isPdfDisputeEnabled = activeProfile?.isPdfDisputeEnabled.orFalse()
        // The document endpoint is used only when the profile flag is true and the list is
        // non-null, so an empty list still takes it. A missing active profile makes orFalse return
        // false.
        val response = if (isPdfDisputeEnabled && verificationDocumentList != null) {
            disputeRepository.submitDisputeDocumentList(bankAccountId, params, verificationDocumentList)
        }
        else {
            disputeRepository.submitDispute(bankAccountId, params)
        }

        // Emitted whatever the outcome, before the state changes.
        resetSliderEventEmitter.emit()

        if (response is Result.Success) {
            // App data is refetched before navigation so the following screens see the new
            // dispute.
            legacyData.fetchAppData()
            setState { copy(requestState = AsyncRequestState.Idle) }
            navManager.next(CSHDisputeScreens.Esign(navArgs.disputeTransactionParams))
        } else if (response is Result.Fail) {
            // 413: uploaded documents are too large
            val errorModal = if (response.failValue?.errorCode != 413) {
                response.failValue?.toNotificationModal()?.toModal() ?: uploadFailedModal
            } else {
                uploadTooLargeModal
            } ?: Modal.createDefault()
            setState { copy(requestState = AsyncRequestState.Error(errorModal)) }
        }
    }

    /**
     * Returns to Idle, for example after the error modal is dismissed.
     */
    fun resetAsyncRequestState() {
        setState { copy(requestState = AsyncRequestState.Idle) }
    }

    fun onSubmittedNameChanged(newName: String) {
        // A name of only spaces, such as "   ", trims to empty and keeps signing disabled.
        val canSubmit = newName.trim().isNotEmpty()
        setState { copy(canSubmitSignature = canSubmit) }
    }

    /**
     * True only for UNKNOWN_TRANSACTION; every other issue type yields false.
     */
    val disputeWouldDeactivateCard: Boolean
        get() = navArgs.disputeTransactionParams.issueType ==
            DisputeReasonIssueType.UNKNOWN_TRANSACTION

    fun onSwipeToSign(signature: String) {
        val trimmedName = signature.trim()
        val params = navArgs.disputeTransactionParams
        // Built before the blank check; each nullable flag defaults to false and each date to
        // NULL_DATE_DEFAULT.
        val requestParams = DisputeTransactionParamsRemote(
            transactionIds = listOf(params.transactionId),
            notes = params.notes,
            reason = params.reason,
            lostOrStolenCard = params.lostOrStolenCard ?: false,
            lostOrStolenCardDate = params.lostOrStolenCardDate ?: NULL_DATE_DEFAULT,
            lostOrStolenPhone = params.lostOrStolenPhone ?: false,
            lostOrStolenPhoneDate = params.lostOrStolenPhoneDate ?: NULL_DATE_DEFAULT,
            sharedPhone = params.sharedPhone ?: false,
            sharedCard = params.sharedCard ?: false,
            sharedCardNumber = params.sharedCardNumber ?: false,
            sharedCardPin = params.sharedCardPin ?: false,
            endorsement = trimmedName
        )

        // A blank signature sends no request and leaves requestState unchanged; only the slider
        // resets.
        if (trimmedName.isEmpty()) {
            resetSliderEventEmitter.emit()
            return
        }

        viewModelScope.launch {
            setState { copy(requestState = AsyncRequestState.Loading) }
            // With no bank account the empty id is still submitted.
            val bankAccountId = bankAccountRepository.getBankAccount().firstOrNull()?.id ?: ""

            // Content resolver reads block, so they run on the IO dispatcher.
            val verificationDocumentList = withContext(Dispatchers.IO) {
                // URIs with no resolvable MIME type or unreadable content are silently dropped:
                // three URIs with one unreadable give two documents. A null pdfUriList yields
                // null, which forces the plain submit.
                navArgs.pdfUriList?.mapNotNull { uri ->
                    appContext.contentResolver.getType(uri)?.let { mimeType ->
                        getContentByteArray(uri)?.let { bytes ->
                            VerificationDocument(bytes, mimeType)
                        }
                    }
                }
            }

            submitSignatureToServer(bankAccountId, requestParams, verificationDocumentList)
        }
    }

    /**
     * Returns null when the file is missing, access is denied or the resolver gives no stream; use
     * closes the stream, and other exceptions propagate.
     */
    private fun getContentByteArray(uri: Uri): ByteArray? {
        return try {
            appContext.contentResolver.openInputStream(uri)?.use {
                it.readBytes()
            }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
