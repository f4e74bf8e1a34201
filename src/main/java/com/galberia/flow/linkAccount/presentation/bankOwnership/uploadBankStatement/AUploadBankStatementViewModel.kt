/*
 * Drives a screen where the user picks up to twenty bank statement files (PDFs or images) for
 * either an old or a new account, previews the first one, and uploads them all. Callers must run
 * setAccountValues before anything else, since the saved-state keys and the account lookup depend
 * on accountCheckType, and setPreviewDimensions before any preview is rendered. Chosen URIs are
 * cached in SavedStateHandle, and uploadDocuments later reads them from there. A successfully
 * uploaded list is also recorded, so sending the same set again skips the network. Results reach
 * the UI through separate event emitters for modals, the blocking spinner, the preview bitmap and
 * snackbars.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.uploadBankStatement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Size
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InfoItem
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens.UploadBankStatement
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens.UploadBankStatement.Option
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.ImageUtil
import com.galberia.utils.delegates.emitOrCrashOnDebug
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.net.HttpURLConnection
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * As a lifecycle observer, onCreate loads the screen texts and error modals, and onDestroy cancels
 * any image request still in flight and resets the state.
 */
class AUploadBankStatementViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appConfig: ApplicationConfiguration,
    private val changeBankLanguageRepository: ChangeBankLanguageRepository,
    private val institutionLoginRepository: InstitutionLoginRepository,
    private val legacyData: LegacyData,
    private val savedStateHandle: SavedStateHandle
) : ViewStateViewModel<AUploadBankStatementViewModel.ViewState>(ViewState()),
    DefaultLifecycleObserver {

    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val uploadTitle: String? = null,
        val disclaimer: String? = null,
        val bankName: String? = null,
        val bankDisplayNumber: String? = null,
        val imageSource: List<ImageSource>? = null,
    )

    /**
     * Read by getAccountToUploadFor, cacheKey and hasUploadedKey, so any of them throws
     * UninitializedPropertyAccessException until setAccountValues has run.
     */
    private lateinit var accountCheckType: AccountCheckType

    /**
     * Gives the bitmap size for both the PDF and the Glide preview renderers.
     */
    private lateinit var previewDimensions: Size
    /**
     * Holds the Glide request that renderImageForPreview is blocking on. All access goes through
     * synchronized(this), so onDestroy on the main thread can cancel it while a Default-dispatcher
     * thread waits in future.get().
     */
    private var reqFuture: FutureTarget<Bitmap>? = null

    private var oldAccount: AccountDomain? = null
    private var newAccount: AccountDomain? = null

    private val notificationEmitter = EventEmitter<NotificationModal>()
    val notificationSource = notificationEmitter as EventSource<NotificationModal>

    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource = blockingModalEmitter as EventSource<Boolean>

    internal val contentPreviewEmitter = EventEmitter<Bitmap>()
    val contentPreviewSource = contentPreviewEmitter as EventSource<Bitmap>

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource = modalEmitter as EventSource<Modal>

    internal val snackbarEmitter = EventEmitter<String>()
    val snackbarSource = snackbarEmitter as EventSource<String>

    /**
     * Filled from the screen content in onCreate and null until then. uploadDocuments falls back
     * to a default modal when it is missing.
     */
    private var uploadFailedModal: Modal? = null

    private var uploadTooLargeModal: Modal? = null

    var infoItems: List<InfoItem>? = null

    /**
     * The navigation argument must be present, or construction fails with
     * IllegalArgumentException.
     */
    private val flowType = requireNotNull(savedStateHandle.get<FlowType.ChangeBank>("flowType")) {
        "Unexpected null value for flowType"
    }

    /**
     * Saves the accounts and which of them the documents are uploaded for.
     */
    fun setAccountValues(
        oldAccount: AccountDomain?,
        newAccount: AccountDomain?,
        accountCheckType: AccountCheckType
    ) {
        this.oldAccount = oldAccount
        this.newAccount = newAccount
        this.accountCheckType = accountCheckType
    }

    /**
     * Sets the size used for previews and re-renders any cached content.
     */
    fun setPreviewDimensions(previewDimensions: Size) {
        this.previewDimensions = previewDimensions
        // If a list was cached before, for example after the process was recreated, the first item
        // is previewed again at the new size and the list is re-cached.
        getCachedUriList()?.let { onContentChosen(it) }
    }

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            // When the repository yields no screen, the state keeps its defaults and both error
            // modals stay null.
            val screen = changeBankLanguageRepository.uploadBankStatementScreen() ?: return@launch

            // Throws if the account matching accountCheckType was never supplied.
            val account = getAccountToUploadFor()

            setState {
                copy(
                    title = screen.title,
                    body = screen.body.replace(
                        "{{account}}",
                        "${account.bankShortName} ${account.accountDisplayNumber}"
                    ),
                    uploadTitle = screen.uploadTitle,
                    disclaimer = screen.disclaimer,
                    bankName = account.bankShortName,
                    bankDisplayNumber = account.accountDisplayNumber,
                    imageSource = account
                        .institutionLoginDomain
                        ?.institutionDomain
                        ?.generateImageSources()
                )
            }

            uploadTooLargeModal = screen.alertUploadTooLargeModal
            uploadFailedModal = screen.failedUploadModal

            infoItems = screen.info
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Uses the same lock as renderImageForPreview. cancel(true) lets a blocked get() be
        // interrupted, and that method then returns null.
        synchronized(this) {
            reqFuture?.cancel(true)
            reqFuture = null
        }
        setState { ViewState() }
    }

    /**
     * Shows the blocking spinner first. Every error branch hides it again, either through
     * showGenericErrorModal or directly before emitting a modal.
     */
    fun uploadDocuments() = viewModelScope.launch {
        blockingModalEmitter.emit(true)

        // With nothing cached, because no preview has succeeded yet, there is nothing to upload.
        val uriList = getCachedUriList() ?: run {
            showGenericErrorModal()
            return@launch
        }

        // When this exact set was already uploaded for this account type, the read and the upload
        // are skipped, and only the recording and navigation below run.
        if (!hasAlreadyBeenUploaded(uriList)) {
            val resolver = appContext.contentResolver

            // Filled from several IO coroutines at once
            val usersVerificationDocuments =
                Collections.synchronizedList(mutableListOf<VerificationDocument>())
            // Caps concurrent file reads and image re-encodes at MAX_PARALLEL_COUNT.
            val parallelSemaphore = Semaphore(MAX_PARALLEL_COUNT)

            // Each URI with a resolvable mime type becomes an IO task. If any URI has no type, the
            // generic error is shown and the coroutine returns before awaiting anything.
            val allRead = uriList
                .map { uri ->
                    resolver.getType(uri)?.let { mimeType ->
                        async(Dispatchers.IO) {
                            parallelSemaphore.withPermit {
                                val document = getContentByteArray(mimeType, uri)
                                if (document != null) {
                                    usersVerificationDocuments.add(VerificationDocument(document, mimeType))
                                }
                                // The document is added as each read finishes, so its position in
                                // the list follows completion order, not the order of uriList.
                                document != null
                            }
                        }
                    } ?: kotlin.run {
                        showGenericErrorModal()
                        return@launch
                    }
                }.awaitAll()

            // Any file that could not be read cancels the whole upload, so no partial set is sent.
            if (!allRead.all { it }) {
                showGenericErrorModal()
                return@launch
            }

            val accountToUploadFor = getAccountToUploadFor()

            // A null result means success. Otherwise the returned error carries an HTTP status
            // code.
            val error = institutionLoginRepository.uploadDocuments(
                institutionLoginId = requireNotNull(accountToUploadFor.institutionLoginDomain?.institutionLoginId) {
                "Unexpected null InstitutionLoginDomain in ${this@AUploadBankStatementViewModel}"
                },
                accountId = accountToUploadFor.id,
                documentsList = usersVerificationDocuments
            )
            if (error != null) {
                blockingModalEmitter.emit(false)

                // A 413 uses the screen's too-large modal. A 400 prefers the server's own
                // notification and otherwise uses the failed-upload modal. Any other code maps to
                // null, and the default modal is shown.
                val modal = when (error.errorCode) {
                    HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> uploadTooLargeModal
                    HttpURLConnection.HTTP_BAD_REQUEST -> error.toNotificationModal()?.toModal()
                        ?: uploadFailedModal
                    else -> null
                }

                modalEmitter.emit(modal ?: Modal.createDefault())
                return@launch
            } else {
                // Refresh the app data
                legacyData.fetchAppDataAwait()
            }
        }

        // Stored under the per-account key, so a repeated call with the same URIs takes the skip
        // branch above.
        setUploadedContent(uriList)

        // Only the UploadDocumentsOnly subset navigates from here. None is treated as an invalid
        // state, and other subsets do nothing further.
        when (flowType.subset) {
            is FlowType.ChangeBank.Subset.None -> throw Exception(
                "Bank ownership is no longer a valid flow for change bank"
            )
            is FlowType.ChangeBank.Subset.UploadDocumentsOnly -> navigateForwardForUploadDocumentsOnly()
            else -> Unit
        }
    }

    /**
     * Hides the spinner before showing the error so the two never stack.
     */
    internal fun showGenericErrorModal() {
        blockingModalEmitter.emit(false)

        modalEmitter.emit(
            Modal.fromStringRes(
                R.string.default_error_dialog_title,
                R.string.upload_error_pdf_generic,
                R.string.back
            )
        )
    }

    /**
     * Returns null when the content cannot be opened or decoded, and the caller treats that as a
     * failed read.
     */
    internal suspend fun getContentByteArray(
        mimeType: String,
        uri: Uri
    ): ByteArray? {
        // PDFs are sent as their raw bytes. Every other type is re-encoded as WEBP and scaled to
        // fit within MAXIMUM_IMAGE_DIMENSION on both sides.
        return if (mimeType == "application/pdf") {
           return appContext
               .contentResolver
               .openInputStream(uri)?.use { it.readBytes() }
        } else {
            ImageUtil.byteArrayFromUri(
                appCtx = appContext,
                uri = uri,
                compressionFormat = Bitmap.CompressFormat.WEBP,
                maxBounds = Size(MAXIMUM_IMAGE_DIMENSION, MAXIMUM_IMAGE_DIMENSION)
            )
        }
    }

    /**
     * Because && binds tighter than ||, an OLD check with no new account or any NEW check goes to
     * pending verification. Only an OLD check with a new account present moves on to verify the
     * new account.
     */
    private suspend fun navigateForwardForUploadDocumentsOnly() {
        if (accountCheckType == AccountCheckType.OLD && newAccount == null
            || accountCheckType == AccountCheckType.NEW
        ) {
            appContext.getLinkAccountNavActions().next(
                UploadBankStatement(Option.PendingVerification)
            )
        } else {
            navigateToBankStatementsForNewAccount()
        }
    }

    /**
     * Reached only when newAccount is non-null. oldAccount is asserted with !! and throws if it is
     * missing.
     */
    private suspend fun navigateToBankStatementsForNewAccount() {
        appContext.getLinkAccountNavActions().next(
            UploadBankStatement(
                Option.VerifyNewAccount(
                    oldAccount!!,
                    newAccount!!,
                    AccountCheckType.NEW
                )
            )
        )
    }

    /**
     * Opens the confirmation screen for a captured photo at the given URI.
     */
    fun previewImage(uri: Uri) = viewModelScope.launch {
        appContext.getLinkAccountNavActions().next(
            UploadBankStatement(Option.ConfirmCapturesPhoto(uri))
        )
    }

    fun onContentChosen(uriList: List<Uri>) {
        // Lists over the limit are rejected outright: nothing is previewed or cached.
        if (uriList.size > MAXIMUM_CHOSEN_CONTENT_COUNT) {
            modalEmitter.emit(
                Modal(
                    title = StringSource.Res(R.string.upload_count_limit_reached_title),
                    body = StringSource.Res(R.string.upload_count_limit_reached_body),
                    button = StringSource.Res(R.string.back)
                )
            )
            return
        }

        if (uriList.isEmpty()) return

        viewModelScope.launch {
            // Only the first item is rendered for the preview, but the whole list is cached for
            // upload.
            val uri = uriList.first()

            val mimeType = appContext.contentResolver.getType(uri) ?: return@launch

            // Rendering runs off the main thread. Any thrown exception, including an unsupported
            // mime type, shows the generic error and ends the coroutine.
            runCatching {
                withContext(Dispatchers.Default) {
                    when {
                        mimeType == "application/pdf" -> renderPdfPreviewForDisplay(uri)
                        mimeType.contains("image") -> renderImageForPreview(uri)
                        else -> error("Unexpected mime type of $mimeType")
                    }
                }
            }
                .onFailure { showGenericErrorModal() }
                .getOrElse { return@launch }
                .let { bitmap ->
                    if (bitmap != null) {
                        contentPreviewEmitter.emit(bitmap)

                        // Caching happens only after a preview succeeds, and this is the list
                        // uploadDocuments later reads.
                        setCachedUriList(uriList)
                    } else {
                        // A null bitmap, from an unopenable PDF or an interrupted image load, is
                        // reported through the snackbar helper with a diagnostic message.
                        snackbarEmitter.emitOrCrashOnDebug(
                            appConfig,
                            appContext.getString(R.string.unknown_error_message),
                            "Error loading bitmap from $uri"
                        )
                    }
                }
        }
    }

    /**
     * Creates an empty file in the app's files directory to receive a camera capture.
     * createTempFile adds a random part after the timestamp prefix, so names stay unique within
     * the same second.
     */
    fun generateImageUri(): Uri? {
        return try {
            val storageDir: File = appContext.filesDir
            // Locale.US keeps the formatted timestamp in ASCII digits regardless of the device
            // language.
            val timeStamp: String = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US)
                .format(LocalDateTime.now())
            val file = File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
            )

            // The authority is the application id plus ".GenericFileProvider". Any failure here is
            // logged and yields null.
            FileProvider.getUriForFile(
                appContext,
                appConfig.applicationId + ".GenericFileProvider",
                file
            )
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    // region Glide renderers

    internal fun renderPdfPreviewForDisplay(uri: Uri): Bitmap? {
        // A descriptor that cannot be opened yields null instead of throwing.
        val fileDescriptor: ParcelFileDescriptor = generateFileDescriptor(uri) ?: return null

        // If the renderer cannot be built, for example because the file is not a valid PDF, the
        // descriptor is closed here before the exception propagates to onContentChosen.
        return runCatching { PdfRenderer(fileDescriptor) }
            .onFailure { fileDescriptor.close() }
            .getOrThrow()
            .use { pdfRenderer ->
            pdfRenderer.openPage(0).use { pdfPage ->
                val bitmap = Bitmap.createBitmap(
                    previewDimensions.width,
                    previewDimensions.height,
                    Bitmap.Config.ARGB_8888
                )

                // With a null clip and a null transform, the whole first page is scaled onto the
                // full bitmap, which is sized to the preview dimensions.
                pdfPage.render(
                    bitmap,
                    null,
                    null,
                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )

                bitmap
            }
        }
    }

    /**
     * Blocks the calling thread on Glide's future, which is why it is called on
     * Dispatchers.Default. Interruption from onDestroy yields null, while load failures propagate
     * as exceptions.
     */
    internal fun renderImageForPreview(uri: Uri): Bitmap? {
        var future: FutureTarget<Bitmap>? = null
        return try {
            future = Glide.with(appContext)
                .asBitmap()
                .load(uri)
                .submit(previewDimensions.width, previewDimensions.height)
            // Published so that onDestroy can cancel this request.
            synchronized(this) { reqFuture = future }

            future.get()
        } catch (e: InterruptedException) {
            null
        } finally {
            // The finally block frees the request in every case. reqFuture is cleared only if it
            // still points to this request, so a newer concurrent request is not forgotten.
            future?.cancel(false)
            synchronized(this) {
                if (reqFuture === future) reqFuture = null
            }
        }
    }

    // endregion

    private fun generateFileDescriptor(uri: Uri): ParcelFileDescriptor? = appContext
        .contentResolver
        .openFileDescriptor(uri, "r")

    /**
     * Throws when the account matching the check type is null, which stops both onCreate and the
     * upload.
     */
    private fun getAccountToUploadFor(): AccountDomain = when (accountCheckType) {
        AccountCheckType.OLD -> requireNotNull(oldAccount) {
            "Unexpected null oldAccount when accountCheckType is OLD"
        }
        AccountCheckType.NEW -> requireNotNull(newAccount) {
            "Unexpected null newAccount when accountCheckType is NEW"
        }
    }

    // region SavedStateHandle
    // Prevents uploading the same set of documents again if the user had already done so
    private fun hasAlreadyBeenUploaded(newUriList: List<Uri>) =
        savedStateHandle.get<List<Uri>>(hasUploadedKey)?.let { previouslyUploadedUirList ->
            previouslyUploadedUirList.size == newUriList.size &&
                previouslyUploadedUirList.containsAll(newUriList)
        } ?: false

    /**
     * Records the uploaded list that hasAlreadyBeenUploaded compares against.
     */
    private fun setUploadedContent(uriList: List<Uri>) {
        savedStateHandle[hasUploadedKey] = uriList
    }

    /**
     * Separate keys for old and new accounts stop one account's upload from marking the other's as
     * done.
     */
    private val hasUploadedKey: String
        get() = when (accountCheckType) {
            AccountCheckType.OLD -> OLD_PREVIOUSLY_UPLOADED_LIST
            AccountCheckType.NEW -> NEW_PREVIOUSLY_UPLOADED_LIST
        }

    private fun getCachedUriList(): List<Uri>? = savedStateHandle[cacheKey]

    internal fun setCachedUriList(uriList: List<Uri>) {
        savedStateHandle[cacheKey] = uriList
    }

    /**
     * Keeps the old-account and new-account selections apart in the saved state.
     */
    private val cacheKey: String
        get() = when (accountCheckType) {
            AccountCheckType.OLD -> OLD_CACHED_URI_LIST
            AccountCheckType.NEW -> NEW_CACHED_URI_LIST
        }

    // endregion

    companion object {

        /**
         * Selections larger than this are refused in onContentChosen.
         */
        private const val MAXIMUM_CHOSEN_CONTENT_COUNT = 20

        private const val OLD_CACHED_URI_LIST = "old_cached_uri_list"
        private const val OLD_PREVIOUSLY_UPLOADED_LIST = "old_previously_uploaded_list"
        private const val NEW_CACHED_URI_LIST = "new_cached_uri_list"
        private const val NEW_PREVIOUSLY_UPLOADED_LIST = "new_previously_uploaded_list"

        /**
         * Maximum width and height of an image before it is uploaded.
         */
        private const val MAXIMUM_IMAGE_DIMENSION = 1980

        /**
         * Max concurrent conversions to verification documents
         */
        private const val MAX_PARALLEL_COUNT = 3

        /**
         * These match the two branches onContentChosen can preview: PDFs and anything whose mime
         * type contains "image".
         */
        val allowedMimeTypes: Array<String> = arrayOf(
            "image/*",
            "application/pdf"
        )
    }

}
