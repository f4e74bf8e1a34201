/*
 * Runs the investment settings flow by pushing one screen at a time into a single fragment holder.
 * A screen is built from view model data, and it is skipped when that data is missing. The
 * fragments call back through the contract methods: to change the name, emoji, auto deposits or
 * portfolio type, or to place a trade. A successful buy or sell pushes a congratulations screen
 * chosen by trade type and order type, and going back from that screen returns to the home
 * activity. The view model holds all shared state: the selected investment, account data and the
 * details of the last trade.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.old.views.AIBaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.databinding.AiInvestmentSettingsActivityBinding
import com.galberia.feature.investing.domain.model.AITradeCongratsProperties
import com.galberia.feature.investing.domain.model.AITradeInfoProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.utils.extensions.getAllocationData
import com.galberia.feature.investing.presentation.AIActivity
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions
import com.galberia.utils.extensions.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIInvestmentSettingActivity : AIBaseActivity(),
    AIInvestmentSettingActivityContract,
    ToolbarTitleSubtitleListener,
    ToolbarVisibilityListener {

    companion object {
        /**
         * Intent extra key compared with investment ids in onResume. If the extra is missing,
         * getStringExtra gives null, so no investment with a non-null id is selected.
         */
        const val SELECTED_INVESTMENT_ID = "SELECTED_INVESTMENT_ID"
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }

    private val viewModel: AIInvestmentSettingViewModel by viewModels()
    /**
     * Set in onCreate. The toolbar methods below read it, so they must not run before onCreate.
     */
    private lateinit var binding: AiInvestmentSettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ai_investment_settings_activity
        ) as AiInvestmentSettingsActivityBinding
        attachTouchBlocker(viewModel, window)
        // The layout's progress indicator is bound to the same observable that progressVisibility
        // and getProgressObservable expose.
        binding.progress = viewModel.progressVisibility
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This is the first entry on the back stack. If the view model has no
        // investmentSettingsScreen yet, nothing is added and the holder stays empty.
        addScreen(InvestmentSettingScreens.INVESTMENT_SETTINGS)
    }

    override fun onResume() {
        super.onResume()
        // Each onResume registers a new lambda, so the old observers are removed first. Without
        // this, every resume would add one more observer and the selection would be set several
        // times per emission.
        viewModel.investments.removeObservers(this)
        // On each emission the first investment whose id equals the extra is selected. If nothing
        // matches, the current selection is left as it is.
        viewModel.investments.observe(this) { list ->
            list.firstOrNull { it.id == intent.getStringExtra(SELECTED_INVESTMENT_ID) }
                ?.also(viewModel::setSelectedInvested)
        }
    }

    override fun showToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.GONE
    }

    override fun updateToolbarTitleSubtitle(title: String, subtitle: String?) {
        supportActionBar?.let {
            it.title = title ?: ""
            // A null subtitle becomes an empty string, so a subtitle left by the previous screen
            // is cleared.
            it.subtitle = subtitle ?: ""
        }
    }


    override fun onBackPressed() {
        // With no fragment added, the tag is null and the usual back handling runs. The top
        // fragment's tag identifies the current screen.
        val tag = supportFragmentManager.fragments.lastOrNull()?.tag
        // When a congratulations screen is on top, the trade is already placed. Back goes to home
        // instead of stepping back into the trade form.
        if (tag == InvestmentSettingScreens.CONGRATS_TRADE_BUY_DOLLARS.tag ||
            tag == InvestmentSettingScreens.CONGRATS_TRADE_BUY_SHARES.tag ||
            tag == InvestmentSettingScreens.CONGRATS_TRADE_SELL_DOLLARS.tag ||
            tag == InvestmentSettingScreens.CONGRATS_TRADE_SELL_SHARES.tag
        ) {
            openHomeActivity()
        } else {
            handleBackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate always uses handleBackTrace. Unlike onBackPressed, it
        // does not treat congratulations screens as a special case.
        return if (item.itemId == android.R.id.home) {
            handleBackTrace()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override val progressVisibility: ProgressObservable
        get() = viewModel.progressVisibility

    override fun saveAmount(
        amount: Float,
        price: Float,
        tradeType: AITradeType,
        tradeOrderType: TradeOrderType,
        isFullLiquidation: Boolean?,
    ) {
        var finalAmount = amount
        // The sign is flipped only when a selected investment has a value. For example, selling
        // 25f sends -25f. With no selection, a sell amount stays positive.
        viewModel.selectedInvestment()?.value?.also {
            // Sell orders are sent as negative amounts
            if (tradeType == AITradeType.SELL) {
                finalAmount *= -1f
            }
        }
        viewModel.createTrade(
            viewModel.selectedInvestmentId,
            tradeOrderType,
            isFullLiquidation,
            finalAmount,
            {
                // Success callback: the four branches cover BUY and SELL with DOLLARS and SHARES.
                // Any other combination adds no screen.
                when {
                    tradeType == AITradeType.BUY && tradeOrderType == TradeOrderType.DOLLARS -> {
                        addScreen(InvestmentSettingScreens.CONGRATS_TRADE_BUY_DOLLARS)
                    }
                    tradeType == AITradeType.BUY && tradeOrderType == TradeOrderType.SHARES -> {
                        addScreen(InvestmentSettingScreens.CONGRATS_TRADE_BUY_SHARES)
                    }
                    tradeType == AITradeType.SELL && tradeOrderType == TradeOrderType.DOLLARS -> {
                        addScreen(InvestmentSettingScreens.CONGRATS_TRADE_SELL_DOLLARS)
                    }
                    tradeType == AITradeType.SELL && tradeOrderType == TradeOrderType.SHARES -> {
                        addScreen(InvestmentSettingScreens.CONGRATS_TRADE_SELL_SHARES)
                    }
                }
            },
            {
                // Failure callback: a non-null value is shown as a dismissible modal on this
                // activity's fragment manager. A null value shows nothing.
                it?.let {
                    it.showPrimaryDismissibleModal(supportFragmentManager)
                }
            }
        )
    }

    override fun onFinishSuccess() {
        openHomeActivity()
    }

    override fun getBranchUrl(
        sharingOption: AlbertSharingOptions,
        forText: Boolean,
        onComplete: (url: String) -> Unit,
    ) {
        // The view model call waits until the activity is resumed. A null URL reaches onComplete
        // as an empty string.
        lifecycleScope.launchWhenResumed {
            viewModel.getBranchUrl(sharingOption, forText) { onComplete(it.orEmpty()) }
        }
    }

    private fun getCongratsProperties(
        tradeType: AITradeType,
        tradeOrderType: TradeOrderType,
        screen: InvestmentSettingScreens,
    ): AITradeCongratsProperties? {
        // This is the selected investment's discretionary flag, or false when nothing is selected.
        val isOtherAutoDeposit =
            if (viewModel.selectedInvestment() != null) viewModel.selectedInvestment()!!.discretionary else false

        val isThisCompositeFund = viewModel.isCompositeFund() == true
        val isSingleStock = viewModel.isSingleStock()
        // Only buys can count as a first trade. A single-stock buy asks the view model. Any other
        // buy is always treated as first. Every sell gives false, so no referral modal appears.
        val isFirstTrade = if (isSingleStock && tradeType == AITradeType.BUY) {
            viewModel.isFirstTrade()
        } else {
            !isSingleStock && tradeType == AITradeType.BUY
        }

        // Returns null when the view model has no investmentScreens or no matching congrats
        // screen. In that case getFragment returns null and addScreen shows nothing.
        return viewModel.investmentScreens?.getTradeCongratsScreen(
            tradeType,
            tradeOrderType,
            isOtherAutoDeposit,
            isThisCompositeFund
        )?.let {
            AITradeCongratsProperties(
                viewProperties = it,
                toolbarVisible = screen.showToolbar,
                tradeType = tradeType,
                tradeOrderType = tradeOrderType,
                tradeInfoProperties = getTradeInfoProperties(),
                showReferralModal = isFirstTrade,
                isRealTimeTrading = viewModel.investingAccountFlow.value?.realTimeTrading ?: false,
            )
        }
    }

    private fun getTradeInfoProperties(): AITradeInfoProperties? {
        // Returns null until executedTradeDetails is set. abs makes the shown amount non-negative,
        // so -25f is shown as 25f.
        return viewModel.executedTradeDetails?.let { trade ->
            AITradeInfoProperties(
                investmentName = viewModel.selectedInvestment()?.name ?: "",
                amount = kotlin.math.abs(trade.amount),
                sharePrice = trade.price,
                shares = trade.sharesAmount
            )
        }
    }

    fun addScreen(screen: InvestmentSettingScreens) {
        // A null fragment means the screen is silently not shown and the back stack is unchanged.
        getFragment(screen)?.also {
            addFragment(it, screen.tag)
        }
    }

    private fun getFragment(screen: InvestmentSettingScreens): Fragment? {
        // Every branch yields null when the data it needs from the view model is missing.
        return when (screen) {
            InvestmentSettingScreens.INVESTMENT_SETTINGS -> {
                viewModel.investmentScreens?.investmentSettingsScreen?.let {
                    AIInvestmentSettingFragment.newInstance(
                        it
                    )
                }
            }
            InvestmentSettingScreens.PORTFOLIO_TYPE -> {
                val portfolios =
                    viewModel.getPortfoliosType().map {
                        AIPortfolioItemType(
                            name = it.name,
                            message = it.message,
                            shortcut = it.shortcut
                        )
                    }
                // The portfolio type screen opens only when the selected fund has a shortcut,
                // which becomes the preselected type.
                viewModel.selectedFund?.shortcut?.let {
                    AIPortfolioTypeFragment.newInstance(
                        AIPortfolioTypeProperties(
                            portfolioTypes = portfolios,
                            selectedTypeShortcut = it
                        )
                    )
                }
            }
            InvestmentSettingScreens.SETTING_NAME -> {
                viewModel.investmentScreens?.addAutoInvestmentScreens?.name?.let {
                    AIInvestmentSettingNameFragment.newInstance(
                        it
                    )
                }
            }
            InvestmentSettingScreens.SETTING_EMOJI -> {
                viewModel.investmentScreens?.addAutoInvestmentScreens?.emoji?.let {
                    AIInvestmentSettingEmojiFragment.newInstance(it)
                }
            }
            InvestmentSettingScreens.SET_AUTO_DEPOSITS -> {
                viewModel.selectedInvestment()?.let {
                    // The title falls back to an empty string when the view model has no settings
                    // details screen.
                    val autoDeposits = AddAutoInvestmentStepProperties.AIAddAutoSetDeposits(
                        viewModel.investmentScreens?.settingsDetailsScreen?.screenTitle ?: "",
                        getString(R.string.auto_deposits_settings_body_message),
                        getString(R.string.save_all_caps),
                    )
                    // The fragment gets the selected investment's id and the allocation data of
                    // every investment in the view model's list.
                    AIAutoSetDepositsFragment.newInstance(
                        AIAutodepositsProperties(
                            autoDeposits,
                            it.id,
                            viewModel.getInvestmentList().map { investment -> investment.getAllocationData() },
                        )
                    )
                }
            }
            InvestmentSettingScreens.BUY_TRADE -> {
                viewModel.investmentScreens?.getTradeScreen(AITradeType.BUY)?.let {
                    AITradeFragment.newInstance(viewModel.getSingleSecurityId(), getTradeProperties(it, AITradeType.BUY))
                }
            }
            InvestmentSettingScreens.SELL_TRADE -> {
                viewModel.investmentScreens?.getTradeScreen(AITradeType.SELL)?.let {
                    AITradeFragment.newInstance(viewModel.getSingleSecurityId(), getTradeProperties(it, AITradeType.SELL))
                }
            }
            InvestmentSettingScreens.CONGRATS_TRADE_SELL_DOLLARS -> {
                getCongratsProperties(
                    AITradeType.SELL,
                    TradeOrderType.DOLLARS,
                    screen
                )?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
            InvestmentSettingScreens.CONGRATS_TRADE_SELL_SHARES -> {
                getCongratsProperties(
                    AITradeType.SELL,
                    TradeOrderType.SHARES,
                    screen
                )?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
            InvestmentSettingScreens.CONGRATS_TRADE_BUY_DOLLARS -> {
                getCongratsProperties(
                    AITradeType.BUY,
                    TradeOrderType.DOLLARS,
                    screen
                )?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
            InvestmentSettingScreens.CONGRATS_TRADE_BUY_SHARES -> {
                getCongratsProperties(
                    AITradeType.BUY,
                    TradeOrderType.SHARES,
                    screen
                )?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
        }
    }

    private fun getTradeProperties(
        props: AddAutoInvestmentStepProperties.AITrade,
        type: AITradeType,
    ): AITradeProperties {
        val isAISecurity = viewModel.selectedInvestment()
        val latestStockPrice = viewModel.latestStockPrice

        // For single stocks the toolbar shows the security's name. Otherwise it shows the selected
        // investment's name.
        val securityName: String? = if (viewModel.isSingleStock()) {
            viewModel.selectedSecurity?.name
        } else {
            isAISecurity?.name
        }

        // A buy is capped by the account's amount available for investment. A sell is capped by
        // the investment's amount available for sale. A null on either path becomes 0f through
        // orZero.
        val maximumValue: Float = when (type) {
            AITradeType.BUY -> {
                viewModel.investingAccountFlow.value?.availableForInvestment
            }
            AITradeType.SELL -> {
                isAISecurity?.availableForSale
            }
        }.orZero()
        // remainingAmount is always 0f here. Cash value and real-time trading come from the
        // current account value, with 0f and false when it is null.
        return AITradeProperties(
            viewProperties = props,
            tradeScreens = viewModel.investmentScreens?.tradeScreens,
            type = type,
            toolbarTitle = securityName,
            cashValue =
            viewModel.investingAccountFlow.value?.cashValue.orZero(),
            maxTradeValue = maximumValue,
            remainingAmount = 0f,
            investmentId = isAISecurity?.id,
            unitPrice = latestStockPrice,
            isRealTimeTrading = viewModel.investingAccountFlow.value?.realTimeTrading
                ?: false,
            sharesAvailableForSale = viewModel.selectedInvestment()?.sharesAvailableForSale
        )
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // replace with addToBackStack lets popBackStack restore the previous screen.
        // commitAllowingStateLoss lets the commit run even after the activity state is saved, but
        // such a transaction may be lost if the activity is recreated.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.ai_investment_settings_fragment_holder,
                fragment,
                tag
            )
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        // The options menu is rebuilt so it matches the newly shown screen.
        invalidateOptionsMenu()
    }

    override fun saveAutoDeposits(
        param: InvestingAccountParams,
        tradeOrderType: TradeOrderType?,
    ) {
        // After the account update succeeds, the flow steps back one screen. The tradeOrderType
        // argument is not used.
        viewModel.updateInvestingAccount(param, {
            handleBackTrace()
        })
    }

    override fun getProgressObservable(): ProgressObservable {
        return viewModel.progressVisibility
    }

    override fun updateInvestmentData(data: InvestmentUpdateData) {
        // On success the edit screen is popped and the menu rebuilt. The failure callback does
        // nothing, so the user stays on the edit screen.
        viewModel.updateInvestment(
            data,
            {
                supportFragmentManager.popBackStack()
                invalidateOptionsMenu()
            },
            {}
        )
    }

    override fun isValidInvestmentName(name: String): Boolean {
        // A name is valid unless another investment already uses it. The selected investment is
        // skipped, so keeping its current name passes. For example, renaming "Travel" to "Travel"
        // is valid, but renaming it to another investment's "Home" is not. An empty list always
        // passes.
        return viewModel.getInvestmentList().all {
            it.id == viewModel.selectedInvestmentId || it.name != name
        }
    }

    override fun goToBuy() {
        addScreen(InvestmentSettingScreens.BUY_TRADE)
    }

    override fun goToSell() {
        addScreen(InvestmentSettingScreens.SELL_TRADE)
    }

    override fun changeName() {
        addScreen(InvestmentSettingScreens.SETTING_NAME)
    }

    override fun changeEmoji() {
        addScreen(InvestmentSettingScreens.SETTING_EMOJI)
    }

    override fun changeAutoDeposit() {
        addScreen(InvestmentSettingScreens.SET_AUTO_DEPOSITS)
    }

    override fun changePortfolioType() {
        addScreen(InvestmentSettingScreens.PORTFOLIO_TYPE)
    }

    private fun openHomeActivity() {
        // CLEAR_TOP removes activities above an existing home instance and NEW_TASK starts it as a
        // new task. finish then removes this activity too.
        startActivity(AIActivity.getIntentForHomeLaunch(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        finish()
    }
}
