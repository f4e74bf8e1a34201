/*
 * Gson-mapped cash jump-start reply carrying display text, a transfer id and the albert_cash
 * account block.
 */
package com.galberia.moveMoney.feature.data.model.remote.responses

import com.google.gson.annotations.SerializedName

data class MMJumpStartCashResponse(
	val data: Data,
	val title: String,
	val message: String,
	val button: String
)
{
	data class Data(
		val universalCashTransferId: String,
		@SerializedName("albert_cash")
		val cashAccountInfo: CashAccountInfo
	)

	data class CashAccountInfo(
		val id: String,
		@SerializedName("pk")
		val bankTransactionID: String,
		@SerializedName("ach_account")
		val achAccountId: String
	)

	/**
	 * Reads the block's pk value through data on every access; nothing is stored.
	 */
	val bankTransactionID: String get() = this.data.cashAccountInfo.bankTransactionID
}
