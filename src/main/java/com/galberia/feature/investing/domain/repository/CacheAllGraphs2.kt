/*
 * Requests two pricing charts for each stored InvestmentFund's allocation and discards both
 * results: a five-minute one with no start, and a ten-minute one from one week back.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import io.realm.Realm
import java.time.ZonedDateTime

internal fun cacheAllGraphs2(realm: Realm) {

    // copyFromRealm gives detached copies, so the loop walks plain objects rather than live query
    // results.
    val funds = realm.copyFromRealm(
        realm.where(InvestmentFund::class.java)
            .findAll()
    )

    // Computed once before the loop, so every fund's ten-minute request uses the same start.
    val nowSeconds = ZonedDateTime.now().withTimeAtStartOfDay()
        .minusWeeks(1)
        .toEpochSecond()

    funds.forEach { fund ->
        InvestingAsyncRepository.getFundPricingChartData(
            realm,
            fund.allocation,
            InvestingPrice.ResolutionEnum.FIVE_MIN,
            null
        )

        InvestingAsyncRepository.getFundPricingChartData(
            realm,
            fund.allocation,
            InvestingPrice.ResolutionEnum.TEN_MIN,
            nowSeconds
        )


    }
}
