/*
 * Shows an auto-investing settings screen: a portfolio pie chart with invested and cash figures,
 * plus labels that route to deposit, withdraw, documents, past investments and breakdown screens
 * through the view model. initializeViews wires the help menu item and debounced click handlers,
 * then asks the view model to start calculations. setObservables pushes view state, account data,
 * the indicator color, a blocking progress dialog and modal events back into the views. The
 * fragment registers with the event bus in onCreate, and a portfolio-performance event reruns the
 * calculations so the chart refreshes.
 */
package com.galberia.feature.investing.presentation.settings

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.SettingsScreenDirections
import com.galberia.feature.investing.databinding.AiSettingsFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.SettingsScreenModal
import com.galberia.feature.investing.old.views.addAutoInvestment.AIDetailChartHelper
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestingDetailAdapter
import com.galberia.feature.investing.old.views.common.InvestingPieChart
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

@AndroidEntryPoint
class AISettingsFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_AISettingsFragment(R.layout.ai_settings_fragment), AIDetailChartHelper {

    private val binding by viewBinding(AiSettingsFragmentBinding::bind)
    private val progressDialog by progressDialogs()
    internal val viewModel: AISettingsViewModel by viewModels()
    /**
     * Assigned in initializeViews; any use before that, such as a view-state callback running
     * first, throws because the property is lateinit.
     */
    override lateinit var chart: InvestingPieChart
    /**
     * The adapter is given selectChartItem as its item callback, so list taps drive chart
     * selection.
     */
    override val listAdapter = AddAutoInvestingDetailAdapter(::selectChartItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment with the event bus so the @Subscribe method below receives
        // InvestingPortfolioPerformanceFetched events.
        ActionDispatcher.observe(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            appbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.help -> {
                        // The intent is built in a coroutine on the view lifecycle scope, so the
                        // launch is cancelled if the view is destroyed first.
                        viewLifecycleScope.launch {
                            startActivity(viewModel.getInfoActivityIntent(requireContext()))
                        }
                        // Returning true consumes the help click; any other menu item falls
                        // through to false and stays unhandled here.
                        return@setOnMenuItemClickListener true
                    }
                }
                false
            }

            val pieChart = aiSettingsPortfolioPieChart.aiPortfolioPieChart
            chart = pieChart

            // Starts the chart at a zero dollar value until the first view state supplies real
            // center text and data.
            chart.configure(0f.toDollar(), getString(R.string.portfolio_value), 80f, this@AISettingsFragment, false)
            val clickableViews = listOf(
                aiAdjustAutoInvestingLabel,
                aiAddFundsLabel,
                aiWithdrawFundsLabel,
                aiAvailableToWithdrawLabel,
                aiDocumentsLabel,
                aiViewPastInvestmentsLabel,
                aiSettingsPortfolioPieChart.aiPortfolioViewDetailsBtn,
                aiSettingsPortfolioPieChart.aiPortfolioPieChart
            )

            for (view in clickableViews) {
                // Every view gets the same debounced listener, and the when below picks the action
                // by which view was clicked; the details button and the chart itself both open the
                // portfolio breakdown.
                view.setOnDebouncedClickListener {
                    when(view) {
                        aiAdjustAutoInvestingLabel -> {
                            viewModel.navigateToScreen(SettingsScreenDirections.SETTINGS_DETAIL)
                        }

                        aiAddFundsLabel -> {
                            viewModel.navigateToScreen(SettingsScreenDirections.DEPOSIT)
                        }

                        aiWithdrawFundsLabel -> {
                            viewModel.navigateToScreen(SettingsScreenDirections.WITHDRAW)
                        }

                        aiAvailableToWithdrawLabel -> {
                            showAvailableToWithdrawModal()
                        }

                        aiDocumentsLabel -> {
                            viewModel.getInvestingDocuments()
                        }

                        aiViewPastInvestmentsLabel -> {
                            viewModel.navigateToScreen(SettingsScreenDirections.ARCHIVED_INVESTMENTS)
                        }

                        aiSettingsPortfolioPieChart.aiPortfolioViewDetailsBtn, aiSettingsPortfolioPieChart.aiPortfolioPieChart -> {
                           viewModel.navigateToScreen(SettingsScreenDirections.PORTFOLIO_BREAKDOWN)
                        }
                    }
                }
            }
        }
        // Runs only after the chart and click handlers are set up, so results can land in ready
        // views.
        viewModel.startCalculations()

    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding.aiSettingsPortfolioPieChart) {
                setInvested(viewState.invested)
                setCash(viewState.cash)
            }
            chart.setCenterText(viewState.chartText, viewState.chartSubText)
            chart.setData(viewState.chartPieItems)
        }

        observeLiveData(viewModel.investingAccount) { account ->
            val subtext = getAvailableToWithdrawSubText(account?.cashValue.orZero(), account?.availableForWithdrawal.orZero())
            binding.availableToWithdrawSubText.text = subtext
            binding.apply {
                // Re-evaluated on each account emission, so the history title and label appear
                // together only when the view model reports archived investments.
                aiViewPastInvestmentsLabel.isVisible = viewModel.hasArchivedInvestments
                aiSettingsInvestmentHistoryTitle.isVisible = viewModel.hasArchivedInvestments
            }
        }

        observeLiveData(viewModel.bankAccount) { account ->
            binding.apply {
                // Without a linked bank account, all three funding labels are hidden.
                aiAddFundsLabel.isVisible = account != null
                aiWithdrawFundsLabel.isVisible = account != null
                aiAvailableToWithdrawLabel.isVisible = account != null
            }
        }

        observeLiveData(viewModel.autoDepositsIndicatorColor) {  indicatorColor ->
            val resourceColor = ContextCompat.getColor(requireContext(), indicatorColor)
            val colorStateList = ColorStateList.valueOf(resourceColor)
            binding.indicator.backgroundTintList = colorStateList
        }

        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { showOrDismiss ->
            progressDialog?.showOrDismissSafely(this, showOrDismiss)
        }

        LiveEvent(viewModel.showModalSource, viewLifecycleOwner) { modal ->
             viewLifecycleScope.launchWhenResumed {
                 modal.showPrimaryDismissibleModal(childFragmentManager)
             }

            }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        viewModel.startCalculations()
    }

    // The part of the balance not yet available to withdraw is appended only when positive
    private fun getAvailableToWithdrawSubText(portfolioBalance: Float, availableTowithdraw: Float): String {
        var growthStr = ""
        // Example: balance 1200 and available 1000 give growth 200, which is formatted into the
        // extra part; balance 900 and available 1000 give -100, so the extra part stays empty.
        val growth = portfolioBalance - availableTowithdraw

        if (growth > 0) {
            growthStr = String.format(Locale.US, getString(R.string.available_to_withdraw_subtext_format_part3), growth)
        }
        // Locale.US fixes the number format regardless of device locale; the second argument is
        // either the formatted growth part or empty.
        return  String.format(Locale.US,
            getString(R.string.available_to_withdraw_subtext_format_part1),
            availableTowithdraw,
            growthStr)
    }

    internal fun showAvailableToWithdrawModal() {
        // If the screens, the settings map or the modal entry is missing, the chain yields null
        // and no dialog is shown; the button text is upper-cased before display.
        viewModel.investingScreens?.settingsScreen?.get(SettingsScreenModal.AVAILABLE_TO_WITHDRAW_MODAL.key)?.let { modal ->
            AlertDialog.builder()
                .title(StringSource.Raw(modal.title))
                .body(StringSource.Raw(modal.body))
                .mainButton(StringSource.Raw(modal.button.uppercase(Locale.US)))
                .primary()
                .build()
                .showDismissible(parentFragmentManager)
        }
    }
}
