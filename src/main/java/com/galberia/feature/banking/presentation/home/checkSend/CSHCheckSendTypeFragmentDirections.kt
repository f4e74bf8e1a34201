/*
 * Builds navigation actions out of the check-send type screen. Two delegate to the check-send
 * graph's global actions. The third wraps this screen's own action to the name screen, along with
 * its two flags.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckSendNavGraphDirections
import com.galberia.feature.banking.R

class CSHCheckSendTypeFragmentDirections private constructor() {
  companion object {
    public fun actionCheckSendGraphPop(): NavDirections =
        BankingCheckSendNavGraphDirections.actionCheckSendGraphPop()

    public fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean):
        NavDirections =
        BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(isToEdit)

    public
        fun actionCSHCheckSendTypeToCSHCheckSendName(isForBusiness: Boolean, isToEdit: Boolean):
         NavDirections = ActionCSHCheckSendTypeToCSHCheckSendName(isForBusiness, isToEdit)
  }

  /**
   * Kept private so callers reach it only through the factory. As a data class, two instances with
   * equal flags compare equal.
   */
  private data class ActionCSHCheckSendTypeToCSHCheckSendName(
    val isForBusiness: Boolean,
    val isToEdit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHCheckSendType_to_CSHCheckSendName

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the name
     * screen declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForBusiness", this.isForBusiness)
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }
}
