/*
 * Declares dispute operations. A form download yields a Uri or a Modal. A submission goes through
 * the bank account id and DisputeTransactionParamsRemote, either with or without a list of
 * VerificationDocument.
 */
package com.galberia.feature.banking.domain.repository

import android.net.Uri
import com.galberia.common.Result
import com.galberia.feature.banking.data.model.remote.DisputeTransactionParamsRemote
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument
import com.galberia.network.HttpCallExceptions
import retrofit2.http.Url

interface DisputeRepository {
    /**
     * Its failure side is a Modal, not the HttpCallExceptions used by both submit calls.
     */
    suspend fun getDisputeForm(@Url downloadPdfUrl: String): Result<Modal, Uri>
    suspend fun submitDisputeDocumentList(
        bankAccountId: String,
        params: DisputeTransactionParamsRemote,
        documentList: List<VerificationDocument>,
    ): Result<HttpCallExceptions, Unit>

    /**
     * Takes the same account id and params as submitDisputeDocumentList, but attaches no
     * documents.
     */
    suspend fun submitDispute(
        bankAccountId: String,
        params: DisputeTransactionParamsRemote,
    ): Result<HttpCallExceptions, Unit>
}
