/*
 * Holds one investment transaction as received in a response and turns it into an
 * InvestmentTransaction by copying every field across.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.feature.investing.data.model.InvestmentTransaction

data class InvestmentTransactionData(
	val id: String,
	val displayTitle: String,
	val createdTimestamp: Long,
	val amount: Float,
	val appDisplayDetails: AppDisplayDetailsData?,
	val investment: String,
	val status: String,
	val transactionType: String,
	val canCancelTransaction: Boolean?,
	val isNotYetSubmitted: Boolean?,
	val price: Float?,
	val sharesAmount: Float?
) {
	/**
	 * The getter builds a new object on each read, so edits to one result never reach the next
	 * read.
	 */
	val investmentTransaction: InvestmentTransaction
		get() = InvestmentTransaction().also {
			it.id = id
			it.displayTitle = displayTitle
			it.createdTimestamp = createdTimestamp
			it.amount = amount
			// The field named investment is stored as investmentId on the target.
			it.investmentId = investment
			// Absent display details leave this null instead of failing.
			it.appDisplayDetails = appDisplayDetails?.appDisplayDetails
			it.status = status
			it.transactionType = transactionType
			it.canCancelTransaction = canCancelTransaction
			it.isNotYetSubmitted = isNotYetSubmitted
			it.price = price
			it.sharesAmount = sharesAmount
		}
}
