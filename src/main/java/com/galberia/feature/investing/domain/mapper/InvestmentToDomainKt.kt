package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AIInvestmentDomain
import com.galberia.feature.investing.domain.model.AIInvestmentType

fun Investment.toDomain(fund: AIFundDomain?): AIInvestmentDomain {
    // Without a fund, the investment counts as a SECURITY. Its display name is the security's
    // displayName, or null when there is no security; orEmpty later turns that null into an empty
    // string.
    var kind = AIInvestmentType.SECURITY
    var investmentName = security?.displayName
    if (fund != null) {
        // With a fund, discretionary selects MANAGEDBYGENIUS and anything else selects FUND. The
        // investment's own name wins unless it is empty, so a name of "" with fund name "Growth"
        // displays "Growth".
        kind = if (this.discretionary) AIInvestmentType.MANAGEDBYGENIUS else AIInvestmentType.FUND
        investmentName = if (this.name.isNotEmpty()) this.name else fund.name
    }

    // value, priceChange and amount are not derived from the investment here; they are set to 0f,
    // 0f and an empty string.
    return AIInvestmentDomain(
        id = this.id,
        name = this.name,
        emoji = this.emoji,
        displayName = investmentName.orEmpty(),
        imageName = this.security?.imageName,
        imageUrl = this.security?.formattedImageUrl,
        value = 0f,
        priceChange = 0f,
        amount = "",
        positions = this.positions.map { it.toDomain() },
        isBeingFullyLiquidated = this.isBeingFullyLiquidated,
        calculatedCashDrag = this.calculatedCashDrag,
        unexecutedTradeValue = this.unexecutedTradeValue,
        type = kind,
        discretionary = this.discretionary,
        fund = fund,
        security = this.security?.toDomain()
    )
}
