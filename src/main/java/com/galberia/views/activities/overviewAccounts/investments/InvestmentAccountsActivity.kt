/*
 * Shows investment accounts as a pie chart of each account category's share of the total balance,
 * above a list fragment. onCreate binds the layout, sets the toolbar and the subtitle from
 * accountType, configures the chart and adds the accountsListFragment that BaseAccountsActivity
 * provides. Each AssetClass update from the base class goes to resetChart. It either redraws the
 * slices from the active accounts or, when there are none, swaps the chart group for the
 * empty-state sign.
 */
package com.galberia.views.activities.overviewAccounts.investments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.InvestmentAccountsActivityBinding
import com.galberia.views.activities.overviewAccounts.BaseAccountsActivity
import com.galberia.utils.extensions.verbose
import com.galberia.utils.singletons.charting.AlbertChartHelper
import com.github.mikephil.charting.data.PieData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays the investment accounts.
 */
@AndroidEntryPoint
class InvestmentAccountsActivity : BaseAccountsActivity() {
    private lateinit var binding: InvestmentAccountsActivityBinding

    /**
     * The colours are resolved through the activity context only on first use, which comes during
     * resetChart.
     */
    private val pieChartColors by lazy {
        AlbertChartHelper.spendingHistoryPieChartColorIds.map { ContextCompat.getColor(this, it) }
    }
    private val whiteColor by lazy {
        ContextCompat.getColor(this, R.color.white)
    }
    private val chartTypeface by lazy {
        ResourcesCompat.getFont(this, R.font.worksans_regular)
    }


    override val accountType: AccountData.AccountType get() {
        return AccountData.AccountType.INVESTMENTS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set view
        binding = DataBindingUtil.setContentView(this, R.layout.investment_accounts_activity)
        setSupportActionBar(binding.investmentAccountsActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        updateSubTitle(getString(accountType.verbose))

        setChartProperties()

        // The fragment goes on the back stack. commitAllowingStateLoss still commits after the
        // state has been saved, though it may then be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.accounts_list_fragment_holder, accountsListFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun assetClassUpdated(assetClass: AssetClass) {
        resetChart(assetClass)
    }

    /**
     * Sets all properties of [binding.investmentChart].
     */
    private fun setChartProperties() {
        binding.investmentChart.apply {
            setTouchEnabled(false)
            description.text = ""
            isRotationEnabled = false
            legend.isEnabled = false
        }
    }

    /**
     * Resets the chart based on the given [assetClass] and redraws it.
     *
     * If all accounts have a balance of 0, it will show a single full slice without a label.
     */
    private fun resetChart(assetClass: AssetClass) {
        // Orders the active accounts by the enum position of their matching AccountCategory, then
        // groups them. groupBy keeps first-seen order, so the slices follow the enum order.
        // Categories that match no enum value get a null key, which sorts first.
        val categoriesToBalances = assetClass.accounts
            .asSequence()
            .filter { it.active }
            .sortedBy { AccountData.AccountCategory.values().firstOrNull { category -> category.value == it.accountCategory }?.ordinal }
            .groupBy { it.accountCategory }

        // Each pair is (summed balance, category key); for example, balances 50 and 150 in one
        // category give (200.0, key).
        val unsortedSumOfCategoryBalances = categoriesToBalances.map {
            val categorySum = it.value.sumOf { account -> account.balance.toDouble() }

            Pair(categorySum, it.key)
        }.toList()

        val totalSum = unsortedSumOfCategoryBalances.map { it.first }.sum()

        if (unsortedSumOfCategoryBalances.isEmpty()) {
            binding.investmentAccountsSign.visibility = View.VISIBLE
            binding.investmentChartGroup.visibility = View.GONE

            return
        }

        binding.investmentAccountsSign.visibility = View.GONE
        binding.investmentChartGroup.visibility = View.VISIBLE

        // Shares are fractions of the total, so sums of 200 and 600 give 0.25 and 0.75. A total of
        // exactly 0.0 would divide to NaN, so a single full, unlabelled slice is drawn instead.
        val sumOfCategoryBalances = if (totalSum == 0.0) {
            listOf(Pair(1.0, ""))
        } else {
                unsortedSumOfCategoryBalances.map { Pair(it.first / totalSum, it.second) }
            }

        val data = AlbertChartHelper.createPieDataSetForInvestments(sumOfCategoryBalances, pieChartColors, whiteColor, chartTypeface)

        binding.investmentChart.apply {
            setEntryLabelColor(whiteColor)
            setEntryLabelTextSize(CHART_LABEL_TEXT_SIZE)
            setEntryLabelTypeface(chartTypeface)
            setData(PieData(data))
            // Clears any slice highlight left from the previous data before the chart is redrawn
            // and animated.
            highlightValue(null)
            invalidate()
            animateXY(CHART_ANIMATION_DURATION, CHART_ANIMATION_DURATION)
        }
    }

    companion object {
        private const val CHART_LABEL_TEXT_SIZE = 11f
        private const val CHART_ANIMATION_DURATION = 400
    }
}
