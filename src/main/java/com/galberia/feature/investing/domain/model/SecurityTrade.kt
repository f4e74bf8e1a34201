/*
 * Models a security trade as a TradeTransaction: it stores the constructor values and derives the
 * other interface members from them, so the date, cancel eligibility, details and the automatic
 * and canceled checks all read stored fields.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import com.galberia.feature.investing.data.model.TradeTransaction

data class SecurityTrade(
  override var id: String,
  override var displayTitle: String,
  override var createdTimestamp: Long,
  override var amount: Float,
  override var statusMessage: String?,
  override var statusMessageLink: String?,

  val side: String,
  val security: Long,
  val investmentId: String?,
  val status: String,
  val transactionType: String?,
  val canCancelTransaction: Boolean,
  val isStandalone: Boolean,

  override var price: Float?,
  override var sharesAmount: Float?,
  override var isNotYetSubmitted: Boolean?,
  override var appDisplayDetails: InvestingAppDisplayDetails?
) : TradeTransaction {

  override val date: Long get() = createdTimestamp

  /**
   * Returns the stored flag as it is; the status is not checked here.
   */
  override fun canCancel(): Boolean = canCancelTransaction

  /**
   * Missing display details give an empty list, so callers can iterate without a null check.
   */
  override val transactionDetails: List<InvestmentTransactionDetail> get() = appDisplayDetails?.details ?: emptyList()

  /**
   * Always null for this trade type.
   */
  override val aCATSharesQuantityText: String? get() {
    return null
  }

  /**
   * True only when transactionType equals the AUTOMATIC code; a null type is never automatic.
   */
  override fun shouldShowAuto(): Boolean {
    return transactionType == AUTOMATIC
  }

  override fun isCanceled(): Boolean {
    return status == AITransaction.Status.CANCELED.value
  }

  companion object {
    private const val AUTOMATIC = "a"
  }
}
