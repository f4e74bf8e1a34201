/*
 * Builds and stores a snapshot of the investing portfolio: account totals, figures from
 * AIPortfolioBreakdownCalculator, and per-investment holdings with live value, share of the
 * portfolio and dividend yield. calculatePortfolioBreakdownInfo reads the single investing account
 * and stops if any of seven figures is missing. It then gathers non-cash holdings through
 * getHoldings, passes both to the calculator, appends a cash entry and writes the record with the
 * RealmHandler helpers. getFirstFlow exposes the stored record as a Flow.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.InvestingPortfolioBreakdown
import com.galberia.data.models.realm.PortfolioBreakdownInvestment
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.domain.repository.PortfolioBreakdownRepository
import com.galberia.feature.investing.old.service.utils.AIPortfolioBreakdownCalculator
import com.galberia.feature.investing.old.utils.extensions.getLiveValue
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.utils.extensions.orZero
import com.galberia.utils.realm.RealmHandler
import io.realm.RealmList
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PortfolioBreakdownRepositoryImpl @Inject constructor(
    private val investingAccountRepository: InvestingAccountRepository,
    private val investmentFundRepository: InvestmentFundRepository,
    private val securityRepository: InvestingSecurityRepository,
    private val investmentsRepository: InvestmentsRepository,
    private val priceRepository: InvestingPriceRepository,
    ) : PortfolioBreakdownRepository, RealmHandler<InvestingPortfolioBreakdown> {

    /**
     * Model class the RealmHandler helpers (findFirstFlow, insertOrUpdateTransaction) operate on.
     */
    override val realmModelClass = InvestingPortfolioBreakdown::class.java


    override suspend fun getFirstFlow(): Flow<InvestingPortfolioBreakdown?> {
        return findFirstFlow()
    }


    override suspend fun calculatePortfolioBreakdownInfo() {
        // Getting investing account information
        val investingAccount = investingAccountRepository.getSingleInvestingAccount()
        // Order matters: the destructuring below is positional, so baseCash lands in netDeposits,
        // totalDeposits in deposits, totalWithdrawals in withdrawn, dividendValue in dividends and
        // cashValue in cash; reordering either list silently swaps values.
        val infoValues = arrayOf(
            investingAccount?.portfolioValue,
            investingAccount?.baseCash,
            investingAccount?.totalDeposits,
            investingAccount?.totalWithdrawals,
            investingAccount?.dividendValue,
            investingAccount?.cashValue,
            investingAccount?.totalCost
        )
        // The guard also keeps filterNotNull from shortening the list; with one value missing,
        // later positions would shift and component7 would index past the end.
        if (infoValues.any { it == null }) return //Exiting if any of them are null

        // component1 to component5 come from the standard library; component6 and component7 are
        // the private operators at the end of the class.
        val (
            portfolioValue,
            netDeposits,
            deposits,
            withdrawn,
            dividends,
            cash,
            totalCost,
        ) = infoValues.filterNotNull()

        // Holdings that aren't cash
        val holdings = getHoldings(portfolioValue = portfolioValue)


        // The holdings passed here exclude cash, which the calculator receives separately.
        val aiInfoCalculator = AIPortfolioBreakdownCalculator(
            portfolioValue = portfolioValue,
            cashValue = cash,
            totalCost = totalCost,
            holdings = holdings
        )
        val aiResults = aiInfoCalculator.calculate()


        val breakdown = InvestingPortfolioBreakdown().also {
            it.portfolioValue = portfolioValue
            it.totalCost = totalCost
            it.netDeposits = netDeposits
            it.deposits = deposits
            it.withdrawn = withdrawn
            it.dividends = dividends
            it.cash = cash
            it.totalInvested = aiResults.totalInvested
            it.totalReturn = aiResults.totalReturn
            it.dividendYield = aiResults.dividendYield
        }

        //Adds cash to holdings. Id 0.
        val cashHolding = PortfolioBreakdownInvestment().apply {
            investmentId = "0"
            value = cash
            // For example cash 250 in a portfolio of 1000 gives 25; a zero portfolio value yields
            // 0 instead of dividing by zero.
            percentage = if (breakdown.portfolioValue != 0f) (cash / breakdown.portfolioValue) * 100 else 0f
        }
        // Cash is appended after the already sorted holdings, so it always comes last whatever its
        // percentage.
        val allHoldings = RealmList<PortfolioBreakdownInvestment>().apply {
            addAll(holdings)
            add(cashHolding)
        }
        breakdown.holdings = allHoldings
        insertOrUpdateTransaction(breakdown)
    }


    private suspend fun getHoldings(portfolioValue: Float): List<PortfolioBreakdownInvestment> {
        val securitiesOwned = securityRepository.findAllOwned()
        // Live prices are requested only for the ids of owned securities; each investment's value
        // is derived from this dictionary.
        val livePriceDictionary = priceRepository.getLivePricesDict(securitiesOwned.map { it.id })
        
        // Only enabled investments become holdings.
        val investments = investmentsRepository.getAllByEnabled(true)


        val holdings = investments.map { investment ->
            val investmentValue = investment.getLiveValue(livePriceDictionary)
            // Same percentage rule as the cash entry, so investment and cash shares are measured
            // against one portfolio value.
            val percentage = if (portfolioValue != 0f) (investmentValue / portfolioValue) * 100 else 0f
            // Getting investment dividend yield: from the security for single stocks, from the fund otherwise
            val dividendYield: Float? = if (investment.isSingleStock) {
                investment.security?.dividendYield
            }
            else {
                // The fund is looked up by the string form of the investment's fund field; a null
                // fund or a missing record leaves the yield null.
                investment.fund?.let { fund ->
                    investmentFundRepository.getFundById(fund.toString())?.dividendYield
                }
            }
            val yieldOrZero = dividendYield.orZero()

            PortfolioBreakdownInvestment().apply {
                investmentId = investment.id // Adds the id
                value = investmentValue // The value of the securities (live)
                this.percentage = percentage // Percentage of account that the investment represents
                this.dividendYield = yieldOrZero
            }

        }.sortedByDescending { it.percentage }
        return holdings
    }

    /**
     * Returns 0f for a null element, although after the null guard in
     * calculatePortfolioBreakdownInfo none remain.
     */
    private operator fun List<Float?>.component6(): Float = this[5] ?: 0f

    private operator fun List<Float?>.component7(): Float = this[6] ?: 0f

    private companion object {
        @Deprecated("Unused")
        const val INDEX_5 = 5

        @Deprecated("Unused")
        const val INDEX_6 = 6
    }

}
