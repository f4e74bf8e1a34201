/*
 * Describes the single navigation action from the card-loading screen to the bank switch success
 * screen. The companion factory returns a NavDirections whose actionId names that action and whose
 * arguments bundle carries the account id and the direct-transfer flag.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.R

class AConnectCardLoadingFragmentDirections private constructor() {
  private data class ActionAConnectCardLoadingFragmentToABankSwitchSuccessFragment(
    val newAccountId: String,
    val isDirectTransfer: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_AConnectCardLoadingFragment_to_ABankSwitchSuccessFragment

    /**
     * Because this is a getter, a new Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newAccountId", this.newAccountId)
        result.putBoolean("isDirectTransfer", this.isDirectTransfer)
        return result
      }
  }

  companion object {
    fun actionAConnectCardLoadingFragmentToABankSwitchSuccessFragment(
      newAccountId: String,
      isDirectTransfer: Boolean
    ): NavDirections =
        ActionAConnectCardLoadingFragmentToABankSwitchSuccessFragment(newAccountId,
        isDirectTransfer)
  }
}
