/*
 * Works out the start timestamp for the chosen chart range, fetches fund pricing data for the
 * given allocations from that start, and dispatches the result as a FundPricingFetched action. Day
 * and week starts come from stored investing parameters, while longer ranges are counted back from
 * today. The fetch finishes before the dispatch. securityIds play no part in the fetch and are
 * only passed through to the action.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.IAllocation
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.old.data.dao.InvestingParametersDao
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import io.realm.Realm
import java.time.ZonedDateTime

internal fun fetchFundPricingChartData1(
    realm: Realm,
    investingChartRange: InvestingChartRange,
    allocations: List<IAllocation>,
    resolutionEnum: InvestingPrice.ResolutionEnum,
    securityIds: List<String>
) {

    // Start timestamp (epoch seconds) of the chart for the selected range
    val indexesSeconds = when (investingChartRange) {
        // The when is used as a value, so it must cover every InvestingChartRange, and a new range
        // will not compile until it gets a branch here.
        InvestingChartRange.RANGE_1D -> {
            val investingParamDao = InvestingParametersDao(realm)
            investingParamDao.getInvestingParamByEnum(InvestingParametersEnum.CHART_DAY_FIRST_TIMESTAMP)
        }
        InvestingChartRange.RANGE_1W -> {
            val investingParamDao = InvestingParametersDao(realm)
            investingParamDao.getInvestingParamByEnum(InvestingParametersEnum.CHART_WEEK_FIRST_TIMESTAMP)
        }
        // ZonedDateTime.minusMonths clamps to the last valid day, so going one month back from May
        // 31 gives April 30.
        InvestingChartRange.RANGE_1M -> {
            ZonedDateTime.now().withTimeAtStartOfDay().minusMonths(1).toEpochSecond()
        }
        InvestingChartRange.RANGE_3M -> {
            ZonedDateTime.now().withTimeAtStartOfDay().minusMonths(3).toEpochSecond()
        }
        InvestingChartRange.RANGE_1Y -> {
            ZonedDateTime.now().withTimeAtStartOfDay().minusYears(1).toEpochSecond()
        }
        InvestingChartRange.RANGE_5Y -> {
            ZonedDateTime.now().withTimeAtStartOfDay().minusYears(5).toEpochSecond()
        }
    }

    val chartData = InvestingAsyncRepository.getFundPricingChartData(
        realm,
        allocations,
        resolutionEnum,
        indexesSeconds
    )

    // Listeners get the resolution and range along with the data, so they can tell which chart
    // request it answers.
    ActionDispatcher.dispatch(
        InvestmentActions.FundPricingFetched(
            chartData,
            resolutionEnum,
            investingChartRange,
            securityIds
        )
    )
}
