/*
 * Hosts the investing account settings screen. It binds account state from the activity-scoped
 * AISettingsActivityViewModel into data-binding variables and draws a pie chart of holdings. Taps
 * on its rows go to the hosting activity through AISettingsActivityFragmentContract. onCreateView
 * sets up the chart once and wires a merged, throttled click stream, while onResume restarts the
 * view model's calculations and re-registers the observers that refill the chart and the withdraw
 * text. Closing the account picks a warning modal by what the account holds, using server-provided
 * modal text when present and local strings otherwise, and shows any failure in a second dialog.
 */
package com.galberia.feature.investing.old.views.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galberia.common.ModalLanguage
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSettingsFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.SettingsScreenModal
import com.galberia.feature.investing.old.utils.extensions.getAccountState
import com.galberia.feature.investing.old.views.addAutoInvestment.AIDetailChartHelper
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestingDetailAdapter
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestingDetailItem
import com.galberia.feature.investing.old.views.common.InvestingPieChart
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.charting.AlbertChartHelper
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import autodispose2.AutoDispose

/**
 * Implements AIDetailChartHelper by exposing chart and listAdapter, and the fragment itself is
 * passed to the chart as its select listener.
 */
class AISettingsFragment : AutoDisposeFragmentKotlin(), AIDetailChartHelper {

    companion object {
        const val TAG = "AISettingsFragment"
        fun newInstance() = AISettingsFragment()
    }

    private lateinit var binding: AiSettingsFragmentBinding
    /**
     * Assigned in onCreateView from the binding, so it must not be read before the view exists.
     */
    override lateinit var chart: InvestingPieChart

    private var listener: AISettingsActivityFragmentContract? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null

    /**
     * Tapping a legend row passes that row to selectChartItem.
     */
    override val listAdapter = AddAutoInvestingDetailAdapter { selectChartItem(it) }

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets this same instance and its state.
     */
    private val viewModel: AISettingsActivityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AISettingsActivityFragmentContract) {
            listener = context
            // Precondition: the host must also implement ToolbarTitleListener, because this cast
            // is not checked the way the contract is.
            toolbarTitleListener = context as ToolbarTitleListener
        } else {
            throw RuntimeException("$context must implement AISettingsActivityFragmentContract")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AiSettingsFragmentBinding.inflate(inflater, container, false)
        toolbarTitleListener?.updateToolbarTitle(getString(R.string.investment_account))

        // A null list leaves the flag as it was, while an empty list turns past investments off.
        viewModel.investmentsArchived.observe(viewLifecycleOwner) { investmentsArchived ->
            if (investmentsArchived != null) binding.viewPassInvestmentsEnabled = investmentsArchived.isNotEmpty()
        }

        // Only the ON status gets the confirmation color; every other status, null included, shows
        // lightGray1.
        viewModel.autoDepositsStatus.observe(viewLifecycleOwner) { autoDepositsStatus ->
            binding.indicatorColorResId = if (autoDepositsStatus == AIAutoInvestingStatus.ON) R.color.primaryConfirmation else R.color.lightGray1
        }

        chart = binding.aiSettingsPortfolioPieChart.aiPortfolioPieChart

        // The account is read once at view creation and not observed. A null account shows zero as
        // the portfolio value, and later account changes do not reconfigure the chart or the
        // close-account flag.
        viewModel.investingAccount.value.let { ia ->
            chart.configure(
                    value = ia?.portfolioValue.orZero().toDollar(),
                    subText = getString(R.string.portfolio_value),
                    initialRotation = 80F,
                    chartSelectListener = this,
                    hideZeroHoldings = false)

            binding.closeInvestmentAccountEnabled = ia.getAccountState().canCloseAccount(ia)
        }

        // Each view's click stream is mapped to the view itself so one subscriber can dispatch by
        // comparing views. throttleFirst acts on the merged stream, so after any tap, taps on all
        // of these views within 500 ms are dropped. AutoDispose ends the subscription with this
        // fragment's lifecycle.
        Observable.merge(listOf(
                binding.aiAdjustAutoInvestingLabel, binding.aiAddFundsLabel, binding.aiWithdrawFundsLabel, binding.aiAvailableToWithdrawLabel,
                binding.aiDocumentsLabel, binding.aiViewPastInvestmentsLabel, binding.aiCloseInvestingAccountLabel,
                binding.aiSettingsPortfolioPieChart.aiPortfolioViewDetailsBtn, binding.aiSettingsPortfolioPieChart.aiPortfolioPieChart
        ).map { it.clicks().map { _ -> it } })
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this))
                .subscribe {
                    when (it) {
                        binding.aiAdjustAutoInvestingLabel -> listener?.addScreen(AISettingsScreens.SETTINGS_DETAIL)
                        binding.aiAddFundsLabel -> listener?.openDepositFunds()
                        binding.aiWithdrawFundsLabel -> listener?.openWithdrawFunds()
                        binding.aiAvailableToWithdrawLabel -> showAvailableToWithdrawModal()
                        binding.aiDocumentsLabel -> listener?.openDocumentsHome()
                        binding.aiViewPastInvestmentsLabel -> listener?.openInvestmentsArchived()
                        binding.aiCloseInvestingAccountLabel -> deleteInvestingAccount()
                        // The details button and the chart itself both open the risk breakdown
                        // screen.
                        binding.aiSettingsPortfolioPieChart.aiPortfolioViewDetailsBtn,
                        binding.aiSettingsPortfolioPieChart.aiPortfolioPieChart -> listener?.addScreen(AISettingsScreens.PORTFOLIO_RISK_BREAKDOWN)
                    }
                }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.startCalculations()

        // These observers are bound to the fragment rather than viewLifecycleOwner, so existing
        // ones are removed first; otherwise every resume would stack another observer.
        viewModel.investingBankAccount.removeObservers(this)
        viewModel.investingBankAccount.observe(this, {
            binding.linkedBankAccount = it != null && it.isValid()
        })
        viewModel.investingAccount.value?.apply {
            // Null cash or withdrawable amounts count as zero, and an invalid account leaves the
            // previous subtext in place.
            if (isValid()) binding.availableToWithdrawSubTextVar = getAvailableToWithdrawSubText(cashValue ?: 0F, availableForWithdrawal ?: 0F)
        }

        viewModel.portfolioBreakdownInfo.removeObservers(this)
        viewModel.portfolioBreakdownInfo.observe(this) { pbi ->
            binding.invested = pbi?.totalInvested
            binding.cash = pbi?.cash
            chart.setCenterText(pbi?.portfolioValue.orZero().toDollar(), getString(R.string.portfolio_value))

            val investments = viewModel.findInvestmentsByIds(pbi?.holdings?.map { it.investmentId }.orEmpty())
            val colors = AlbertChartHelper.getSegmentColorsInvesting(investments.size, AlbertChartHelper.getSpendingHistoryPieChartColorIds())
            // zip stops at the shorter of the two lists, so investments beyond the returned colors
            // get no row. The rows are then sorted by percentage, largest first.
            val newList = investments.zip(colors)
                    .map { (investment, color) ->
                        val holding = pbi?.holdings?.find { it.investmentId == investment.id }
                        AddAutoInvestingDetailItem(color, investment.name, investment.security?.displayName.orEmpty(),
                                (holding?.percentage.orZero()).toPercentage(), holding?.percentage.orZero())
                    }
                    .sortedByDescending { it.value }
                    .toMutableList()

            // the holding with id "0" is shown as the uninvested cash entry
            val cash = pbi?.holdings?.find { it.investmentId == "0" }
            // Cash is colored by index investments.size and appended after sorting, so it is
            // always the last legend row even when its share is the largest.
            val cashColor = AlbertChartHelper.getColorInvestingByIndex(investments.size, AlbertChartHelper.getSpendingHistoryPieChartColorIds())
            // A missing cash holding still produces a legend row at zero percent.
            val cashLegendItem = AddAutoInvestingDetailItem(cashColor, getString(R.string.cash), getString(R.string.uninvested_cash), (cash?.percentage.orZero()).toPercentage(), cash?.percentage.orZero())
            newList.add(cashLegendItem)

            chart.setData(newList)
        }
    }

    /**
     * Builds the withdraw subtext from balance minus the withdrawable amount. Example: balance 120
     * and withdrawable 100 give an overage of 20, which is formatted into the overage text.
     * Balance 80 gives -20, and the overage text stays empty. Locale.US fixes the decimal
     * separator.
     */
    private fun getAvailableToWithdrawSubText(balance: Float, availableToWidthdraw: Float): String {
        val alwaysFmt = getString(R.string.available_to_withdraw_subtext_format_part1)
        val overageFmt = getString(R.string.available_to_withdraw_subtext_format_part3)

        val overage = balance - availableToWidthdraw
        val overageString =
                if (overage > 0) {
                    String.format(Locale.US, overageFmt, overage)
                } else {
                    ""
                }

        // alwaysFmt receives the withdrawable amount and the possibly empty overage text as its
        // two arguments.
        return String.format(Locale.US, alwaysFmt, availableToWidthdraw, overageString)
    }

    private fun deleteInvestingAccount() {
        val screens = viewModel.investingScreens?.settingsScreen
        val account = viewModel.investingAccount.value
        val portfolioValue = account?.portfolioValue.orZero()
        val investValue = account?.investmentValue.orZero()
        val cashValue = account?.cashValue.orZero()
        val modalData =
                when {
                    // Investments take priority over cash, so an account holding both gets the
                    // investments modal. That modal shows the whole portfolio value rather than
                    // investValue, and both amounts are formatted with two decimals.
                    investValue > 0 -> getModalForWithInvestments(screens, portfolioValue.toDollar(2))
                    cashValue > 0 -> getModalForWithCash(screens, cashValue.toDollar(2))
                    else -> getModalForEmptyAccount(screens)
                }
        // Falls back to local strings when the settings screens are null or the chosen key is
        // missing.
        showDeleteWarningModal(modalData ?: getModalDefault())
    }

    private fun getModalForWithInvestments(screens: Map<String, ModalLanguage>?, value: String): ModalLanguage? {
        return screens?.get(SettingsScreenModal.DELETE_WITH_INVESTMENTS_MODAL.key)?.let { alert ->
            val body = String.format(alert.body.replace("%@", "%s"), value)
            return alert.copy(body = body)
        }
    }

    private fun getModalForWithCash(screens: Map<String, ModalLanguage>?, value: String): ModalLanguage? {
        return screens?.get(SettingsScreenModal.DELETE_WITH_CASH_MODAL.key)?.let { alert ->
            val body = String.format(alert.body.replace("%@", "%s"), value)
            return alert.copy(body = body)
        }
    }

    private fun getModalForEmptyAccount(screens: Map<String, ModalLanguage>?): ModalLanguage? {
        // Returned as is, with no amount substituted.
        return screens?.get(SettingsScreenModal.DELETE_EMPTY_ACCOUNT_MODAL.key)
    }

    private fun getModalDefault(): ModalLanguage {
        return ModalLanguage(getString(R.string.are_you_sure),
                getString(R.string.we_can_close_this_account),
                getString(R.string.delete),
                getString(R.string.go_back))
    }

    /**
     * Shown on the given fragment's parentFragmentManager, and the only caller passes this
     * fragment.
     */
    private fun showDeletionFailedModal(fragment: Fragment, errorMsg: String) {
        AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Raw(errorMsg))
                .mainButton(StringSource.Res(R.string.okay))
                .primary()
                .build().showSafelyDismissible(fragment.parentFragmentManager)
    }

    private fun showDeleteWarningModal(modalData: ModalLanguage) {
        AlertDialog.builder()
                .title(StringSource.Raw(modalData.title))
                .body(StringSource.Raw(modalData.body))
                .mainButton(StringSource.Raw(modalData.button.uppercase(Locale.US)))
                .danger()
                .onConfirm {
                    // The warning is dismissed before deletion starts, and on failure the
                    // callback's message appears in an error dialog.
                    it.dismissDialog()
                    listener?.deleteInvestingAccount { e -> showDeletionFailedModal(this, e) }
                }.apply {
                    // A cancel button is added only when the modal text provides one, uppercased
                    // like the main button.
                    modalData.cancelButton?.let { cancel -> cancelButton(StringSource.Raw(cancel.uppercase(Locale.US))) }
                }.build()
                .showDismissible(parentFragmentManager)
    }

    private fun showAvailableToWithdrawModal() {
        val screens = viewModel.investingScreens?.settingsScreen
        // Nothing is shown when the screens or this key are absent, since this modal has no local
        // fallback.
        screens?.get(SettingsScreenModal.AVAILABLE_TO_WITHDRAW_MODAL.key)?.let { modalData ->
            AlertDialog.builder()
                    .title(StringSource.Raw(modalData.title))
                    .body(StringSource.Raw(modalData.body))
                    .mainButton(StringSource.Raw(modalData.button.uppercase(Locale.US)))
                    .primary()
                    .build()
                    .showDismissible(parentFragmentManager)
        }
    }
}
