/*
 * Supplies the single navigation action that pops the direct deposit graph; the class itself
 * cannot be instantiated.
 */
package com.galberia.feature.banking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DirectDepositGraphDirections private constructor() {
  companion object {
    fun actionDirectDepositGraphPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_direct_deposit_graph_pop)
  }
}
