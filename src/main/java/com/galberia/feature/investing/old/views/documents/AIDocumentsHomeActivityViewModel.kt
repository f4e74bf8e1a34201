/*
 * Keeps the document list for the activity and downloads a single document from a full URL through
 * InvestingService, reporting through onComplete or onError callbacks. Progress is shown when the
 * download starts and hidden on both success and failure. DocumentType maps the server's type
 * strings to title resources and is looked up by constant name.
 */
package com.galberia.feature.investing.old.views.documents

import android.app.Application
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.investing.R
import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.callbacks.EmptyResponse
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.library.api.StringSource
import com.google.gson.JsonSyntaxException
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Url
import timber.log.Timber

class AIDocumentsHomeActivityViewModel(application: Application) : ProgressViewModel(application) {
    private val investingService = ServiceGenerator.createService(InvestingService::class.java)
    /**
     * Assigned by the activity from the launch intent; until then every type filter returns an
     * empty list.
     */
    var documentsList: List<InvestingDocsResponse> = listOf()

    enum class DocumentType(val value: String) {
        // Each constant's value equals its name, so fromName (matching name) and
        // getDocumentsByType (matching value) agree on the same strings.
        CONFIRM("CONFIRM"), STATEMENT("STATEMENT"), TAX("TAX");

        fun getTitle(): Int {
            return when (this) {
                CONFIRM -> R.string.trading_confirmations
                STATEMENT -> R.string.monthly_statements
                TAX -> R.string.tax_documents
            }
        }

        companion object {
            fun fromName(name: String): DocumentType? {
                // Exact, case-sensitive comparison; any other string gives null.
                return values().firstOrNull { it.name == name }
            }
        }
    }

    fun downloadDocument(@Url url: String, onComplete: (InputStream?) -> Unit, onError: (StringSource) -> Unit) {
        showProgressInLayout()

        investingService.getInvestingDocs(url).enqueue(object : AlbertCallback<ResponseBody>() {
            override fun onSuccess(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                hideProgress()

                if (response.isSuccessful) {
                    val inputStream = response.body()?.byteStream()
                    // A successful response may still carry an error message in its body
                    val error = response.body()?.source()?.buffer?.clone()?.readUtf8()?.let {
                        try {
                            gson.fromJson(it, EmptyResponse::class.java)
                        } catch (e: JsonSyntaxException) {
                            null
                        }
                    }?.message

                    // A missing or empty message is treated as a real document.
                    if (error.isNullOrEmpty()) {
                        onComplete(inputStream)
                    } else {
                        onError(StringSource.Raw(error))
                    }
                } else {
                    // Non-2xx responses get the generic message, not any server text.
                    onError(StringSource.Res(R.string.something_went_wrong))
                }
            }

            // Network or callback failures also end in the generic message after progress is
            // hidden.
            override fun onFail(call: Call<ResponseBody>?, response: Response<ResponseBody>?, t: Throwable?) {
                hideProgress()
                onError(StringSource.Res(R.string.something_went_wrong))
                Timber.w(t, "Failed to download investing/account/docs")
            }
        })
    }

    /**
     * Compares each document's type string with the constant's value, so unknown server types
     * never appear in any list.
     */
    fun getDocumentsByType(documentType: DocumentType) = documentsList.filter { it.type == documentType.value }
}
