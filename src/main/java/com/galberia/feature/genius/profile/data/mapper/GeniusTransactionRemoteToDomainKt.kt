/*
 * Builds a domain transaction from the network model, decoding the status code through
 * GeniusTransactionStatus.fromCode.
 */
package com.galberia.feature.genius.profile.data.mapper

import com.galberia.feature.genius.profile.data.model.remote.GeniusTransactionRemote
import com.galberia.feature.genius.profile.domain.model.GeniusTransaction
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionStatus
import com.galberia.library.api.toStringSource

/**
 * Bank account name and mask come from the nested info object and are null when info is absent.
 */
fun GeniusTransactionRemote.toDomain() = GeniusTransaction(
    id = id,
    amount = amount,
    timestamp = timestamp,
    transactionStatus = GeniusTransactionStatus.fromCode(transactionStatus),
    bankAccountName = info?.bankAccountName,
    bankAccountMask = info?.bankAccountMask,
    description = this.description?.toStringSource()
)
