package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the transfer flow was opened from, passed to [MMTransferFundsFragment] as its
 * "startingLocation" argument. [addFunds] tells whether money goes into that product (true) or
 * out of it (false).
 */
sealed class MMTransferStartLocation : Parcelable {
  abstract val addFunds: Boolean
  abstract val decimals: Int

  val isFromSavingsOrSavingsGoal: Boolean
    get() = this is Savings || this is SavingsGoal

  val isAddFundsToSavingsGoal: Boolean
    get() = this is SavingsGoal && addFunds

  val isWithdrawFundsFromSavingsGoal: Boolean
    get() = this is SavingsGoal && !addFunds

  @Parcelize
  data class Cash(override val addFunds: Boolean, override val decimals: Int) : MMTransferStartLocation()

  @Parcelize
  data class Investing(override val addFunds: Boolean, override val decimals: Int) : MMTransferStartLocation()

  @Parcelize
  data class Savings(override val addFunds: Boolean, override val decimals: Int) : MMTransferStartLocation()

  @Parcelize
  data class SavingsGoal(
    override val addFunds: Boolean,
    override val decimals: Int,
    val savingsGoalId: String
  ) : MMTransferStartLocation()
}
