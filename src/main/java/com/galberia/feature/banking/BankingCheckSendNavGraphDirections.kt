/*
 * Builds NavDirections for the check send graph: a plain pop action, and an action to the send
 * amount screen that carries an isToEdit flag in its argument Bundle.
 */
package com.galberia.feature.banking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BankingCheckSendNavGraphDirections private constructor() {
  companion object {
    fun actionCheckSendGraphPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_check_send_graph_pop)

    fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        ActionGlobalCSHCheckSendAmount(isToEdit)
  }

  private data class ActionGlobalCSHCheckSendAmount(
    public val isToEdit: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_CSHCheckSendAmount

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, and a fresh Bundle is built
        // on each access.
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }
}
