/*
 * Builds a ViewState copy whose recentTransactionList holds the captured transactions converted to
 * domain models, newest first.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.data.models.realm.Transaction
import com.galberia.feature.banking.presentation.home.CSHHomeViewModel.ViewState
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain

class RecentTransactionsStateUpdate(
  private val recentTransactions: List<Transaction>,
) : (ViewState) -> ViewState {

  override fun invoke(state: ViewState): ViewState {
    // The sort is stable, so transactions with equal timestamps keep their input order.
    val recent = recentTransactions
      .sortedByDescending { transaction ->
        transaction.timestamp
      }
      .map(Transaction::toDomain)
    return state.copy(recentTransactionList = recent)
  }
}
