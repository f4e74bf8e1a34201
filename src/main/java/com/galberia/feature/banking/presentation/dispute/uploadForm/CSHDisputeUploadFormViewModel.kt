/*
 * Runs a dispute upload screen: it loads the screen text from a language repository, renders a
 * preview bitmap of the first chosen PDF or image, and hands the chosen URIs to the next dispute
 * screen. Title, body and button text live in ViewState, while the preview, modals and snackbars
 * go to the UI as one-shot events. setPreviewDimensions must run before any preview is rendered,
 * because both renderers read the lateinit previewDimensions. It also replays any URI list kept in
 * the SavedStateHandle, and that list is saved only after a preview succeeds.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.Size
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.emitOrCrashOnDebug
import com.galberia.library.api.StringSource
import com.galberia.library.api.StringSource.Res
import com.galberia.library.api.toStringSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class CSHDisputeUploadFormViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appConfig: ApplicationConfiguration,
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val albertLockManager: AlbertLockManager,
    private val savedStateHandle: SavedStateHandle
) : ViewStateViewModel<CSHDisputeUploadFormViewModel.ViewState>(ViewState()),
    DefaultLifecycleObserver {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    companion object {
        private const val CACHED_URI_LIST = "cached_uri_list"
        /**
         * Upper bound on one selection: 20 URIs go through, while 21 show the limit modal and
         * nothing is rendered.
         */
        private const val MAXIMUM_CHOSEN_CONTENT_COUNT = 20
    }

    /**
     * If content is chosen before setPreviewDimensions, reading this throws inside the renderers,
     * and onContentChosen's catch turns that into the generic error modal.
     */
    private lateinit var previewDimensions: Size

    /**
     * Holds the in-flight Glide request so onDestroy can cancel a load that is still blocking.
     */
    private var reqFuture: FutureTarget<Bitmap>? = null
    private val contentPreviewEmitter = EventEmitter<Bitmap>()
    val contentPreviewSource: EventSource<Bitmap> = contentPreviewEmitter

    private val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String> = snackbarEmitter

    private val navArgs = CSHDisputeUploadFormFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {

        // Only the first emission is used; if the flow ends without one, the ViewState defaults
        // stay on screen.
        viewModelScope.launch {
            val disputeUploadFormLanguage = bankingLanguageRepository
                .getDisputeUploadFormLanguage()
                .firstOrNull()

            if (disputeUploadFormLanguage == null) {
                Timber.e("Dispute flow missing required CSHDisputeUploadForm language")
                return@launch
            }

            setState {
                copy(
                    title = disputeUploadFormLanguage.title.toStringSource(),
                    body = disputeUploadFormLanguage.subtitle.toStringSource(),
                    button = disputeUploadFormLanguage.button.toStringSource()
                )
            }
        }
    }

    /**
     * Runs only while this is registered as an observer. It resets the state to its defaults, so
     * language text loaded in init is dropped too.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // cancel loading request if any exists
        reqFuture?.cancel(true)
        reqFuture = null

        // clear state
        setState { ViewState() }
    }

    fun onContentChosen(uriList: List<Uri>) {
        // Start background loading
        if (uriList.size > MAXIMUM_CHOSEN_CONTENT_COUNT) {
            val uploadCountLimitReachedModal = Modal(
                title = Res(R.string.upload_count_limit_reached_title),
                body = Res(R.string.upload_count_limit_reached_body),
                button = Res(R.string.back)
            )
            modalEmitter.emit(uploadCountLimitReachedModal)
            return
        }
        if (uriList.isEmpty()) return

        viewModelScope.launch {
            // Only the first URI is previewed, but the whole list is cached on success.
            val imgUri = uriList.first()
            // Fetch the URI type using content resolver
            val uriMimeType = appContext.contentResolver.getType(imgUri) ?: return@launch

            // Render image for preview depending on the mime type
            val bitmap: Bitmap? = try {
                // Rendering blocks (Glide's get, PDF rasterizing), so it runs off the main thread.
                withContext(Dispatchers.Default) {
                    // PDFs need the exact type. Anything containing "image", e.g. "image/png",
                    // goes to Glide. Other types throw through error() and reach the generic error
                    // modal below.
                    if (uriMimeType == "application/pdf") {
                        renderPdfPreviewForDisplay(imgUri)
                    } else if (uriMimeType.contains("image")) {
                        renderImageForPreview(imgUri)
                    } else {
                        error("Unexpected mime type of $uriMimeType")
                    }
                }
            } catch (e: Throwable) {
                showGenericErrorModal()
                return@launch
            }

            // If we successfully generated a preview of the content, show it
            if (bitmap != null) {
                contentPreviewEmitter.emit(bitmap)
                // Saved only on success, so continueClicked and setPreviewDimensions only see
                // lists whose preview rendered.
                setCachedUriList(uriList)
            }
            // Display snackbar for error if we're unable to generate the preview
            else {
                val genericError = appContext.getString(R.string.unknown_error_message)
                snackbarEmitter.emitOrCrashOnDebug(appConfig, genericError, "Error loading bitmap from $imgUri")
            }
        }
    }

    /**
     * Renders page 0 into a bitmap sized exactly to previewDimensions. If the PdfRenderer
     * constructor throws, use never takes ownership, so the descriptor is closed by hand before
     * rethrowing.
     */
    private fun renderPdfPreviewForDisplay(pdfUri: Uri): Bitmap? =
        appContext.contentResolver.openFileDescriptor(pdfUri, "r")
            ?.let { fd ->
                try {
                    PdfRenderer(fd)
                } catch (e: Throwable) {
                    fd.close()
                    throw e
                }
            }
            ?.use { renderer ->
                renderer.openPage(0).use {
                    val bitmap = Bitmap.createBitmap(
                        previewDimensions.width,
                        previewDimensions.height,
                        Bitmap.Config.ARGB_8888
                    )
                    it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }

    /**
     * Blocks the calling thread until Glide delivers a bitmap at the preview size.
     */
    private fun renderImageForPreview(imageUri: Uri): Bitmap? {
        var target: FutureTarget<Bitmap>? = null
        return try {
            target = Glide.with(appContext)
                .asBitmap()
                .load(imageUri)
                .submit(previewDimensions.width, previewDimensions.height)
            // Published so onDestroy can cancel this wait from another thread.
            reqFuture = target

            target?.get()
        } catch (_: InterruptedException) {
            null
        } finally {
            // Releases the request once done. The identity check avoids clearing a newer request
            // that another call stored in reqFuture.
            target?.cancel(false)
            if (reqFuture === target) reqFuture = null
        }
    }

    /**
     * Must be called before previewing content. Calling it again re-renders the cached list at the
     * new size.
     */
    fun setPreviewDimensions(previewDimensions: Size) {
        this.previewDimensions = previewDimensions

        // Reload cached URI list if there is one
        getCachedUriList()?.let {
            onContentChosen(it)
        }
    }

    private fun showGenericErrorModal() = modalEmitter.emit(
        Modal.fromStringRes(
            title = R.string.default_error_dialog_title,
            body = R.string.dispute_upload_error_pdf_generic,
            button = R.string.back
        )
    )

    fun allowAuthSkip(){
        albertLockManager.setCanBypassAuth(true)
    }

    fun continueClicked(){
        // The URI list may be null if no preview has succeeded yet.
        navManager.next(CSHDisputeScreens.UploadForm(navArgs.disputeTransactionParams, getCachedUriList()))
    }

    /**
     * Reads the list stored by setCachedUriList; it is null until the first successful preview.
     */
    private fun getCachedUriList() = savedStateHandle.get<List<Uri>>(CACHED_URI_LIST)

    private fun setCachedUriList(uriList: List<Uri>) {
        savedStateHandle[CACHED_URI_LIST] = uriList
    }

    /**
     * These defaults show until the language text loads, and again after onDestroy resets the
     * state.
     */
    data class ViewState(
        val title: StringSource = R.string.dispute_upload_form_default_title.toStringSource(),
        val body: StringSource = R.string.dispute_upload_form_default_body.toStringSource(),
        val button: StringSource =  R.string.continue_capitalized.toStringSource(),
    )
}
