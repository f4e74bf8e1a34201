/*
 * Declares suspend reads of investing documents, tax documents and a single tax document by id.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.library.sharedRepository.api.domain.taxdocuments.TaxDocument

interface TaxDocumentsRepository {
    suspend fun getInvestingDocuments(): List<InvestingDocsResponse>
    suspend fun getTaxDocuments(): List<TaxDocument>
    /**
     * Looks up a tax document by its Int id and returns null when none is produced.
     */
    suspend fun getTaxDocument(taxDocumentId: Int): TaxDocument?
}
