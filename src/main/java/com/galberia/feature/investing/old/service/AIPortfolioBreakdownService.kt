/*
 * Builds and saves a portfolio breakdown for the first investing account found. The account's
 * totals are copied over, and each enabled investment becomes a holding with its live value, share
 * of portfolio value and dividend yield. A calculator derives total invested, total return and
 * dividend yield from those holdings. A cash entry is then appended after the sorted holdings. All
 * DAOs share the one Realm passed in, so the service must be used on the thread that owns that
 * Realm.
 */
package com.galberia.feature.investing.old.service

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.InvestingPortfolioBreakdown
import com.galberia.data.models.realm.PortfolioBreakdownInvestment
import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.old.data.dao.FundDao
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestingPortfolioBreakdownDao
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.data.dao.PriceDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.service.utils.AIPortfolioBreakdownCalculator
import com.galberia.feature.investing.old.utils.extensions.getLiveValue
import com.galberia.utils.extensions.orZero

import io.realm.Realm
import io.realm.RealmList

class AIPortfolioBreakdownService(
  realm: Realm,
) {
  private val investingPortfolioBreakdownDao = InvestingPortfolioBreakdownDao(realm)
  private val investmentDao = InvestmentDao(realm)
  private val investingAccountDao = InvestingAccountDao(realm)
  private val securityDao = SecurityDao(realm)
  private val fundDao = FundDao(realm)
  private val priceDao = PriceDao(realm)

  /**
   * If there is no account, or any of the seven fields read below is null, nothing is computed or
   * saved.
   */
  fun calculatePortfolioBreakdownInfo() {
    val account = investingAccountDao.realm.where(InvestingAccount::class.java).findFirst()

    val portfolioValue = account?.portfolioValue
    val netDeposits = account?.baseCash
    val deposits = account?.totalDeposits
    val withdrawn = account?.totalWithdrawals
    val dividends = account?.dividendValue
    val cost = account?.totalCost
    val cash = account?.cashValue

    // Once all seven values are null-checked, they can be used as plain non-null numbers in the
    // branch.
    if (
      portfolioValue != null &&
      netDeposits != null &&
      deposits != null &&
      withdrawn != null &&
      dividends != null &&
      cash != null &&
      cost != null
    ) {
      // The same holdings list feeds the calculator and is stored on the breakdown, so both
      // describe identical values.
      val holdings = getHoldings(portfolioValue = portfolioValue)
      val portfolioBreakdownInfo = AIPortfolioBreakdownCalculator(
        portfolioValue = portfolioValue,
        cashValue = cash,
        totalCost = cost,
        holdings = holdings,
      ).calculate()

      val portfolioBreakdown = InvestingPortfolioBreakdown().apply {
        this.portfolioValue = portfolioValue
        this.totalCost = cost
        this.netDeposits = netDeposits
        this.deposits = deposits
        this.withdrawn = withdrawn
        this.dividends = dividends
        this.cash = cash
        this.totalInvested = portfolioBreakdownInfo.totalInvested
        this.totalReturn = portfolioBreakdownInfo.totalReturn
        this.dividendYield = portfolioBreakdownInfo.dividendYield
      }

      // Cash is stored as its own holding with the fixed id "0". For example, cash 250 in a
      // portfolio of 1000 gives 25 percent, and a portfolio value of zero gives 0 instead of
      // dividing by zero.
      val cashHolding = PortfolioBreakdownInvestment().apply {
        investmentId = "0"
        value = cash
        percentage = if (portfolioValue != 0f) cash / portfolioValue * 100 else 0f
      }

      // Cash is added after the holdings were sorted, so it always comes last whatever its
      // percentage.
      portfolioBreakdown.holdings = RealmList<PortfolioBreakdownInvestment>().apply {
        addAll(holdings)
        add(cashHolding)
      }
      investingPortfolioBreakdownDao.saveToRealm(portfolioBreakdown)
    }
  }

  private fun getHoldings(portfolioValue: Float): List<PortfolioBreakdownInvestment> {
    // Prices are fetched once for every owned security and then shared by all investments when
    // their live values are computed.
    val securityResults = securityDao.findAllOwned()
    val securitiyIds = securityResults.map { it.id }
    val prices = priceDao.getLivePricesDict(securitiyIds)

    val investments = investmentDao.findAllEnabled(value = true)
    val holdings = investments.mapNotNull { investment ->
      val investmentValue = investment.getLiveValue(priceDict = prices)
      // Share of the portfolio in percent. For example, a value of 300 in a portfolio of 1200
      // gives 25, and a zero portfolio gives 0.
      val percentage = if (portfolioValue != 0f) {
        investmentValue / portfolioValue * 100
      } else {
        0f
      }
      val getPortfolioBreakdownInvestment = PortfolioBreakdownInvestment().apply {
        investmentId = investment.id
        value = investmentValue.orZero()
        this.percentage = percentage
        // A single stock takes its security's yield; otherwise the fund is looked up in Realm by
        // its id as a string. A missing security, fund or yield becomes 0.
        dividendYield = if (investment.isSingleStock) {
          investment.security?.dividendYield
        } else {
          investment.fund?.let { fundId ->
            val fund = fundDao.realm.where(InvestmentFund::class.java)
              .equalTo("id", fundId.toString())
              .findFirst()
            fund?.dividendYield
          }
        }.orZero()
      }
      getPortfolioBreakdownInvestment
    }
    // Largest share first.
    return holdings.sortedByDescending { it.percentage }
  }
}
