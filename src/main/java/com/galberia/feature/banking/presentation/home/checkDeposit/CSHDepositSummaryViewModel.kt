/*
 * Drives the summary step of a scanned check deposit: it loads the screen text, holds the scanned
 * front and back image URIs, and submits them with the entered amount. setScannedImage turns two
 * files into FileProvider URIs and stores them in the front or back slots, depending on
 * isTakingFrontPhoto, then emits the preview pair. onContinue reads the backend URIs as bytes plus
 * MIME type and submits them. On failure it shows a modal; on success it deletes the files, forces
 * a data refresh and navigates to the success or declined screen. The URIs live in
 * SavedStateHandle, so slots filled before process death are still available to onContinue.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.data.model.remote.requests.CheckDepositSubmitParams
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument
import com.galberia.utils.ApplicationConfiguration
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CSHDepositSummaryViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appConfig: ApplicationConfiguration,
    private val bankingNavManager: BankingNavManager,
    private val savedStateHandle: SavedStateHandle,
    private val bankAccountRepository: BankAccountRepository,
    private val languageRepository: BankingLanguageRepository,
    private val bankingDataRefresher: BankingDataRefresher,
) : ViewStateViewModel<CSHDepositSummaryViewModel.ViewState>(ViewState()) {
    /**
     * Carries error modals to the screen; onContinue emits the default modal for local problems
     * and a server-built modal for a failed submit.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    // Image uris are kept in the saved state so they survive process death
    private var currFrontImageForUI: Uri?
        get() = savedStateHandle.get<Uri>(CURR_FRONT_IMAGE_FOR_UI)
        set(value) = savedStateHandle.set(CURR_FRONT_IMAGE_FOR_UI, value)

    private var currBackImageForUI: Uri?
        get() = savedStateHandle.get<Uri>(CURR_BACK_IMAGE_FOR_UI)
        set(value) = savedStateHandle.set(CURR_BACK_IMAGE_FOR_UI, value)

    /**
     * Only the backend URIs are submitted; the UI URIs only feed the preview, and all four are
     * deleted after a successful submit.
     */
    private var currFrontImageForBackend: Uri?
        get() = savedStateHandle.get<Uri>(CURR_FRONT_IMAGE_FOR_BACKEND)
        set(value) = savedStateHandle.set(CURR_FRONT_IMAGE_FOR_BACKEND, value)

    private var currBackImageForBackend: Uri?
        get() = savedStateHandle.get<Uri>(CURR_BACK_IMAGE_FOR_BACKEND)
        set(value) = savedStateHandle.set(CURR_BACK_IMAGE_FOR_BACKEND, value)

    /**
     * Chooses which pair of slots setImageUri fills, and starts on front. The caller must set it
     * to false before delivering the back scan, or that scan overwrites the front slots.
     */
    var isTakingFrontPhoto = true

    /**
     * Emits true before the images are read, and false on every later exit (read error, failed
     * submit, success), so the blocking modal covers the file reads and the network call.
     */
    private val showBlockingModalEmitter = EventEmitter<Boolean>()
    val blockingModal: EventSource<Boolean> get() = showBlockingModalEmitter

    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val depositToLabel: String? = null,
        val amountLabel: String? = null,
        val button: String? = null,
        val disclaimer: String? = null,
    )

    init {
        viewModelScope.launch {
            // Only the first emitted value is used; a null value leaves every ViewState field
            // null.
            languageRepository.getCheckDepositLanguage().first()?.let { data ->
                setState {
                    copy(
                        title = data.depositSummary.title,
                        subtitle = data.depositSummary.subtitle,
                        depositToLabel = data.depositSummary.depositToLabel,
                        amountLabel = data.depositSummary.amountLabel,
                        button = data.depositSummary.button,
                        disclaimer = data.depositSummary.disclaimer,
                    )
                }
            }
        }
    }

    fun onEditAmount() {
        viewModelScope.launch {
            // Editing the amount is handled by another screen, reached through a navigation
            // action.
            bankingNavManager.next(BankingScreens.CheckDepositSummary(
                action = BankingScreens.CheckDepositSummary.Action.EditAmount
            ))
        }
    }

    fun onContinue(amount: Float) = viewModelScope.launch {
        val frontImage = currFrontImageForBackend
        val backImage = currBackImageForBackend

        // Both sides must be scanned. The log records which is missing as booleans, e.g. front set
        // and back missing logs frontImage=false and backImage=true.
        if (frontImage == null || backImage == null) {
            val errorMessage = """
                 |Unable to submit scan check deposit, missing some data: 
                 |[frontImage=${frontImage == null}] 
                 |[backImage=${backImage == null}]
            """.trimMargin()

            Timber.e(errorMessage)
            modalEmitter.emit(Modal.createDefault())
            return@launch
        }
        showBlockingModalEmitter.emit(true)

        // getVerificationDocumentFromUri throws IllegalArgumentException from requireNotNull when
        // bytes or MIME type are null. It is caught here so the blocking modal is hidden before
        // the default modal is shown.
        val params = try {
            CheckDepositSubmitParams(
                enteredAmount = amount,
                frontImage = getVerificationDocumentFromUri(frontImage),
                backImage = getVerificationDocumentFromUri(backImage),
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Unable to read scan check deposit images")
            showBlockingModalEmitter.emit(false)
            modalEmitter.emit(Modal.createDefault())
            return@launch
        }

        when (val res = bankAccountRepository.submitScanCheckDeposit(params)) {
            is Result.Fail -> {
                showBlockingModalEmitter.emit(false)
                // A failure without a modal payload only hides the blocking modal and shows
                // nothing else.
                val modal = res.failValue ?: return@launch
                modalEmitter.emit(Modal(
                    title = StringSource.Raw(modal.title),
                    body = StringSource.Raw(modal.body),
                    button = StringSource.Raw(modal.buttonText)
                ))
            }
            is Result.Success -> {
                // Files are deleted only on success, so after a failure the same scans can be
                // submitted again.
                removeFiles()
                showBlockingModalEmitter.emit(false)
                // The refresh flow is collected in this launch's coroutine and is not awaited
                // before navigating.
                bankingDataRefresher.requestRefresh(force = true).launchIn(this)

                val (transaction, message) = res.successValue
                // Only an exact match with the SUCCESS value counts as success. Any other message,
                // null included, goes to the declined screen, which receives an empty string for
                // null.
                if (message == BankingHomeLanguage.CheckDeclinedReason.SUCCESS.value) {
                    navigateToSuccess(amount, transaction)
                } else {
                    navigateToDeclined(message)
                }
            }
        }
    }

    private val contentPreviewEmitter =
        EventEmitter<Pair<Uri?, Uri?>>()
    val contentPreviewSource: EventSource<Pair<Uri?, Uri?>> get() = contentPreviewEmitter

    /**
     * Either URI in the pair is null while that side has not been scanned yet.
     */
    fun setImagePreview() = viewModelScope.launch {
        contentPreviewEmitter.emit(currFrontImageForUI to currBackImageForUI)
    }

    fun setScannedImage(
        uiFile: File,
        backendFile: File
    ) {
        // The authority is the application id plus ".GenericFileProvider" and must match the app's
        // declared provider. FileProvider throws IllegalArgumentException for a file outside its
        // configured paths.
        val uiFileUri = FileProvider.getUriForFile(
            appContext,
            "${appConfig.applicationId}.GenericFileProvider",
            uiFile
        )

        val backendFileUri = FileProvider.getUriForFile(
            appContext,
            "${appConfig.applicationId}.GenericFileProvider",
            backendFile
        )

        // The preview below is emitted even when nothing was stored, so the UI always shows the
        // current slots.
        if (uiFileUri != null && backendFileUri != null) {
            setImageUri(
                uiFileUri,
                backendFileUri
            )
        }

        setImagePreview()
    }

    private fun navigateToSuccess(amount: Float, transaction: TransactionDomain?) {
        viewModelScope.launch {
            // A missing transaction is passed on as an empty transactionId.
            bankingNavManager.next(
                BankingScreens.CheckDepositSummary(
                    action = BankingScreens.CheckDepositSummary.Action.CheckDepositSuccess(
                        amount = amount,
                        transactionId = transaction?.id ?: ""
                    )
                )
            )
        }
    }

    private fun navigateToDeclined(transactionMessage: String?) {
        viewModelScope.launch {
            bankingNavManager.next(
                BankingScreens.CheckDepositSummary(
                    action = BankingScreens.CheckDepositSummary.Action.CheckDecline(
                        transactionMessage = transactionMessage ?: ""
                    )
                )
            )
        }
    }

    /**
     * listOfNotNull skips slots that were never set. Each URI is deleted through the content
     * resolver, which reaches the app's own files behind the FileProvider URIs.
     */
    private fun removeFiles() {
        listOfNotNull(
            currFrontImageForUI,
            currBackImageForUI,
            currFrontImageForBackend,
            currBackImageForBackend
        ).forEach { fileUri ->
            appContext.contentResolver.delete(fileUri, null, null)
        }
    }

    /**
     * Writes one side's UI and backend URIs together, so the two pairs stay matched per side.
     */
    private fun setImageUri(uiImage: Uri, backendImageUri: Uri) {
        if (isTakingFrontPhoto) {
            currFrontImageForUI = uiImage
            currFrontImageForBackend = backendImageUri
        } else {
            currBackImageForUI = uiImage
            currBackImageForBackend = backendImageUri
        }
    }

    /**
     * Fails with IllegalArgumentException when the bytes cannot be read or the resolver reports no
     * MIME type, naming the URI in the message.
     */
    private suspend fun getVerificationDocumentFromUri(fileUri: Uri): VerificationDocument {
        return VerificationDocument(
            byteArray = requireNotNull(readBytes(fileUri)) {
                "Unexpected null byte array for uri = $fileUri"
            },
            mimeType = requireNotNull(appContext.contentResolver.getType(fileUri)) {
                "Unexpected null mime type for uri = $fileUri"
            },
        )
    }

    /**
     * Runs on the IO dispatcher. A missing stream or any thrown error yields null after logging,
     * and the caller turns that null into an exception.
     */
    private suspend fun readBytes(uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
        return@withContext try {
            appContext.contentResolver.openInputStream(uri)?.buffered()?.use { it.readBytes() }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error trying read bytes")
            null
        }
    }

    /**
     * Keys for the SavedStateHandle entries. Renaming one means URIs saved under the old key are
     * not found after a restore.
     */
    companion object {
        private const val CURR_BACK_IMAGE_FOR_BACKEND = "currBackImageForBackend"
        private const val CURR_BACK_IMAGE_FOR_UI = "currBackImageForUI"
        private const val CURR_FRONT_IMAGE_FOR_BACKEND = "currFrontImageForBackend"
        private const val CURR_FRONT_IMAGE_FOR_UI = "currFrontImageForUI"
    }
}
