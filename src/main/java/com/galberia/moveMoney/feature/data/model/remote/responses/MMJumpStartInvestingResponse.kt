/*
 * Gson-mapped investing jump-start reply: display text plus the investing transaction's id, found
 * under the investing key inside data.
 */
package com.galberia.moveMoney.feature.data.model.remote.responses

import com.google.gson.annotations.SerializedName

data class MMJumpStartInvestingResponse(
	val data: Data,
	val title: String,
	val message: String,
	val button: String
)
{
	data class Data(
		@SerializedName("investing")
		val investingTransactionInfo: InvestingTransactionInfo
	)

	data class InvestingTransactionInfo(
		val id: String
	)
}
