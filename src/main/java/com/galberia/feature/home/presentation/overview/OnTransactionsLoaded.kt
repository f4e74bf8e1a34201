/*
 * Maps loaded transactions to domain models and stores them as recent transactions, replacing the
 * previous list.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.data.models.realm.Transaction
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain

internal suspend fun OverviewTabViewModel.onTransactionsLoaded(transactions: List<Transaction>) {
    setState { copy(recentTransactions = transactions.map { it.toDomain() }) }
}
