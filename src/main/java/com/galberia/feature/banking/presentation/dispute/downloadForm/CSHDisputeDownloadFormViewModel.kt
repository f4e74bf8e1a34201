/*
 * Builds the state for the dispute download-form screen, with texts from the banking language
 * repository and a preview of the first page of a PDF passed in through the navigation arguments.
 * On creation, a coroutine reads the language data once and stores the download URL. It then
 * renders the preview off the main thread and publishes texts and bitmap in a single state update.
 * The preview size comes from setPreviewDimensions and must be set before rendering starts, or the
 * lateinit access throws and the preview stays null. Continuing forwards the transaction
 * parameters from the same arguments to the dispute navigation manager.
 */
package com.galberia.feature.banking.presentation.dispute.downloadForm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Size

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@HiltViewModel
class CSHDisputeDownloadFormViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val savedState: SavedStateHandle,
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository
): ViewStateViewModel<CSHDisputeDownloadFormViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val title: StringSource = R.string.dispute_download_form_default_title.toStringSource(),
        val body: StringSource = R.string.dispute_download_form_default_body.toStringSource(),
        val downloadButton: StringSource = R.string.dispute_download_form_default_button_download.toStringSource(),
        val continueButton: StringSource = R.string.continue_capitalized.toStringSource(),
        val pdfPreview: Bitmap? = null,
        val hasPdfBeenDownloaded: Boolean = false
    )

    /* ------- URL TO DOWNLOAD PDF -----------------------------------------------------------
    ----------------------------------------------------------------------------------------*/
    private var _downloadPdfUrl: String? = null
    /**
     * Stays null until the language data arrives, and stays null for good if that data is missing.
     */
    val downloadPdfUrl: String? get() = _downloadPdfUrl

    /* ------- INITIALIZATION VARIABLES ------------------------------------------------------
    ----------------------------------------------------------------------------------------*/
    private lateinit var previewDimensions: Size
    /**
     * Read once from the saved navigation arguments when the view model is constructed.
     */
    private var pdfPreviewUri = CSHDisputeDownloadFormFragmentArgs.fromSavedStateHandle(savedState).pdfDisputeFormUri

    init {
        viewModelScope.launch {
            // Only the first emission is used, and the result is null if the flow completes
            // without emitting.
            val data = bankingLanguageRepository.getDisputeDownloadFormLanguage().firstOrNull()
            // Returning here keeps the default resource strings and leaves the preview unset.
            if (data == null) {
                Timber.e("Dispute flow missing required CSHDisputeDownloadForm language")
                return@launch
            }

            _downloadPdfUrl = data.downloadPdfUrl
            // The URL is stored before rendering, so it is available even if the preview fails.
            val bitmap = getPdfBitmapFromUri(uri = pdfPreviewUri)

            setState {
                copy (
                    title = data.title.toStringSource(),
                    body = data.subtitle.toStringSource(),
                    downloadButton = data.downloadButton.toStringSource(),
                    continueButton = data.continueButton.toStringSource(),
                    pdfPreview = bitmap
                )
            }
        }
    }

    /* ------- NAVIGATION --------------------------------------------------------------------
    ----------------------------------------------------------------------------------------*/
    fun onContinueClicked() {
        // Re-read from the saved state on each click rather than cached.
        val txnParams = CSHDisputeDownloadFormFragmentArgs.fromSavedStateHandle(savedState).disputeTransactionParams
        navManager.next(CSHDisputeScreens.DownloadForm(
            params = txnParams
        ))
    }

    /**
     * Must run before the init coroutine reaches rendering, since the render call reads this value
     * for the bitmap size.
     */
    fun setPreviewDimensions(previewDimensions: Size) {
        this.previewDimensions = previewDimensions
    }
    /* ------- GENERATING PDF BITMAP FROM URI --------------------------------------------
    ----------------------------------------------------------------------------------------*/
    private suspend fun getPdfBitmapFromUri(uri: Uri): Bitmap? {
        // Any exception from opening, rendering or the unset dimensions becomes a null preview
        // with a warning log.
        return runCatching {
            withContext(Dispatchers.Default) {
                renderPdfPreviewForDisplay(uri)
            }
        }.onFailure {
            Timber.w("Unable to render the dispute form preview image")
        }.getOrNull()
    }

    private fun renderPdfPreviewForDisplay(uri: Uri): Bitmap? {
        // If the resolver returns no descriptor, the result is null and no warning is logged.
        val fileDescriptor = generateFileDescriptor(uri) ?: return null
        // The renderer takes ownership of the descriptor, so closing it through use also releases
        // the file, after the page is closed.
        return PdfRenderer(fileDescriptor).use { renderer ->
            renderer.openPage(0).use { page ->
                Bitmap.createBitmap(
                    previewDimensions.width,
                    previewDimensions.height,
                    Bitmap.Config.ARGB_8888,
                ).apply {
                    // With no clip and no transform, the page is scaled to fill the whole bitmap
                    // at the preview size.
                    page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        }
    }

    private fun generateFileDescriptor(uri: Uri): ParcelFileDescriptor? {
        val resolver = appContext.contentResolver
        // Opened read-only, and the call can throw if the content is not found, which the caller's
        // runCatching absorbs.
        return resolver.openFileDescriptor(uri, "r")
    }
}
