/*
 * Shows account activity as a bar chart, a set of filter tabs and a transaction list, and sends
 * what the user does to AAccountActivityViewModel. initializeViews wires the toolbar, chart, tabs
 * and list adapter and starts in monthly mode. setObservables then feeds the view model's view
 * state, transaction list and chart data back into the views. Clicks on the picker menu, chart
 * bars and tabs go only to the view model, and the screen changes only when new state is emitted.
 * The picker menu and the tab strip both map a position to an enum index.
 */
package com.galberia.feature.home.presentation.activityMonitor

import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.Menu
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToInvestingBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.api.activityMonitor.domain.model.FilterTransaction
import com.galberia.feature.home.databinding.AAccountActivityTransactionItemBinding
import com.galberia.feature.home.databinding.AAccountFragmentBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AAccountActivityFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_AAccountActivityFragment(R.layout.a_account_fragment) {

    private val binding: AAccountFragmentBinding by viewBinding(AAccountFragmentBinding::bind)

    @Inject
    lateinit var coreBridge: HomeToCoreBridge

    @Inject
    lateinit var investingBridge: HomeToInvestingBridge

    /**
     * When the chosen owner does not provide a default factory, the fragment's own default factory
     * is used, so the store and the factory can come from different owners.
     */
    private val viewModel: AAccountActivityViewModel by createViewModelLazy(
        AAccountActivityViewModel::class,
        storeProducer = { viewModelStoreOwner().viewModelStore },
        factoryProducer = {
            (viewModelStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    // Tests may supply their own store owner; otherwise the fragment owns the view model
    private fun viewModelStoreOwner(): ViewModelStoreOwner {
        val fragment: Fragment = this
        // When testVMStoreOwner is null, the fragment itself is returned.
        return if (fragment is TestableFragment) fragment.testVMStoreOwner ?: fragment else fragment
    }

    /**
     * The adapter starts with an empty list. It is filled only by submitList in setObservables.
     */
    private val transactionListAdapter = AlbertListAdapter<AAccountActivityTransactionItemBinding, FilterTransaction>(emptyList()) {
        onBind { _, data ->
            AlbertDataBindingAdapters.setImageWithSources(transactionIcon, data.image)
            AlbertDataBindingAdapters.setTextViewTextFromStringSource(transactionText, data.title)
            // listOfNotNull drops a missing stamp, so only the date shows and no separator is
            // added. With both parts present, they are joined as date, separator, then capitalized
            // stamp text.
            transactionDate.text = listOfNotNull(
                DateUtil.getTransactionTimeWithAbbreviatedMonth(data.utcMillis),
                data.stampData?.stampText?.getString(transactionDate.context)?.capitalized()
            ).joinToString(transactionDate.context.getString(R.string.dot_separator))
            transactionAmount.text = data.amount.toDollar(2)
        }
        onClick { _, data ->
            val transactionId = data.transactionId
            // Savings transactions open the detail screen from coreBridge. Every other transaction
            // goes to investingBridge, which also receives its transactionType.
            startActivity(
                when {
                    data.isSavings -> coreBridge.getSavingsTransactionDetailIntent(requireActivity(), transactionId)
                    else -> investingBridge.getAICashSingleTransactionIntentForLaunch(
                        requireContext(),
                        transactionId,
                        data.transactionType,
                    )
                }
            )
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setOnMenuItemClickListener {
                showTimeIntervalPickerMenu()
                true
            }
            // Monthly mode is set in both the view model and the chart. The chart starts with no
            // bars until chartDataStateFlow emits.
            viewModel.chartTypeUpdated(AMChartType.MONTHLY)
            chart.updateChartData(AMChartType.MONTHLY, emptyList())
            // Each bar click gives a pair, which is destructured into bar data and its label.
            chart.setOnBarClick { (barData, label) -> viewModel.barSelected(barData, label) }
            transactionFilterTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position is used as an index into
                    // ActivityMonitorTabSelection.values(). The layout's tab order must match the
                    // enum order, and a tab beyond the enum's size would throw.
                    viewModel.tabSelectionUpdated(ActivityMonitorTabSelection.values()[tab.position])
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            transactionsList.adapter = transactionListAdapter
        }
    }

    override fun setObservables() {
        // Each view state rewrites the menu title and the text fields. The empty-chart layout is
        // visible only while noTransactionsMessage is non-null.
        observeViewState(viewModel) { viewState ->
            updateMenu(viewState.menuTitle)
            AlbertDataBindingAdapters.setTextViewTextFromStringSource(binding.activityTitle, viewState.title)
            binding.totalActivity.text = viewState.totalActivity
            AlbertDataBindingAdapters.setTextViewTextFromStringSource(binding.statusTextLabel, viewState.subText)
            AlbertDataBindingAdapters.setTextViewTextFromStringSource(binding.barChartEmptyText, viewState.noTransactionsMessage)
            binding.barChartNoTransactionsLayout.isVisible = viewState.noTransactionsMessage != null
        }
        viewModel.listTransactions.observe(viewLifecycleOwner) {
            transactionListAdapter.submitList(it)
        }
        // The flow is observed as LiveData tied to viewLifecycleOwner, so updates stop when the
        // view is destroyed. The chart receives the entries in the reverse of the order
        // toChartData produces.
        viewModel.chartDataStateFlow.asLiveData().observe(viewLifecycleOwner) {
            binding.chart.updateChartData(it.type, it.toChartData().reversed())
        }
    }

    private fun updateMenu(interval: SpannableString) {
        // This needs the toolbar menu to contain chart_type_option.
        binding.toolbar.menu.findItem(R.id.chart_type_option).title = interval
    }

    private fun showTimeIntervalPickerMenu() {
        PopupMenu(requireContext(), binding.toolbar, Gravity.END).run {
            val timeIntervals = AMChartType.values().map { viewModel.getMenuTextFromChartType(it) }
            // Items get Menu.NONE ids, so their order is the only link back to the chart type.
            // Each order equals the AMChartType index, and the click handler reads it back through
            // it.order.
            timeIntervals.forEachIndexed { order, timeInterval ->
                menu.add(Menu.NONE, Menu.NONE, order, timeInterval)
            }
            menuInflater.inflate(R.menu.empty_popup_menu, menu)
            setOnMenuItemClickListener {
                // For example, picking the second item has order 1, which selects
                // AMChartType.values()[1].
                viewModel.chartTypeUpdated(AMChartType.values()[it.order])
                return@setOnMenuItemClickListener true
            }
            show()
        }
    }
}
