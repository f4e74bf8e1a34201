/*
 * Builds the state for an investments screen: the cash available to invest and a list of
 * investment items, each with a live value and a price change, followed by an "add investment"
 * entry. Repository flows only copy their latest lists into two private state flows. A combine
 * over those two flows and a toggle flow filters the securities to the ones the investments refer
 * to, has the calculator price them, and publishes the result. Construction also reads a flag once
 * and starts a one-shot top-news fetch.
 */
package com.galberia.feature.investing.presentation.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.R
import com.galberia.feature.investing.domain.model.AIInvestmentDomain
import com.galberia.feature.investing.domain.model.AIInvestmentItem
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.model.toItem
import com.galberia.feature.investing.domain.repository.CashAvailableRepository
import com.galberia.feature.investing.domain.repository.InvestingNewsRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.utils.AIInvestmentCalculator
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class AIInvestmentsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    cashAvailableRepository: CashAvailableRepository,
    investmentsRepository: InvestmentsRepository,
    securityRepository: InvestingSecurityRepository,
    newsRepository: InvestingNewsRepository,
    private val calculator: AIInvestmentCalculator,
) : ViewStateViewModel<AIInvestmentsViewModel.ViewState>(ViewState()) {
    /**
     * Both fields start empty. A null cash emission is stored as 0f, so the screen always has a
     * number to show.
     */
    data class ViewState(
        val cashAvailable: Float = 0f,
        val investments: List<AIInvestmentItem> = emptyList()
    )

    private val investmentsFlow = MutableStateFlow(listOf<AIInvestmentDomain>())
    private val securitiesFlow = MutableStateFlow(listOf<AISecurityDomain>())
    /**
     * Its value is never read. Only the change matters, because a StateFlow skips a value equal to
     * the current one, and combine re-runs only when a flow emits.
     */
    private val forceUIUpdateFlow = MutableStateFlow(false)

    /**
     * Read once, synchronously, at construction, so later changes to the setting do not reach this
     * property.
     */
    val hasInvestments: Boolean

    init {
        hasInvestments = investmentsRepository.hasInvestmentsEnabledSync()

        cashAvailableRepository.getCashAvailableToInvest().onEachLaunchedIn(viewModelScope) { cash ->
            setState { copy(cashAvailable = cash ?: 0f) }
        }

        investmentsRepository.getInvestments().onEachLaunchedIn(viewModelScope) {
            investmentsFlow.value = it
        }

        securityRepository.getSecurities().onEachLaunchedIn(viewModelScope) {
            securitiesFlow.value = it
        }

        // Both state flows start with empty lists, so this runs once at launch and again whenever
        // either side changes or an update is forced. An empty investment list returns early without touching state, so a
        // previously shown list stays on screen rather than being cleared.
        combine(investmentsFlow, securitiesFlow, forceUIUpdateFlow) { investments, securities, _ ->
            if (investments.isEmpty()) return@combine

            // For example, if the investments refer to ids A and B and the repository holds A, B
            // and C, only A and B reach the price calculations.
            val securitiesFromInv = getSecurityIdsFromInvestments(investments)

            val filteredSecurities = securities.filter {
                securitiesFromInv.contains(it.id)
            }

            val investmentsAlsoWithCalculations = makeCalculations(investments, filteredSecurities)
            val items = investmentsAlsoWithCalculations.map { it.toItem(getSubtext(it)) }
            val add = context.getString(R.string.add_investment)
            // The icon is passed as the drawable's resource entry name, not its numeric id.
            val addIcon = context.resources.getResourceEntryName(R.drawable.ic_plus_black_on_top)
            val addItem = AIInvestmentItem.getDefaultItem(add, addIcon)

            // The add entry is always appended after the sorted investments, so it stays last
            // whatever the values are.
            setState { copy(investments = items + listOf(addItem)) }
        }.launchIn(viewModelScope)

        // Fire-and-forget: this fetch's result is not read anywhere in this class.
        viewModelScope.launch {
            newsRepository.fetchTopNews()
        }
    }

    private fun getSubtext(investment: AIInvestmentDomain): String? {
        // A fund takes precedence over the security's ticker
        val fund = investment.fund ?: return investment.security?.ticker
        // A discretionary fund shows the managed label. Any other fund shows its first
        // allocation's ticker, which is null if the fund has no allocations.
        return if (investment.discretionary) {
            context.getString(R.string.managed_by_genius)
        } else {
            fund.allocationDomains?.firstOrNull()?.ticker
        }
    }

    /**
     * Collects position ids plus fund allocation and direct security ids. Turning each list into a
     * set drops duplicates, and the merged set keeps first-seen order.
     */
    private fun getSecurityIdsFromInvestments(investments: List<AIInvestmentDomain>) : List<String> {
        val securitiesFromInv = investments.flatMap { it.positions.map { position -> position.id } }
        val allocationsFromInv = investments.flatMap { getAllocationIdsFor(it) }

        val merged = securitiesFromInv.toSet() + allocationsFromInv.toSet()
        return merged.toList()
    }

    /**
     * An investment with neither a fund nor a security gives an empty list. A fund whose
     * allocations are null adds nothing.
     */
    private fun getAllocationIdsFor(investment: AIInvestmentDomain): List<String> {
        val allocations = mutableListOf<String>()
        investment.fund?.let { fund ->
            allocations.addAll(fund.allocationDomains?.map { it.id } ?: emptyList())
        }
        investment.security?.let {
            allocations.add(it.id)
        }
        return allocations
    }

    /**
     * Live and close prices are fetched once for all filtered securities and then reused for every
     * investment, rather than fetched per item.
     */
    private suspend fun makeCalculations(investments: List<AIInvestmentDomain>, securities: List<AISecurityDomain>) : List<AIInvestmentDomain> {
        val newList = mutableListOf<AIInvestmentDomain>()
        val liveValues = calculator.getLivePrices(securities)
        val closeValues = calculator.getClosePrices(securities)
        investments.forEach { investment ->
            val liveValue = calculator.getLiveValueForInvestment(investment, liveValues)
            val priceChange = calculator.getPriceChangeUsing(investment.security, investment.fund, liveValues, closeValues)
            val modifiedInvestment = investment.copy(
                value = liveValue,
                priceChange = priceChange,
            )
            modifiedInvestment.setAmount(
                AIInvestmentItem.AIInvestmentAmountDataType.HOLDING,
                liveValue.toDollar(2)
            )
            modifiedInvestment.setAmount(
                AIInvestmentItem.AIInvestmentAmountDataType.PERCENT,
                priceChange.toPercentage(2)
            )
            newList.add(modifiedInvestment)
        }
        // Highest live value first: values 50, 200 and 120 come out as 200, 120, 50.
        return newList.sortedByDescending { it.value }
    }

    fun forceUIUpdate() {
        // Flipping the flag gives a value the flow has not just held, so combine recomputes the
        // list from the current inputs.
        forceUIUpdateFlow.value = !forceUIUpdateFlow.value
    }
}
