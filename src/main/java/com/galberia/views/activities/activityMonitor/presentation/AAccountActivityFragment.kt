/*
 * Shows an account's activity as a bar chart of totals per time interval, a row of filter tabs and
 * a list of transactions that opens a detail screen when tapped. initializeViews wires the
 * toolbar, chart, tabs and list to the view model and starts it on the monthly interval.
 * setObservables then pushes view state, transaction lists and chart data back into those views.
 * The interval picker builds a popup whose item order is an index into AMChartType.values(), and a
 * choice is sent back through chartTypeUpdated, so the views change only through the observers.
 */
package com.galberia.views.activities.activityMonitor.presentation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.databinding.AAccountActivityTransactionItemBinding
import com.galberia.databinding.AAccountFragmentBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.views.activities.activityMonitor.domain.model.FilterTransaction
import com.galberia.views.activities.savingsTransaction.SavingsTransactionDetailActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AAccountActivityFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.a_account_fragment) {
    // In tests the view model lives in the supplied store owner, otherwise in this fragment
    private val viewModel: AAccountActivityViewModel by createViewModelLazy(
        AAccountActivityViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    private val binding by viewBinding(AAccountFragmentBinding::bind)

    /**
     * Injected by Hilt and used only to build the launch intent for taps on transactions that are
     * not savings.
     */
    @Inject
    lateinit var coreToInvestingBridge: CoreToInvestingBridge

    /**
     * Built once per fragment with an empty list; rows arrive later through submitList in the
     * listTransactions observer.
     */
    private val transactionListAdapter =
        AlbertListAdapter.Builder<AAccountActivityTransactionItemBinding, FilterTransaction>().apply {
            onBind { _, transaction -> val binding = this;
                with(binding) {
                    AlbertDataBindingAdapters.setImageWithSources(transactionIcon, transaction.image)
                    AlbertDataBindingAdapters.setTextViewTextFromStringSource(transactionText, transaction.title)
                    // listOfNotNull drops a missing stamp, so a transaction without one shows only
                    // its time with no trailing separator, and one with a stamp shows the time,
                    // the separator, then the capitalized stamp text.
                    transactionDate.text = listOfNotNull(
                        DateUtil.getTransactionTimeWithAbbreviatedMonth(transaction.utcMillis),
                        transaction.stampData?.stampText?.getString(transactionDate.context)
                            ?.capitalized()
                    ).joinToString(separator = transactionDate.context.getString(R.string.dot_separator))
                    transactionAmount.text = transaction.amount.toDollar(2)
                }

            }
            onClick { _, transaction ->
                if (transaction.isSavings) {
                    // Savings transactions open their own detail screen, keyed by transaction id.
                    val intent = Intent(
                        requireContext(),
                        SavingsTransactionDetailActivity::class.java
                    )

                    intent.putExtra(
                        "savings_transaction_id_key",
                        transaction.transactionId
                    )
                    // A negative request code means no result is delivered back, so this behaves
                    // like a plain start.
                    startActivityForResult(intent, -1, null)
                } else {
                    //If we're NOT savings launch show AI Cash intent
                    val intent = coreToInvestingBridge.getAICashSingleTransactionIntentForLaunch(
                        requireContext(),
                        transaction.transactionId,
                        transaction.transactionType
                    )
                    // The bridge may return null, in which case the tap does nothing.
                    intent?.let { startActivity(it) }
                }
            }
        }.build(AAccountActivityTransactionItemBinding::class.java, emptyList())


    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setOnMenuItemClickListener {
                showTimeIntervalPickerMenu()
                true
            }
            // Seeds the view model with the monthly interval, matching the empty monthly chart
            // drawn below until real data is emitted.
            viewModel.chartTypeUpdated(AMChartType.MONTHLY)

            with(chart) {
                updateChartData(AMChartType.MONTHLY, emptyList())
                // The click payload is destructured into the bar's data and its date part, both
                // forwarded unchanged.
                setOnBarClick { (barData, datePart) ->
                    viewModel.barSelected(barData, datePart)
                }
            }

            // Tab layout
            with(transactionFilterTablayout) {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // The tab position indexes ActivityMonitorTabSelection.values(), so the tabs
                    // must appear in the enum's order, and a position past the enum's size would
                    // throw.
                    override fun onTabSelected(tab: TabLayout.Tab) =
                        viewModel.tabSelectionUpdated(newTabSelection = ActivityMonitorTabSelection.values()[tab.position])

                    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                    override fun onTabReselected(tab: TabLayout.Tab) = Unit
                })
            }
            // Attached last, after the listeners and the initial interval are in place.
            transactionsList.adapter = transactionListAdapter
        }
    }

    override fun setObservables() {

        // Every emitted view state rewrites the menu title and all header texts at once.
        observeViewState(viewModel) { viewState ->

            updateMenu(viewState.menuTitle)
            with(binding) {
                AlbertDataBindingAdapters.setTextViewTextFromStringSource(activityTitle, viewState.title)
                totalActivity.setText(viewState.totalActivity)
                AlbertDataBindingAdapters.setTextViewTextFromStringSource(statusTextLabel, viewState.subText)
                AlbertDataBindingAdapters.setTextViewTextFromStringSource(
                    barChartEmptyText,
                    viewState.noTransactionsMessage
                )

                // The empty-chart layout shows only when a no-transactions message exists; its
                // text is set above either way.
                barChartNoTransactionsLayout.isVisible =
                    viewState.noTransactionsMessage != null
            }
        }

        viewModel.listTransactions.observe(viewLifecycleOwner) { list ->
            transactionListAdapter.submitList(list)
        }

        // The points from toChartData are reversed before drawing, so a list of a, b, c is plotted
        // as c, b, a.
        viewModel.chartDataStateFlow.asLiveData().observe(viewLifecycleOwner) { chartData ->
            binding.chart.updateChartData(
                type = chartData.type,
                data = chartData.toChartData().reversed()
            )
        }
    }

    /**
     * Puts the current interval's label, as span text, on the toolbar item that opens the picker.
     */
    private fun updateMenu(menuTitle: SpannableString) {
        binding.toolbar.menu.findItem(R.id.chart_type_option)
            .setTitle(menuTitle)
    }

    private fun showTimeIntervalPickerMenu() {
        PopupMenu(requireContext(), binding.toolbar, Gravity.END).apply {

            menu.apply {
                // Every item gets group 0 and id 0, with its index as the order, so item.order is
                // the only value that maps a choice back to its chart type.
                val chartTypes = AMChartType.values()
                chartTypes
                    .map { viewModel.getMenuTextFromChartType(it) }
                    .forEachIndexed { order, title -> add(0, 0, order, title) }
            }

            menuInflater.inflate(R.menu.empty_popup_menu, menu)
            setOnMenuItemClickListener { item ->
                val selectedTimeInterval = AMChartType.values()[item.order]
                // Nothing is redrawn here; the chart and menu title change only if the view model
                // emits new state to the observers.
                viewModel.chartTypeUpdated(selectedTimeInterval)
                true
            }
            show()
        }
    }
}
