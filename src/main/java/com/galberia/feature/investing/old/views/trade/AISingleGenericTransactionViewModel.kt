/*
 * Builds the view state for a screen showing one transaction, using the AISingleTransaction stored
 * under "PROPERTIES" in the saved state. On creation, a single coroutine first resolves a security
 * id or a fund id based on the transaction type. It then uses those ids to decide whether the
 * details section is shown and to look up a ticker, formats the shares and price, and publishes
 * everything in one state update. initSecurityIdAndFundId must finish before
 * getShouldShowDetailsSection and getTicker run, because both read the ids it sets.
 */
package com.galberia.feature.investing.old.views.trade

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.old.data.models.flowSpecific.AISingleTransaction
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.toBigDecimal
import com.galberia.utils.extensions.toDollar
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

internal class AISingleGenericTransactionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val securityTradeRepository: InvestingSecurityTradeRepository,
    private val investmentTransactionRepository: InvestmentTransactionRepository,
    private val securityRepository: InvestingSecurityRepository,
    private val investmentsRepository: InvestmentsRepository,
    private val fundRepository: InvestmentFundRepository,
) : ViewStateViewModel<AISingleGenericTransactionViewModel.ViewState>(
    initialViewState = AISingleGenericTransactionViewModel.ViewState()
) {

    /**
     * Set only by initSecurityIdAndFundId, and only for SECURITY transactions; stays null for
     * other types or when the trade lookup finds nothing.
     */
    private var securityId: String? = null
    /**
     * Set only for INVESTMENT transactions; stays null when any lookup along the transaction,
     * investment and fund chain comes back empty.
     */
    private var fundId: String? = null

    /**
     * requireNotNull throws IllegalArgumentException during construction when the entry is
     * missing, so no state is ever produced without properties.
     */
    private val properties = requireNotNull(savedStateHandle.get<AISingleTransaction>("PROPERTIES")) {
        "Unexpected null value for PROPERTIES"
    }

    init {
        viewModelScope.launch {
            initSecurityIdAndFundId()
            val shouldShowDetailsSection = getShouldShowDetailsSection()
            val ticker = getTicker()
            // Rounds half-up to five decimals, then strips trailing zeros and prints without
            // exponent notation, so a value rounded to 2.50000 shows as "2.5".
            val shares = properties.tradeDetailData?.shares?.toBigDecimal(
                decimalDigits = 5,
                roundingMode = RoundingMode.HALF_UP,
            )?.stripTrailingZeros()?.toPlainString()
            val pricePerShare = properties.tradeDetailData?.pricePerShare?.toDollar(2)
            setState {
                copy(
                    shouldShowDetailsSection = shouldShowDetailsSection,
                    ticker = ticker,
                    shares = shares,
                    pricePerShare = pricePerShare,
                )
            }
        }
    }

    private suspend fun getShouldShowDetailsSection(): Boolean {
        val showDirectionData = properties.directionData != null
        val isInvestment = properties.transactionType == AITransactionType.INVESTMENT
        val fundId = fundId
        // Null when there is no fund id, so the check below keeps investment trade details hidden
        // unless the fund is confirmed to be non-composite.
        val isCompositeFund = fundId?.let { fundRepository.isCompositeFund(it) }
        val showTradeDetailData = when {
            // For example, an investment with trade details in a composite fund, or with an
            // unknown fund, hides them; a non-composite fund shows them.
            isInvestment -> properties.tradeDetailData != null && isCompositeFund == false
            else -> properties.tradeDetailData != null
        }
        // The section appears when either part has something to display.
        return showDirectionData || showTradeDetailData
    }

    private suspend fun initSecurityIdAndFundId() {
        when (properties.transactionType) {
            AITransactionType.SECURITY -> {
                securityId = securityTradeRepository.findSecurityTradeById(
                    id = properties.transactionId
                )?.security?.toString()
            }
            AITransactionType.INVESTMENT -> {
                val investmentId = investmentTransactionRepository.findInvestmentTransactionById(
                    id = properties.transactionId
                ).firstOrNull()?.investmentId
                // Each step depends on the one before; the first empty Flow or null field stops
                // the chain and leaves fundId null.
                fundId = investmentId
                    ?.let { investmentsRepository.getInvestmentByIdFlow(investmentId = it).firstOrNull() }
                    ?.fund
                    ?.toString()
            }
            else -> Unit
        }
    }

    private suspend fun getTicker(): String? {
        return when (properties.transactionType) {
            AITransactionType.SECURITY -> {
                securityId
                    ?.let { securityRepository.getSecurityByIdSync(id = it) }
                    ?.ticker
            }
            AITransactionType.INVESTMENT -> {
                // Uses only the ticker of the fund's first allocation domain; null if the fund has
                // no allocation domains.
                fundId
                    ?.let { fundRepository.getFundByIdFlow(id = it).firstOrNull() }
                    ?.allocationDomains
                    ?.firstOrNull()
                    ?.ticker
            }
            else -> null
        }
    }

    data class ViewState(
        val shouldShowDetailsSection: Boolean = false,
        val ticker: String? = null,
        val shares: String? = null,
        val pricePerShare: String? = null,
    )
}
