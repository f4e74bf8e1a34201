/*
 * Holds one investment transaction status entry from a response and maps it field by field into
 * InvestmentTransactionDetail.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.InvestmentTransactionDetail

data class InvestmentTransactionDetailData(
	val status: String,
	val completion: Boolean,
	val message: String,
	val dateString: String
) {
	/**
	 * Each read of this property creates a separate object.
	 */
	val investmentTransactionDetail: InvestmentTransactionDetail
		get() = InvestmentTransactionDetail().also {
			it.status = status
			it.completion = completion
			it.message = message
			it.dateString = dateString
		}
}
