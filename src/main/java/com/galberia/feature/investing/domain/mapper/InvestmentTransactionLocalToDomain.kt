/*
 * Maps a stored InvestmentTransaction to InvestmentTransactionDomain by assigning each property to
 * the same-named parameter, with no conversion or defaults.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.domain.model.InvestmentTransactionDomain

/**
 * A domain field added without a default must also be passed here, or this call stops compiling.
 */
internal fun InvestmentTransaction.toDomain() = InvestmentTransactionDomain(
    id = id,
    displayTitle = displayTitle,
    createdTimestamp = createdTimestamp,
    amount = amount,
    statusMessage = statusMessage,
    statusMessageLink = statusMessageLink,
    investmentId = investmentId,
    status = status,
    transactionType = transactionType,
    canCancelTransaction = canCancelTransaction,
    price = price,
    sharesAmount = sharesAmount,
    isNotYetSubmitted = isNotYetSubmitted,
    appDisplayDetails = appDisplayDetails
)
