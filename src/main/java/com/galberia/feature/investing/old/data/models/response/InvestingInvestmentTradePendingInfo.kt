/*
 * Gson-mapped response listing pending trades; each trade turns its one-letter side code into a
 * purchase or sale label.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.feature.investing.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.google.gson.annotations.SerializedName

data class InvestingInvestmentTradePendingInfo(
    val investments: List<PendingTrade>
) {
  data class PendingTrade(
      @SerializedName("investment_id")
    val investmentId: Int,
      val amount: Float,
      val side: String,
      @SerializedName("security_trade_id")
    val securityTradeId: String?,
      @SerializedName("investment_transaction_id")
    val investmentTransactionId: String?,
  ) {
    /**
     * Only "b" and "s" map to a label. Any other side throws IllegalArgumentException each time
     * this getter is read, so an unknown side fails here rather than when the response is parsed.
     */
    val tradeType: StringSource
      get() = when (side) {
        "b" -> R.string.purchase.toStringSource()
        "s" -> R.string.sale.toStringSource()
        else -> throw IllegalArgumentException("unknown side $side")
      }
  }
}
