/*
 * Exposes investing-account facts and investing documents to the banking module by delegating each
 * call to an investing repository, the investing service or the documents activity helper. The
 * methods keep no state and combine no results. A caller can fetch documents with
 * getInvestingDocuments and pass the list into getInvestingDocsIntent to build the intent for the
 * documents screen.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.banking.util.BankingToInvestingBridge
import com.galberia.feature.investing.data.service.InvestingAccountService
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository
import com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivity
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import retrofit2.Response
import javax.inject.Inject

class BankingToInvestingBridgeImpl @Inject constructor(
    private val investingAccountRepository: InvestingAccountRepository,
    private val investingAccountService: InvestingAccountService,
    private val investingSignupPayloadRepository: InvestingSignupPayloadRepository,
) : BankingToInvestingBridge {

    /**
     * An account counts as present when getSingleInvestingAccount returns non-null; nothing else
     * about it is checked.
     */
    override suspend fun hasInvestingAccount(): Boolean =
        investingAccountRepository.getSingleInvestingAccount() != null

    override suspend fun everHadActiveInvestingAccount(): Boolean =
        investingSignupPayloadRepository.getInvestingSignupPayload().everHadActiveAccount

    /**
     * The raw Retrofit Response is returned, so callers must check success and a possibly null
     * body themselves.
     */
    override suspend fun getInvestingDocuments(): Response<List<InvestingDocsResponse>> =
        investingAccountService.getInvestingDocs()

    override fun getInvestingDocsIntent(
        context: Context,
        documents: List<InvestingDocsResponse>,
        targetDocType: BankingToInvestingBridge.InvestingDocumentType
    ): Intent =
        AIDocumentsHomeActivity.getInvestingDocsIntent(
            context = context,
            documents = documents,
            docType = targetDocType.name
        )
}
