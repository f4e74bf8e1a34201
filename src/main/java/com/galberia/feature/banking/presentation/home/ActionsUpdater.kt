/*
 * Wraps the given actions in an ActionsStateUpdate and passes it to the view model's setState.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.domain.model.BankHomeAction

class ActionsUpdater(private val viewModel: CSHHomeViewModel) {

  suspend operator fun invoke(actions: List<BankHomeAction>?) {
    viewModel.setState(ActionsStateUpdate(actions))
  }

}
