/*
 * Either a list of investing documents or an error wrapping an EmptyResponse; being sealed, a when
 * over it can cover exactly these two cases.
 */
package com.galberia.data.models.response

import com.galberia.network.callbacks.EmptyResponse

sealed class DocsResponse {
    data class ListDocsResponse(
        val documents: List<InvestingDocsResponse>
    ) : DocsResponse()
    data class ErrorResponse(
        val error: EmptyResponse
    ) : DocsResponse()
}
