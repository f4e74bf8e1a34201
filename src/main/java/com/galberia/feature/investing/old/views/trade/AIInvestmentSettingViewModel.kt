/*
 * Backs the settings and trade screen for a single investment, whose id comes from saved state.
 * Selecting an investment loads its fund or security from repositories and computes its live
 * value. Update, archive, unarchive, account and trade requests go through
 * AIInvestingActivityService or CreateTradeUseCase and show in-layout progress, which is hidden in
 * both the success and error callbacks. After several of these succeed, the investment is re-read
 * from Realm and selected again, so selectedFund, selectedSecurity and investingValue stay in
 * step. One coroutine in init loads discretionary options, a stock price and owned securities, and
 * the members that read these see empty or null values until it finishes.
 */
package com.galberia.feature.investing.old.views.trade

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem
import com.galberia.data.models.realm.Profile
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AIExecutedTradeDetails
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.usecase.CreateTradeUseCase
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.data.dao.InvestmentTransactionDao
import com.galberia.feature.investing.old.data.dao.SecurityTradeDao
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.UpdateInvestmentParams
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.utils.extensions.getLiveValue
import com.galberia.feature.investing.old.views.AIViewModel
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.common.SharableModel
import com.galberia.utils.extensions.orZero
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.kotlin.where
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class AIInvestmentSettingViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val investingAccountRepository: InvestingAccountRepository,
    private val createTradeUseCase: CreateTradeUseCase,
    private val fundRepository: InvestmentFundRepository,
    private val securityRepository: InvestingSecurityRepository,
    private val profileRepository: ProfileRepository,
    private val priceRepository: InvestingPriceRepository,
    private val investingToCoreBridge: InvestingToCoreBridge,
) : AIViewModel(application, investingAccountRepository), SharableModel {

    // ProgressModelContract (through the contracts above) and the base view model's
    // ProgressDialogHandler both declare these; the base view model's versions apply.
    override fun showBlockingProgress(newTag: StringSource?) = super<AIViewModel>.showBlockingProgress(newTag)
    override fun hideProgress() = super<AIViewModel>.hideProgress()
    override fun showProgressInLayout() = super<AIViewModel>.showProgressInLayout()

    override suspend fun getSocialResources(): ReferralSocialLanguage? {
        return investingToCoreBridge.getReferralInfoSocialResources()
    }

    override suspend fun getActiveProfile(): Profile? {
        return profileRepository.getSingleActiveProfileLocal()
    }

    /**
     * Each helper below is built over the base view model's realm reference, so queries through
     * them read the same Realm instance as investments.
     */
    private val investingActivityService = AIInvestingActivityService(realm)
    private val languageDao = LanguageDao(realm)
    private val securityTradeDao = SecurityTradeDao(realm)
    private val investmentTransactionDao = InvestmentTransactionDao(realm)
    private val investmentDao = InvestmentDao(realm)

    /**
     * Construction fails if navigation did not put this key in the saved state, so every route to
     * this screen must supply it.
     */
    val selectedInvestmentId: String = savedStateHandle.get<String>("SELECTED_INVESTMENT_ID")
        ?: throw IllegalArgumentException("Unexpected null value for SELECTED_INVESTMENT_ID")

    /**
     * Written only from setSelectedInvested inside viewModelScope, which runs on the main
     * dispatcher, so setting value directly is allowed.
     */
    val selectedInvestingMutable = MutableLiveData<Investment>()

    /**
     * Read from the language data on first access and then kept for the life of the view model.
     */
    val investmentScreens: InvestingScreens? by lazy {
        languageDao.getInvestingScreens()
    }

    /**
     * Unfiltered live query. getInvestmentList keeps only enabled investments.
     */
    val investments: LiveRealmResults<Investment> = investmentDao.realm.where<Investment>().findAll().asLiveData()

    /**
     * The fund and security are resolved before the value is set, so observers of
     * selectedInvestingMutable see matching selectedFund and selectedSecurity. investingValue
     * becomes 0 when no live value can be computed. getLivePrices suspends, so the value arrives
     * after this call returns.
     */
    fun setSelectedInvested(investment: Investment) = viewModelScope.launch {
        investment.fund?.let { setSelectedFund(it.toString()) }
        investment.securityId?.let { setSelectedSecurity(it.toString()) }
        investingValue = investment.getLiveValue(getLivePrices()).orZero()
        selectedInvestingMutable.value = investment
    }

    /**
     * Returns false when nothing is selected. Single-stock investments are counted in security
     * trades and all others in investment transactions.
     */
    fun isFirstTrade(): Boolean {
        val investment = selectedInvestment() ?: return false
        return if (investment.isSingleStock) {
            securityTradeDao.hasOnlyOneTrade(investmentId = investment.id)
        } else {
            investmentTransactionDao.hasOnlyOneTrade(investmentId = investment.id)
        }
    }

    var investingAccount: InvestingAccountDomain? = null

    /**
     * Assigned once, in init.
     */
    var latestStockPrice: Float? = null

    fun isSingleStock(): Boolean =
        selectedInvestingMutable.value?.isSingleStock == true

    /**
     * A non-composite fund wins and gives its first allocation's id. The == false check also skips
     * the fund when isCompositeFund returns null. For example, a non-composite fund with
     * allocations [A, B] gives A, while a composite fund falls through to selectedSecurity.
     */
    fun getSingleSecurityId(): String? =
        when {
            selectedFund != null && isCompositeFund() == false -> {
                selectedFund?.allocationDomains?.firstOrNull()?.id
            }
            selectedSecurity != null -> {
                selectedSecurity?.id
            }
            else -> {
                null
            }
        }

    /**
     * Recomputed in setSelectedInvested from live prices, and 0 when no value is available.
     */
    var investingValue: Float = 0f

    var selectedFund: AIFundDomain? = null

    var selectedSecurity: AISecurityDomain? = null

    fun selectedInvestment(): Investment? {
        return selectedInvestingMutable.value
    }

    /**
     * Null when no fund is selected, which lets callers tell "no fund" apart from "not composite".
     */
    fun isCompositeFund(): Boolean? {
        return selectedFund?.id?.let { id ->
            fundRepository.isCompositeFundSync(id)
        }
    }

    /**
     * The shortcut is resolved to a fund id synchronously before the request. A null or unknown
     * shortcut sends no fund id. The request always targets selectedInvestmentId, and on success
     * only selectedFund is refreshed, and only when a fund id was resolved.
     */
    fun updateInvestment(
        data: InvestmentUpdateData,
        onComplete: () -> Unit,
        onError: () -> Unit
    ) {
        val updateFundId = data.shortcut?.let { shortcut ->
            fundRepository.getFundByShortcutSync(shortcut)
        }?.id

        val updateInvestmentParams = UpdateInvestmentParams(
            fundId = updateFundId?.toLong(),
            investmentName = data.name,
            emoji = data.emoji,
        )

        showProgressInLayout()

        investingActivityService.updateInvestment(
            investmentId = selectedInvestmentId,
            param = updateInvestmentParams,
            onComplete = {
                hideProgress()
                if (updateFundId != null) {
                    setSelectedFund(updateFundId)
                }

                onComplete()
            },
            onError = {
                hideProgress()
                onError()
            }
        )
    }

    /**
     * On error only the progress is hidden, and the caller gets no callback.
     */
    fun archiveInvestment(onComplete: () -> Unit) {
        showProgressInLayout()

        investingActivityService.archiveInvestment(
            investmentId = selectedInvestmentId,
            onComplete = {
                hideProgress()
                onComplete()
            },
            onError = {
                hideProgress()
            }
        )
    }

    /**
     * On success the investment is re-read and reselected before progress is hidden.
     */
    fun unarchiveInvestment() {
        showProgressInLayout()

        investingActivityService.unarchiveInvestment(
            investmentId = selectedInvestmentId,
            onComplete = {
                updatedSelectInvestment()
                hideProgress()
            },
            onError = {
                hideProgress()
            }
        )
    }

    /**
     * An error is turned into text with the application context for the optional callback and is
     * also emitted on snackbarSource, so both fire.
     */
    fun updateInvestingAccount(
        params: InvestingAccountParams,
        onComplete: () -> Unit,
        onError: ((String) -> Unit)? = null,
    ) {
        showProgressInLayout()

        investingActivityService.updateInvestingAccount(
            params = params,
            onComplete = {
                updatedSelectInvestment()
                hideProgress()
                onComplete()
            },
            onError = { error ->
                hideProgress()
                onError?.invoke(error.getString(getApplication<Application>()))
                snackbarEmitter.emit(error)
            }
        )
    }

    /**
     * Finds the first discretionary option whose shortcut equals the selected fund's shortcut and
     * returns its name. Returns null when no fund or shortcut is set, when nothing matches, or
     * before init has loaded the options.
     */
    fun getPortfolioType(): String? {
        selectedInvestment()?.fund
        selectedFund?.shortcut?.let { selectedFundShortcut ->
            return discretionaryOptions.firstOrNull {
                it.shortcut == selectedFundShortcut
            }?.name
        }
        return null
    }

    private var discretionaryOptions = emptyList<InvestmentDiscretionaryOptionItem>()

    fun getPortfoliosType(): List<InvestmentDiscretionaryOptionItem> {
        return discretionaryOptions
    }

    /**
     * Delegated to savedStateHandle and set from each successful trade response.
     */
    var executedTradeDetails by savedStateHandle.delegateProperty<AIExecutedTradeDetails?>(null)

    /**
     * A null isFullLiquidation is sent as false. On success the details are stored and the
     * selected investment is refreshed before progress is hidden and onComplete runs. The refresh
     * reads selectedInvestmentId, not the investmentId argument.
     */
    fun createTrade(investmentId: String,
                    tradeOrderType: TradeOrderType,
                    isFullLiquidation: Boolean?,
                    amount: Float,
                    onComplete: () -> Unit,
                    onError: (Modal?) -> Unit) = viewModelScope.launch {
        showProgressInLayout()

        createTradeUseCase.execute(investmentId = investmentId,
                                   isFullLiquidation = isFullLiquidation ?: false,
                                   orderType = tradeOrderType,
                                   amount = amount,
                                   onComplete = { response ->
                                       executedTradeDetails = response.toDomain()
                                       updatedSelectInvestment()
                                       hideProgress()
                                       onComplete()
                                   },
                                   onError = { modal ->
                                       hideProgress()
                                       onError(modal)
                                   })
    }

    /**
     * Builds a new query on each call and reads its current value. Returns an empty list when that
     * value is null.
     */
    fun getInvestmentList(): List<Investment> {
        return investmentDao.realm.where<Investment>().findAll().asLiveData().value?.filter {
            it.enabled
        } ?: emptyList()
    }

    /**
     * Returns null unless a fund or security has already been selected and gives a single security
     * id.
     */
    private suspend fun getStockPrice(): Float? {
        getSingleSecurityId()?.let { id ->
            return getLatestStockPrice(id)
        }
        return null
    }

    private var ownedSecurities: List<AISecurityDomain> = emptyList()

    /**
     * The map is keyed by security id. It covers only the securities loaded into ownedSecurities,
     * which is empty until init finishes.
     */
    internal suspend fun getLivePrices(): Map<String, Pair<Long, Float>> =
        priceRepository.getLivePricesDict(ownedSecurities.map { it.id })


    /**
     * Takes the Float half of the pair, or null when the id has no entry.
     */
    private suspend fun getLatestStockPrice(id: String): Float? {
        return priceRepository.getLivePricesDict(listOf(id)).get(id)?.second
    }

    /**
     * Kept private so that outside code can only observe, through snackbarSource.
     */
    private val snackbarEmitter = EventEmitter<StringSource>()
    val snackbarSource: EventSource<StringSource> = snackbarEmitter

    private fun setSelectedFund(selectedFundId: String) {
        this.selectedFund = fundRepository.getFundByIdSync(selectedFundId)
    }

    private fun setSelectedSecurity(selectedSecurityId: String) {
        this.selectedSecurity = securityRepository.getSecurityByIdSync(selectedSecurityId)
    }

    /**
     * Does nothing if no investment with selectedInvestmentId is in Realm. Because
     * setSelectedInvested suspends on getLivePrices, part of the update can finish after this
     * returns.
     */
    private fun updatedSelectInvestment() {
        investmentDao.realm.where<Investment>().equalTo("id", selectedInvestmentId).findFirst()?.let { updatedInvestment ->
            this.setSelectedInvested(updatedInvestment)
        }
    }

    /**
     * The three loads run one after another in a single coroutine, so ownedSecurities, and with it
     * getLivePrices, is filled last.
     */
    init {
        viewModelScope.launch {
            discretionaryOptions = investingAccountRepository.getDiscretionaryInvestmentOptions()

            latestStockPrice = getStockPrice()

            ownedSecurities = securityRepository.findAllOwned()
        }
    }
}
