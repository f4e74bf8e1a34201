/*
 * Sends transaction disputes to the backend and fetches the blank dispute form. Both submit paths
 * wrap the service call in the ServiceHandler start helper, then copy each returned transaction's
 * canDispute flag into TransactionRepository so local data matches the server. They drop the
 * payload and return Unit on success, and pass failures through unchanged. The form download
 * writes the response stream to one fixed file in app storage and returns a FileProvider URI. Read
 * and write errors become a default Modal rather than an exception.
 */
package com.galberia.feature.banking.data.repository

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.banking.data.model.remote.DisputeTransactionParamsRemote
import com.galberia.feature.banking.data.service.DisputeService
import com.galberia.feature.banking.domain.repository.DisputeRepository
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.ApplicationConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Url
import timber.log.Timber

class DisputeRepositoryImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    internal val disputeService: DisputeService,
    private val transactionRepository: TransactionRepository,
    private val applicationConfiguration: ApplicationConfiguration,
) : DisputeRepository, ServiceHandler {
    /**
     * Sends the params as they are; only the updated transactions in the reply are used.
     */
    override suspend fun submitDispute(
        bankAccountId: String,
        params: DisputeTransactionParamsRemote,
    ): Result<HttpCallExceptions, Unit> =
        when (val result = start { disputeService.submitDispute(bankAccountId, params) }) {
            is Result.Success -> {
                // Runs only after a successful call, so a failed submit leaves local dispute flags
                // unchanged.
                result.successValue.transactions.forEach { data ->
                    transactionRepository.updateTransaction(data.id, data.canDispute)
                }
                success(Unit)
            }
            is Result.Fail -> Result.Fail(result.failValue)
        }

    /**
     * Builds a multipart form by hand instead of sending params as an object.
     */
    override suspend fun submitDisputeDocumentList(
        bankAccountId: String,
        params: DisputeTransactionParamsRemote,
        documentList: List<VerificationDocument>,
    ): Result<HttpCallExceptions, Unit> =
        when (
            val result = start {
                val formBody =
                    MultipartBody.Builder().apply {
                        // Every file shares the field name FILE_TAG and gets an index-suffixed
                        // file name, so three documents go out as dispute_pdf_files0,
                        // dispute_pdf_files1 and dispute_pdf_files2.
                        documentList.forEachIndexed { index, document ->
                            val requestBody =
                                document.byteArray.toRequestBody(
                                    document.mimeType.toMediaType(),
                                )
                            addFormDataPart(
                                FILE_TAG,
                                "$FILE_TAG$index",
                                requestBody,
                            )
                        }
                        // Only the first transaction id is sent. An empty transactionIds list
                        // makes first() throw inside the start block.
                        addFormDataPart(
                            "bank_transaction_id",
                            params.transactionIds.first().toString(),
                        )
                        addFormDataPart("reason", params.reason)
                        addFormDataPart("endorsement", params.endorsement)
                    }.build()
                // Only the parts are passed, not the built body, so the service call assembles the
                // final request.
                disputeService.submitDisputePdf(bankAccountId, formBody.parts)
            }
        ) {
            is Result.Success -> {
                result.successValue.transactions.forEach { data ->
                    transactionRepository.updateTransaction(data.id, data.canDispute)
                }
                success(Unit)
            }
            is Result.Fail -> Result.Fail(result.failValue)
        }

    /**
     * A failed call maps its error to a notification modal when one exists, otherwise to the
     * default modal.
     */
    override suspend fun getDisputeForm(
        @Url downloadPdfUrl: String,
    ): Result<Modal, Uri> =
        when (val result = start { disputeService.getDisputeForm(downloadPdfUrl) }) {
            is Result.Success ->
                writeFileResponseToDisk(result.successValue.byteStream())?.let { success(it) }
                    ?: fail(Modal.createDefault())
            is Result.Fail ->
                fail(result.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault())
        }

    // Saves the stream to app storage and returns a shareable content URI, or null on failure.
    private fun writeFileResponseToDisk(inputStream: InputStream): Uri? {
        // The file name is fixed, so each download overwrites the previous form.
        val file = File(appContext.filesDir.toString() + File.separator + PDF_DISPUTE_FORM_FILE_NAME)

        return try {
            // Both use blocks close their streams even if copyTo throws.
            inputStream.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }

            // The authority is applicationId plus a fixed suffix, and FileProvider only accepts it
            // if a provider is registered under that exact string.
            FileProvider.getUriForFile(
                appContext,
                applicationConfiguration.applicationId + ".GenericFileProvider",
                file,
            )
        } catch (e: Exception) {
            // Any exception, from writing or from getUriForFile, yields null, which getDisputeForm
            // turns into the default modal.
            Timber.w(e, "Unable to get the file: $PDF_DISPUTE_FORM_FILE_NAME")
            return null
        }
    }

    companion object {
        /**
         * Field name shared by all uploaded dispute files and used as their file name prefix.
         */
        private const val FILE_TAG = "dispute_pdf_files"
        const val PDF_DISPUTE_FORM_FILE_NAME = "albert_dispute_request_form.pdf"
    }
}
