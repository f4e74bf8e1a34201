/*
 * Maps a locally stored recent transaction to its domain form, carrying over only its id.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.RecentTransactionLocal
import com.galberia.feature.banking.domain.model.RecentTransaction

/**
 * Converts RecentTransactionLocal to RecentTransaction
 */
internal fun RecentTransactionLocal.toDomain(): RecentTransaction {
    return RecentTransaction(
        id = this.id
    )
}
