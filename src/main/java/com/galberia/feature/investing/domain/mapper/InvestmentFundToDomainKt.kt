package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.domain.model.AIFundDomain

fun InvestmentFund.toDomain(): AIFundDomain {
    // The fund's ticker comes from its first allocation entry. If there are no allocations, or
    // that entry's ticker is null, the ticker becomes an empty string.
    return AIFundDomain(
        id = this.id,
        emoji = this.emoji,
        name = this.name,
        briefDescription = this.briefDescription,
        ticker = this.allocation.firstOrNull()?.ticker.orEmpty(),
        allocationDomains = this.allocation.map { it.toDomain() },
        about = this.about,
        dividendYield = this.dividendYield,
        expenseRatio = this.expenseRatio,
        shortcut = this.shortcut
    )
}
