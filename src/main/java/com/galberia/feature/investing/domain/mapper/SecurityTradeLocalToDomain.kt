/*
 * Maps a stored InvestingSecurityTrade to the SecurityTrade domain model, field for field and
 * without conversion.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.domain.model.SecurityTrade

/**
 * Passes the same fields as the InvestmentTransaction mapper plus side, security and isStandalone,
 * which that mapper does not have.
 */
internal fun InvestingSecurityTrade.toDomain() = SecurityTrade(
    id = id,
    displayTitle = displayTitle,
    createdTimestamp = createdTimestamp,
    amount = amount,
    statusMessage = statusMessage,
    statusMessageLink = statusMessageLink,
    side = side,
    security = security,
    investmentId = investmentId,
    status = status,
    transactionType = transactionType,
    canCancelTransaction = canCancelTransaction,
    isStandalone = isStandalone,
    price = price,
    sharesAmount = sharesAmount,
    isNotYetSubmitted = isNotYetSubmitted,
    appDisplayDetails = appDisplayDetails
)
