/*
 * Builds the header text for a fund detail screen and decides whether NYSE prices should be
 * tracked. Both depend on whether the selected investment is discretionary and whether the fund
 * repository reports the fund as composite. The public methods suspend, so they must be called
 * from a coroutine.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AIFundDetailViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val fundRepository: InvestmentFundRepository,
    private val securityRepository: InvestingSecurityRepository
) : ViewModel() {

    /**
     * Title: a discretionary investment's name, falling back to the fund name; otherwise the fund
     * name for a composite fund, or the popularity label. Subtitle: the popularity rank, or "—"
     * when no security or rank is found, for funds that are neither discretionary nor composite;
     * otherwise the portfolio label.
     */
    suspend fun getTradeDetailTitleAndSubtitle(
        fund: AIFundDomain,
        selectedInvestment: Investment?
    ): Pair<String, String> {
        // A null investment, or a null discretionary flag, counts as not discretionary.
        val isDiscretionary = selectedInvestment?.discretionary == true
        val isComposite = isComposite(fund.id)

        val title = if (isDiscretionary) {
            selectedInvestment?.name ?: fund.name
        } else {
            if (isComposite) fund.name else appContext.getString(R.string.popularity)
        }

        val security = getFundSecurity(fund)
        val subtitle = if (!isDiscretionary && !isComposite) {
            security?.popularityRank?.let {
                appContext.getString(R.string.popularity_on_albert_template, it.toString())
            } ?: "—"
        } else {
            appContext.getString(R.string.portfolio_by_genius)
        }

        return title to subtitle
    }

    /**
     * True only when the investment is not discretionary and the fund is not composite.
     */
    suspend fun shouldTrackNYSEPrices(
        fund: AIFundDomain,
        selectedInvestment: Investment?
    ): Boolean {
        val isDiscretionary = selectedInvestment?.discretionary == true
        val isComposite = isComposite(fund.id)
        return !isDiscretionary && !isComposite
    }

    private suspend fun isComposite(fundId: String): Boolean {
        return fundRepository.isCompositeFund(fundId)
    }

    private fun getFundSecurity(fund: AIFundDomain): AISecurityDomain? {
        // Uses the first allocation's id as a security id. Returns null when allocations are null
        // or empty.
        val allocationId = fund.allocationDomains?.firstOrNull()?.id ?: return null
        return securityRepository.getSecurityByIdSync(allocationId)
    }
}
