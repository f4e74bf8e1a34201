/*
 * Wraps the given transaction list in a RecentTransactionsStateUpdate and passes it to the view
 * model's setState, and the sorting happens in that update.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.data.models.realm.Transaction

class RecentTransactionsUpdater(
  private val viewModel: CSHHomeViewModel
) {
  suspend operator fun invoke(list: List<Transaction>) {
    viewModel.setState(
      RecentTransactionsStateUpdate(
        recentTransactions = list
      )
    )
  }
}
