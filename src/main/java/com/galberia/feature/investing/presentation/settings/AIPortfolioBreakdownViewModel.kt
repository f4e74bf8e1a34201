/*
 * Turns a stored portfolio breakdown into screen state: a two-decimal dollar chart title, eight
 * fixed stats rows, and pie slices for each holding with a cash slice added last. The init block
 * collects the repository flow and caches each emission in portfolioBreakdownInfo, so a later
 * format switch can rebuild only the pie slices without reading the repository again.
 * startCalculations only asks the repository to recompute, and its results reach the state through
 * that same collected flow. Slice labels depend on showHoldingsPercentageValue, which getPieItems
 * reads each time it runs.
 */
package com.galberia.feature.investing.presentation.settings

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.InvestingPortfolioBreakdown
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.InvestmentStatsType
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.domain.repository.PortfolioBreakdownRepository
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.views.trade.InvestmentStatsData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.singletons.charting.AlbertChartHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIPortfolioBreakdownViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val investmentsRepository: InvestmentsRepository,
    private val languageRepository: InvestingLanguageRepository,
    private val portfolioBreakdownRepository: PortfolioBreakdownRepository,
    private val fundRepository: InvestmentFundRepository
) : ViewStateViewModel<AIPortfolioBreakdownViewModel.ViewState>(AIPortfolioBreakdownViewModel.ViewState()), ServiceHandler {

    /**
     * Until the first emission, the state shows a zero dollar title with two decimals and empty
     * stats and pie lists.
     */
    data class ViewState(
        val chartTitle: String = 0F.toDollar(2),
        val statsItems: List<InvestmentStatsData> = listOf(),
        val chartPieItems: List<AddAutoInvestingDetailItem> = listOf()
    )

    /**
     * True shows holdings as percentages and false shows dollar text; getPieItems and
     * getDefaultPieItems read it each time they build slices.
     */
    private var showHoldingsPercentageValue = true

    /**
     * Read synchronously from the language repository on first access only, then reused for the
     * life of the view model.
     */
    val investingScreens: InvestingScreens? by lazy { languageRepository.getInvestingScreensSync() }
    /**
     * Holds the latest emission so switchHoldingsValuesFormat has data to rebuild slices from; it
     * stays null until the flow emits a non-null value.
     */
    private val portfolioBreakdownInfo = MutableStateFlow<InvestingPortfolioBreakdown?>(null)

    init {
        viewModelScope.launch {
            // Data is cached before the derived values are built, and a null emission still
            // produces state, with zeroed stats and a dollar title built from zero.
            portfolioBreakdownRepository.getFirstFlow().onEachLaunchedIn(this) { data ->
                portfolioBreakdownInfo.value = data
                val chartTitle = data?.portfolioValue.orZero().toDollar(2)
                val statsItems = getStatsItems(data)
                val chartPieItems = getPieItems(data)
                setState { copy(chartTitle = chartTitle, statsItems = statsItems, chartPieItems = chartPieItems) }
            }
        }
    }

    fun startCalculations() = viewModelScope.launch {
        // The return value is not used here; new numbers appear only when the flow collected in
        // init emits them.
        portfolioBreakdownRepository.calculatePortfolioBreakdownInfo()
    }

    fun switchHoldingsValuesFormat(showPercentage: Boolean) = viewModelScope.launch {
        // The flag is stored before the null check, so even with no data yet the next emission is
        // formatted the new way.
        showHoldingsPercentageValue = showPercentage
        val data = portfolioBreakdownInfo.value ?: return@launch
        val chartPieItems = getPieItems(data)
        // Only the pie slices change, because the title and stats rows do not depend on the format
        // flag.
        setState { copy(chartPieItems = chartPieItems) }
    }

    /**
     * With the default null, all eight rows show zero; every row uses dollar formatting except
     * dividend yield, which uses a two-decimal percentage.
     */
    fun getStatsItems(data: InvestingPortfolioBreakdown? = null): List<InvestmentStatsData> {
        return listOf(
            InvestmentStatsData(appContext.getString(R.string.total_invested), data?.totalInvested.orZero().toDollar(2), type = InvestmentStatsType.TOTAL_INVESTED),
            InvestmentStatsData(appContext.getString(R.string.net_deposits), data?.netDeposits.orZero().toDollar(2), type = InvestmentStatsType.NET_DEPOSITS),
            InvestmentStatsData(appContext.getString(R.string.deposits), data?.deposits.orZero().toDollar(2), false, InvestmentStatsType.DEPOSITS),
            InvestmentStatsData(appContext.getString(R.string.dividends), data?.dividends.orZero().toDollar(2), false, InvestmentStatsType.DIVIDENDS),
            InvestmentStatsData(appContext.getString(R.string.total_return_dollar), data?.totalReturn.orZero().toDollar(2), false, InvestmentStatsType.TOTAL_RETURN),
            InvestmentStatsData(appContext.getString(R.string.total_cost), data?.totalCost.orZero().toDollar(2), type = InvestmentStatsType.TOTAL_COST),
            InvestmentStatsData(appContext.getString(R.string.withdrawn), data?.withdrawn.orZero().toDollar(2), false, InvestmentStatsType.WITHDRAWN),
            InvestmentStatsData(appContext.getString(R.string.dividend_yield), data?.dividendYield.orZero().toPercentage(2), type = InvestmentStatsType.DIVIDEND_YIELD)
        )
    }

    /**
     * Builds a single zero-valued cash slice with the first palette color, formatted according to
     * the current flag.
     */
    fun getDefaultPieItems(): List<AddAutoInvestingDetailItem> {
        val cashColor = AlbertChartHelper.getColorInvestingByIndex(0, AlbertChartHelper.spendingHistoryPieChartColorIds)
        val cashItem = AddAutoInvestingDetailItem(
            cashColor,
            appContext.getString(R.string.cash),
            appContext.getString(R.string.uninvested_cash),
            if (showHoldingsPercentageValue) 0F.toPercentage() else 0F.toDollar(2),
            0F
        )

        return listOf(cashItem)
    }

    private suspend fun getPieItems(breakdownInfo: InvestingPortfolioBreakdown?): List<AddAutoInvestingDetailItem> {
        // The ids come from every holding, including the cash holding with id "0", and a null
        // breakdown passes an empty id list.
        val holdingInvestments = investmentsRepository.getInvestmentsById(breakdownInfo?.holdings?.map { it.investmentId } ?: listOf())
        // One palette color is requested for each investment the repository returned.
        val colors = AlbertChartHelper.getSegmentColorsInvesting(holdingInvestments.size, AlbertChartHelper.spendingHistoryPieChartColorIds)
        // zip pairs each investment with one color and stops at the shorter list; slices are then
        // sorted by value, largest first, so 40, 10 and 50 become 50, 40, 10.
        val items = holdingInvestments.zip(colors).map { (investment, color) ->
            val portfolioBreakdownInvestment = breakdownInfo?.holdings?.find { it.investmentId == investment.id }
            AddAutoInvestingDetailItem(
                color,
                investment.name,
                getInvestingDetailSubtitle(investment),
                portfolioBreakdownInvestment?.getFormattedValue(showHoldingsPercentageValue) ?: "",
                portfolioBreakdownInvestment?.percentage.orZero()
            )
        }.sortedByDescending { it.value }.toMutableList()

        // Uninvested cash is the holding with investment id "0"
        val cashInvestment = breakdownInfo?.holdings?.find { it.investmentId == "0" }
        // Using the investment count as the index gives cash the color after the last holding, and
        // cash is added last after sorting regardless of its size.
        val cashColor = AlbertChartHelper.getColorInvestingByIndex(holdingInvestments.size, AlbertChartHelper.spendingHistoryPieChartColorIds)
        val cashItem = AddAutoInvestingDetailItem(
            cashColor,
            appContext.getString(R.string.cash),
            appContext.getString(R.string.uninvested_cash),
            cashInvestment?.getFormattedValue(showHoldingsPercentageValue) ?: "",
            cashInvestment?.percentage.orZero()
        )

        items.add(cashItem)
        return items
    }

    /**
     * A single stock uses its ticker, any other investment uses its fund's brief description, and
     * a missing value becomes an empty string.
     */
    private suspend fun getInvestingDetailSubtitle(investment: Investment):String{
        return if (investment.isSingleStock){
            investment.security?.ticker
        }else{
            fundRepository.getFundById(investment.fund.toString())?.briefDescription
        }.orEmpty()
    }
}
