/*
 * Builds a domain transaction from its stored form. The stored status code is decoded through
 * GeniusTransactionStatus.fromCode.
 */
package com.galberia.feature.genius.profile.data.mapper

import com.galberia.feature.genius.profile.data.model.local.GeniusTransactionLocal
import com.galberia.feature.genius.profile.domain.model.GeniusTransaction
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionStatus
import com.galberia.library.api.toStringSource

/**
 * A null description stays null; any other description is wrapped as a string source. All other
 * fields are copied as-is.
 */
fun GeniusTransactionLocal.toDomain() = GeniusTransaction(
    id = id,
    amount = amount,
    timestamp = timestamp,
    transactionStatus = GeniusTransactionStatus.fromCode(transactionStatus),
    bankAccountName = bankAccountName,
    bankAccountMask = bankAccountMask,
    description = this.description?.toStringSource()
)
