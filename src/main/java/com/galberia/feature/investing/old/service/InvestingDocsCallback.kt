/*
 * Maps the investing-documents request onto two callbacks. A list response passes its documents to
 * onComplete. An error response or a failed call becomes a StringSource for onError: an error with
 * a message is shown raw, and otherwise the generic error string resource is used.
 */
package com.galberia.feature.investing.old.service

import com.galberia.data.models.response.DocsResponse
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.investing.R
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.library.api.StringSource
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class InvestingDocsCallback(private val onComplete: (List<InvestingDocsResponse>) -> Unit, private val onError: (StringSource) -> Unit) : AlbertCallback<DocsResponse>() {
    override fun onSuccess(call: Call<DocsResponse>, response: Response<DocsResponse>) {
        // The body must be non-null here, since !! throws a NullPointerException on an empty body.
        when (val data = response.body()!!) {
            is DocsResponse.ErrorResponse -> {
                data.error.message?.let { onError.invoke(StringSource.Raw(it)) }
                    ?: onError.invoke(StringSource.Res(R.string.generic_error_modal_body))
            }
            is DocsResponse.ListDocsResponse -> onComplete.invoke(data.documents)
        }
    }

    override fun onFail(call: Call<DocsResponse>?, response: Response<DocsResponse>?, t: Throwable?) {
        // A transport failure never carries a server message, so the generic resource is always
        // used.
        onError.invoke(StringSource.Res(R.string.generic_error_modal_body))
        Timber.w(t, "Failed to fetch investing/account/docs")
    }
}
