/*
 * Declares checks for investing-account status, fetches investing documents, and builds an Intent
 * that opens them on one document type.
 */
package com.galberia.feature.banking.util

import android.content.Context
import android.content.Intent
import com.galberia.data.models.response.InvestingDocsResponse
import retrofit2.Response

interface BankingToInvestingBridge {
	suspend fun hasInvestingAccount(): Boolean
	suspend fun everHadActiveInvestingAccount(): Boolean
	/**
	 * Returns the raw Retrofit Response, so callers check success and read the body themselves.
	 */
	suspend fun getInvestingDocuments(): Response<List<InvestingDocsResponse>>
	fun getInvestingDocsIntent(
		context: Context,
		documents: List<InvestingDocsResponse>,
		targetDocType: InvestingDocumentType
	): Intent

	/**
	 * Selects which document type getInvestingDocsIntent opens.
	 */
	enum class InvestingDocumentType {
		CONFIRM, STATEMENT, TAX
	}

}
