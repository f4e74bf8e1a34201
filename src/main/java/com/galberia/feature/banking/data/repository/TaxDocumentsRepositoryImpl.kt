/*
 * Fetches tax documents from the banking service and investing documents through the bridge, runs
 * each call inside the inherited start block, and unwraps the returned Result. Failures become an
 * empty list or null, so callers cannot tell a failed call from having no documents.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.common.Result
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.domain.repository.TaxDocumentsRepository
import com.galberia.feature.banking.util.BankingToInvestingBridge
import com.galberia.library.sharedRepository.api.domain.taxdocuments.TaxDocument
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class TaxDocumentsRepositoryImpl @Inject constructor(
    private val bankingService: BankingService,
    private val bankingToInvestingBridge: BankingToInvestingBridge,
) : TaxDocumentsRepository, ServiceHandler {

    override suspend fun getTaxDocuments(): List<TaxDocument> {
        return when (val result = start {
            bankingService.getTaxDocuments()
        }) {
            is Result.Success -> result.successValue.map {
                // Only summary fields are copied, and documentUrl keeps its default, so a URL must
                // come from getTaxDocument.
                TaxDocument(
                    id = it.id,
                    profile = it.profile,
                    taxYear = it.taxYear,
                    description = it.description,
                    createdTimestamp = it.createdTimestamp
                )
            }

            is Result.Fail -> emptyList()
        }
    }

    /**
     * The result carries only documentUrl from the detail response, and its other fields keep
     * their defaults; a failed call gives null.
     */
    override suspend fun getTaxDocument(taxDocumentId: Int): TaxDocument? {
        return when (val result = start {
            bankingService.getTaxDocument(taxDocumentId)
        }) {
            is Result.Success -> TaxDocument(documentUrl = result.successValue.documentUrl)
            is Result.Fail -> null
        }
    }

    /**
     * Passes the bridge's list through unchanged on success.
     */
    override suspend fun getInvestingDocuments(): List<InvestingDocsResponse> {
        return when (val result = start {
            bankingToInvestingBridge.getInvestingDocuments()
        }) {
            is Result.Success -> result.successValue
            is Result.Fail -> emptyList()
        }
    }
}
