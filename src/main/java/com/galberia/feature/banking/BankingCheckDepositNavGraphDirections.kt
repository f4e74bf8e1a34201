/*
 * Supplies the one navigation action that pops the check deposit graph; the private constructor
 * leaves the companion factory as the only entry point.
 */
package com.galberia.feature.banking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BankingCheckDepositNavGraphDirections private constructor() {
  companion object {
    fun actionCheckDepositGraphPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_check_deposit_graph_pop)
  }
}
