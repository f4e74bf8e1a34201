/*
 * Converts a stored recent transaction into its domain model, carrying over only the id.
 */
package com.galberia.library.sharedRepository.data.recentTransactions.mapper

import com.galberia.library.sharedRepository.data.recentTransactions.model.RecentTransactionLocal
import com.galberia.library.sharedRepository.domain.recentTransaction.model.RecentTransaction

fun RecentTransactionLocal.toDomain() =
    RecentTransaction(
        id = id
    )
