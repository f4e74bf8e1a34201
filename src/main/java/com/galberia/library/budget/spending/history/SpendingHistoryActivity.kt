/*
 * Shows a month's spending as a bar chart or a pie chart, with a grouped transaction list below
 * it. The view model supplies ready-made groupings. updateTransactionList flattens the chosen
 * grouping into header and group rows for the adapter. The chartingView field is shared state read
 * by the list click handler, the menu tinting and the filter refresh, and it changes only through
 * updateScreenForChartSelection. Tapping a list group either opens a detail screen or pushes a
 * picker fragment onto the back stack. While that fragment is shown the toolbar actions are
 * hidden, and back or up pops it.
 */
package com.galberia.library.budget.spending.history

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.data.models.TransactionFilterData
import com.galberia.library.adapters.transaction.TransactionFilterAdapter
import com.galberia.library.budget.R
import com.galberia.library.budget.databinding.SpendingHistoryActivityBinding
import com.galberia.library.budget.spending.ChartingView
import com.galberia.library.budget.spending.TransactionGrouping
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.attachElevator
import com.galberia.utils.extensions.postDelayed
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.singletons.charting.AlbertChartHelper
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
internal class SpendingHistoryActivity : Hilt_SpendingHistoryActivity(), OnChartValueSelectedListener {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen always opens in bar view on the
         * Date tab.
         */
        fun getIntentForLaunch(context: Context): Intent {
            return Intent(context, SpendingHistoryActivity::class.java)
        }

        // 4 percent minimum to show in the chart individually
        private const val minPercentageToShowIndividually = 0.04
        /**
         * Passed as both the X and Y duration to animateXY, so the two axes of the pie animation
         * finish together.
         */
        private const val animationDuration = 600
        private const val labelTextSize = 10F
    }

    /**
     * Read directly by updateTransactionList and resetPieChart for its precomputed groupings, so
     * those must be filled before either runs.
     */
    private val viewModel by viewModels<SpendingHistoryActivityViewModel>()
    private lateinit var binding: SpendingHistoryActivityBinding

    /**
     * Starts as BAR to match the layout's initial state. Only updateScreenForChartSelection
     * assigns it, and the click handler, onPrepareOptionsMenu and the filter event all read it.
     */
    private var chartingView: ChartingView = ChartingView.BAR

    /**
     * Lazy so that colour lookups wait until the activity has a usable Context, which is at the
     * first pie reset.
     */
    private val pieChartColors by lazy {
        AlbertChartHelper.spendingHistoryPieChartColorIds.map {
            ContextCompat.getColor(this, it)
        }
    }
    private val whiteColor by lazy { ContextCompat.getColor(this, R.color.white) }
    private val chartTypeface by lazy { ResourcesCompat.getFont(this, R.font.worksans_bold) }
    /**
     * Created during construction, but its click lambda reads binding only when a row is tapped,
     * which is after onCreate has set it.
     */
    private val spendingHistoryListAdapter = TransactionFilterAdapter(
        onTransactionClicked = {
            val numberOfTransactions = it.transactions.size
            val isOnlyOneTransaction = numberOfTransactions == 1
            val transactionGroupingPosition = binding.transactionFilterTablayout.selectedTabPosition
            val transactionGrouping = TransactionGrouping.values()[transactionGroupingPosition]
            val isGroupingByDate = transactionGrouping == TransactionGrouping.DATE || chartingView == ChartingView.PIE

            if (isOnlyOneTransaction && isGroupingByDate) {
                // Only a single transaction in a date-grouped list (the Date tab or the pie list)
                // opens its detail screen directly.
                // Merchant and category groups always go through the picker, even when they hold
                // one transaction.
                val intent = viewModel.getTransactionDetailActivityIntent(this, it.transactions.first())
                startActivity(intent)
            } else {
                // The picker receives the ids of every transaction in the tapped group, in list
                // order.
                addPickerFragment(it.transactions.map { transaction -> transaction.id })
            }
        },
        onCancelSubscriptionButtonClicked = { merchantName, buttonText, buttonLink, howItWorksTitle, howItWorksText ->
            trackingHelper.track(this, AppTrackEvent.TAPPED_CANCEL_SUBSCRIPTION_DISPLAY)
            val intent = viewModel.getCancelSubscriptionDetailsActivityIntent(this, merchantName, buttonText, buttonLink, howItWorksTitle, howItWorksText)
            startActivity(intent)
        }
    )
    private val selectedToolbarIconColor: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primaryAlbertBrand))
    }
    private val unselectedToolbarIconColor: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primaryGray))
    }
    private val pieChartIcon: Drawable by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_pie_chart, null)!!
    }
    private val barChartIcon: Drawable by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_bar_chart, null)!!
    }

    /**
     * The binding must be set before any helper below touches a view, and the toolbar must become
     * the action bar before the menu callbacks run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.spending_history_activity)
        setSupportActionBar(binding.spendingHistoryActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setChartProperties()
        binding.spendingHistoryActivityToolbar.toolbar.attachElevator(binding.spendingHistoryAppBar)
        binding.transactionsList.apply {
            layoutManager = LinearLayoutManager(this@SpendingHistoryActivity)
            adapter = spendingHistoryListAdapter
        }.removeChangeAnimations()
        // A bar tap posts a one-element list holding that bar's month label and timestamp as the
        // new selection.
        binding.dynamicSpendingChart.setOnBarClick {
            viewModel.selections.postValue(listOf(Pair(it.monthYear, it.timestamp)))
        }
        // The Date tab is added already selected, and the listener is attached afterwards, so this
        // initial selection does not trigger a list update.
        binding.transactionFilterTablayout.apply {
            addTab(binding.transactionFilterTablayout.newTab().setText(getString(R.string.date)), true)
            addTab(binding.transactionFilterTablayout.newTab().setText(getString(R.string.merchant)))
            addTab(binding.transactionFilterTablayout.newTab().setText(getString(R.string.category)))
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Grouping by tab always uses BAR, because hideBarChartShowPieChart hides
                        // the tab layout while the pie is shown.
                        updateTransactionList(TransactionGrouping.values()[tab.position], ChartingView.BAR)
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Whenever a filter is applied, the list is rebuilt for the current tab and chart view,
        // and the pie slices are recomputed from the new category totals.
        LiveEvent(viewModel.getFilterApplied(), this) {
            val transactionGrouping = TransactionGrouping.values()[binding.transactionFilterTablayout.selectedTabPosition]
            updateTransactionList(transactionGrouping, chartingView)
            resetPieChart()
        }

        // Bar data arrives separately from the list data; the monthly grouping is handed to the
        // chart only once the view model signals it is ready.
        LiveEvent(viewModel.barChartDataCreated, this) {
            binding.dynamicSpendingChart.setMonthData(viewModel.groupingForBarChartByMonth)
        }
    }

    /**
     * Switching to PIE forces date grouping regardless of the selected tab. Switching back to BAR
     * restores the grouping of whichever tab is still selected.
     */
    private fun updateScreenForChartSelection(cv: ChartingView) {
        when (cv) {
            ChartingView.PIE -> {
                chartingView = cv
                hideBarChartShowPieChart()
                updateTransactionList(TransactionGrouping.DATE, ChartingView.PIE)
            }
            ChartingView.BAR -> {
                chartingView = cv
                hidePieChartShowBarChart()
                val transactionGrouping = TransactionGrouping.values()[binding.transactionFilterTablayout.selectedTabPosition]
                updateTransactionList(transactionGrouping, ChartingView.BAR)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBackTrace()
                true
            }
            R.id.action_show_pie_chart -> {
                // The switch runs after 200 ms. invalidateOptionsMenu then re-runs
                // onPrepareOptionsMenu so the icon tints follow the new chartingView.
                postDelayed(200) {
                    updateScreenForChartSelection(ChartingView.PIE)
                    invalidateOptionsMenu()
                }
                true
            }
            R.id.action_show_bar_chart -> {
                postDelayed(200) {
                    updateScreenForChartSelection(ChartingView.BAR)
                    invalidateOptionsMenu()
                }
                true
            }
            R.id.search_transaction -> {
                startActivity(viewModel.getTransactionSearchActivityIntent(this))
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.spending_history_menu, menu)
        return true
    }

    /**
     * The active chart's icon gets the brand tint and the other icon gets gray; search is always
     * gray.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val pieChartMenuItem = menu.findItem(R.id.action_show_pie_chart)
        val barChartMenuItem = menu.findItem(R.id.action_show_bar_chart)
        val searchTransactionMenuItem = menu.findItem(R.id.search_transaction)
        MenuItemCompat.setIconTintList(searchTransactionMenuItem, unselectedToolbarIconColor)
        when (chartingView) {
            ChartingView.PIE -> {
                pieChartMenuItem?.let {
                    it.icon = pieChartIcon
                    MenuItemCompat.setIconTintList(it, selectedToolbarIconColor)
                }
                barChartMenuItem?.let {
                    MenuItemCompat.setIconTintList(it, unselectedToolbarIconColor)
                    it.icon = barChartIcon
                }
            }
            ChartingView.BAR -> {
                pieChartMenuItem?.let {
                    MenuItemCompat.setIconTintList(it, unselectedToolbarIconColor)
                    it.icon = pieChartIcon
                }
                barChartMenuItem?.let {
                    MenuItemCompat.setIconTintList(it, selectedToolbarIconColor)
                    it.icon = barChartIcon
                }
            }
        }

        // Any picker fragment on the back stack hides all three actions, so they are visible only
        // at back stack count 0.
        listOf(pieChartMenuItem, barChartMenuItem, searchTransactionMenuItem).forEach {
            it?.isVisible = supportFragmentManager.backStackEntryCount == 0
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The chartingView parameter shadows the field and never changes it. overrideTransactions
     * replaces the view model grouping when a pie slice narrows the list.
     */
    private fun updateTransactionList(
        grouping: TransactionGrouping,
        chartingView: ChartingView,
        overrideTransactions: List<Pair<String, List<TransactionFilterData.TransactionGroup>>>? = null
    ) {
        val transactions = overrideTransactions ?: when (chartingView) {
            ChartingView.PIE -> viewModel.groupingForPieChartListByDate
            ChartingView.BAR -> when (grouping) {
                TransactionGrouping.DATE -> viewModel.groupingForBarChartListByDate
                TransactionGrouping.MERCHANT -> viewModel.groupingForBarChartListByMerchant
                TransactionGrouping.CATEGORY -> viewModel.groupingForBarChartListByCategory
            }
        }

        // Each pair becomes a header followed by its groups; for example, [("Mar 1", [g1, g2]),
        // ("Mar 2", [g3])] yields Header, g1, g2, Header, g3, which is five rows.
        val transactionItems = arrayListOf<TransactionFilterData>().apply {
            clear()
            transactions.forEach {
                add(TransactionFilterData.Header(it.first))
                addAll(it.second)
            }
        }
        // This is true only when there are no pairs at all, since a pair with an empty group list
        // still adds its header row.
        val showNoTransactionsForSelectedFilter = transactionItems.isEmpty()
        when (chartingView) {
            ChartingView.PIE -> {
                // In pie view an empty result also hides the chart info and the list holder. Bar
                // view toggles only its own empty layout.
                binding.chartInfoGroup.visibility = if (showNoTransactionsForSelectedFilter) View.GONE else View.VISIBLE
                binding.pieChartNoTransactionsLayout.visibility = if (showNoTransactionsForSelectedFilter) View.VISIBLE else View.GONE
                binding.transactionFilterFragmentHolder.visibility = if (showNoTransactionsForSelectedFilter) View.GONE else View.VISIBLE
            }
            ChartingView.BAR -> {
                binding.barChartNoTransactionsLayout.visibility = if (showNoTransactionsForSelectedFilter) View.VISIBLE else View.GONE
            }
        }

        // A fresh copy is submitted on every call, so the adapter never holds the list built here.
        spendingHistoryListAdapter.submitList(transactionItems.toList())
    }

    private fun updateToolbarTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    private fun hideBarChartShowPieChart() {
        val paddingTop = resources.getDimension(R.dimen.transaction_filter_fragment_holder_top_padding_for_pie_chart).toInt()
        binding.transactionFilterFragmentHolder.setPadding(0, paddingTop, 0, 0)
        binding.spendingBarChartContainer.visibility = View.GONE
        binding.spendingPieChartContainer.visibility = View.VISIBLE
        binding.transactionFilterTablayout.visibility = View.GONE
    }

    private fun hidePieChartShowBarChart() {
        val paddingTop = resources.getDimension(R.dimen.transaction_filter_fragment_holder_top_padding_for_bar_chart).toInt()
        binding.transactionFilterFragmentHolder.setPadding(0, paddingTop, 0, 0)
        binding.spendingPieChartContainer.visibility = View.GONE
        binding.spendingBarChartContainer.visibility = View.VISIBLE
        // The list holder is made visible again here because an empty pie result may have hidden
        // it.
        binding.transactionFilterFragmentHolder.visibility = View.VISIBLE
        binding.transactionFilterTablayout.visibility = View.VISIBLE
    }

    /**
     * Clearing a slice selection restores the full date-grouped pie list.
     */
    override fun onNothingSelected() {
        updateTransactionList(TransactionGrouping.DATE, ChartingView.PIE)
    }

    /**
     * The cast holds because only the pie chart registers this listener, in setChartProperties.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {
        val label = (e as PieEntry).label
        // The merged small-category slice is recognised by its label, which resetPieChart sets
        // from the same string resource.
        val isRemainingCategory = label == getString(R.string.remaining)
        if (isRemainingCategory) {
            updateTransactionList(
                TransactionGrouping.DATE,
                ChartingView.PIE,
                overrideTransactions = viewModel.groupingForPieChartListByDate.map { transactionInfo ->
                    Pair(
                        transactionInfo.first,
                        transactionInfo.second.filter { group ->
                            viewModel.getRemainingTransactions().contains(group.transactions.first().category)
                        }
                    )
                }.filter { it.second.isNotEmpty() }
            )
        } else {
            // A group is matched only by the category of its first transaction. Dates whose groups
            // are all filtered out are dropped, so they get no orphan header.
            updateTransactionList(
                TransactionGrouping.DATE,
                ChartingView.PIE,
                overrideTransactions = viewModel.groupingForPieChartListByDate.map { transactionInfo ->
                    Pair(
                        transactionInfo.first,
                        transactionInfo.second.filter { group ->
                            group.transactions.first().category == label
                        }
                    )
                }.filter { it.second.isNotEmpty() }
            )
        }
    }

    /**
     * Categories at or below 4% of the total are merged into a single remaining slice, and the
     * resulting slices are ordered largest first.
     */
    private fun resetPieChart() {
        val remainingTransactions = arrayListOf<String>()
        val pieAmounts = arrayListOf<Pair<Double, String>>()
        val groupingForPieChartByCategory = viewModel.groupingForPieChartByCategory
        val totalAmount = groupingForPieChartByCategory.sumOf { it.third }
        var remainingAmount = 0.0
        groupingForPieChartByCategory.forEach { category ->
            if (category.third.roundToInt() / totalAmount > minPercentageToShowIndividually) {
                pieAmounts.add(Pair(category.third, category.first))
            } else {
                remainingAmount += category.third
                remainingTransactions.add(category.first)
            }
        }
        // With amounts 500, 300, 150, 30 and 20, the last two add up to a remaining slice of 50.
        // Their category names are handed to the view model, which is what the remaining branch of
        // onValueSelected filters against.
        if (remainingAmount > 0) {
            pieAmounts.add(Pair(remainingAmount, getString(R.string.remaining)))
            viewModel.addToRemainingIds(remainingTransactions)
        }

        // After sorting, the example above reads 500, 300, 150, 50. An empty grouping gives a
        // total of 0 and no slices.
        if (pieAmounts.size > 1) pieAmounts.sortByDescending { it.first }

        val spendingHistoryData = AlbertChartHelper.createPieDataSetForSpendingHistory(pieAmounts, pieChartColors, whiteColor, chartTypeface)

        val data = spendingHistoryData.run {
            PieData(this)
        }
        binding.spendingHistoryChart.apply {
            setEntryLabelColor(whiteColor)
            setEntryLabelTextSize(labelTextSize)
            setEntryLabelTypeface(chartTypeface)
            this.data = data
            // Clears any previous slice highlight so the new data starts unselected; the list
            // itself is rebuilt by the caller.
            highlightValue(null)
            invalidate()
            animateXY(animationDuration, animationDuration)
        }

        // setTitle and setChartTotal here are layout binding variables, not the activity's own
        // title. The heading is formatted with Locale.US.
        with(binding) {
            setTitle(viewModel.getMonthString())
            setChartTotal(totalAmount.toFloat())
            spendingHistoryTitle.text = String.format(Locale.US, getString(R.string.spending_history_title_format), viewModel.getMonthString())
        }
    }

    /**
     * Registering the activity here is what routes slice taps to onValueSelected and
     * onNothingSelected.
     */
    private fun setChartProperties() {
        with(binding.spendingHistoryChart) {
            description.text = ""
            isRotationEnabled = false
            legend.isEnabled = false
            setOnChartValueSelectedListener(this@SpendingHistoryActivity)
        }
    }

    /**
     * Sets the toolbar title and shows the nested holder, then adds the picker on the back stack
     * so that handleBackTrace can pop it. commitAllowingStateLoss avoids an exception if the
     * activity state has already been saved.
     */
    private fun addPickerFragment(transactionIds: List<String>) {
        updateToolbarTitle(getString(R.string.transactions))
        binding.nestedTransactionFilterFragmentHolder.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().add(
            R.id.nested_transaction_filter_fragment_holder,
            viewModel.getTransactionPickerFragment(transactionIds)
        )
            .addToBackStack(null)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    /**
     * Both the up button and the system back button come here. With nothing stacked the activity
     * finishes; otherwise the picker is popped, its holder is hidden, the title is cleared and the
     * menu is rebuilt.
     */
    private fun handleBackTrace() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            binding.nestedTransactionFilterFragmentHolder.visibility = View.GONE
            supportFragmentManager.popBackStack()
            updateToolbarTitle("")

            invalidateOptionsMenu()
        }
    }

    /**
     * Routes back presses through handleBackTrace instead of the default behaviour.
     */
    override fun onBackPressed() {
        handleBackTrace()
    }
}
