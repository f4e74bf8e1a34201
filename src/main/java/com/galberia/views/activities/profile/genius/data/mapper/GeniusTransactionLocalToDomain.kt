/*
 * Converts a stored Genius transaction into its domain model. Fields are copied directly, the
 * stored status code is decoded with GeniusTransactionStatus.fromCode, and a non-null description
 * is wrapped with toStringSource while a null one stays null.
 */
package com.galberia.views.activities.profile.genius.data.mapper

import com.galberia.library.api.toStringSource
import com.galberia.feature.genius.profile.data.model.local.GeniusTransactionLocal
import com.galberia.feature.genius.profile.domain.model.GeniusTransaction
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionStatus

fun GeniusTransactionLocal.toDomain(): GeniusTransaction = GeniusTransaction(
    id = id,
    amount = amount,
    timestamp = timestamp,
    transactionStatus = GeniusTransactionStatus.fromCode(transactionStatus),
    bankAccountName = bankAccountName,
    bankAccountMask = bankAccountMask,
    description = description?.let { it.toStringSource() }
)
