/*
 * Shows banking accounts as a list plus a bar chart of summed savings and checking balances for
 * the latest months. onCreate binds the layout, sets up the toolbar, styles the chart once and
 * places the inherited accountsListFragment. Each call to assetClassUpdated rebuilds the chart
 * data and month labels from that asset class. This relies on onCreate having already assigned
 * binding. Choosing an account opens a transaction search screen built by the injected bridge.
 */
package com.galberia.views.activities.overviewAccounts.banking

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.AccountNav
import com.galberia.databinding.BankingAccountsActivityBinding
import com.galberia.views.activities.overviewAccounts.BaseAccountsActivity
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.utils.extensions.getAccounts
import com.galberia.utils.extensions.getHighlightColor
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.verbose
import com.galberia.utils.singletons.charting.AlbertChartHelper
import com.galberia.utils.singletons.date.DateUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankingAccountsActivity : BaseAccountsActivity() {

    private lateinit var binding: BankingAccountsActivityBinding

    /**
     * Its verbose string resource becomes the toolbar subtitle in onCreate.
     */
    override val accountType = AccountData.AccountType.BANKING

    /**
     * Filled by Hilt during super.onCreate and used only by showAccountDetail.
     */
    @Inject
    lateinit var transactionActivityBridge: TransactionActivityBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set here before setChartProperties or resetChart read it, or the
        // lateinit access throws.
        binding = DataBindingUtil.setContentView(this@BankingAccountsActivity, R.layout.banking_accounts_activity)
        setSupportActionBar(binding.bankingAccountsActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        updateSubTitle(getString(accountType.verbose))

        setChartProperties()
        supportFragmentManager.beginTransaction()
                .replace(R.id.accounts_list_fragment_holder, accountsListFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * The new screen is titled with the account balance in dollars, subtitled with the institution
     * name, and filtered by account id.
     */
    override fun showAccountDetail(account: AccountDomain) = startActivity(
            transactionActivityBridge.getTransactionSearchActivityIntent(
                    context = this,
                    accountId = account.id,
                    titleOverride = account.balance.toDollar(),
                    subtitleOverride = account.institutionName)
    )

    override fun assetClassUpdated(assetClass: AssetClass) = resetChart(assetClass)

    private fun setChartProperties() = with (binding.bankingAccountBarChart) {
        // Set chart properties
        isTouchEnabled = false
        isDrawGridBackground = false
        description.text = ""
        legend.isEnabled = false

        // X Axis
        xAxis.apply {
            isGranularityEnabled = true
            // A step of 1 keeps x labels on whole indices, matching the integer month positions
            // resetChart assigns.
            granularity = 1.0f
            position = XAxis.XAxisPosition.BOTTOM
            typeface = ResourcesCompat.getFont(this@BankingAccountsActivity, R.font.worksans_regular)
            textSize = CHART_TEXT_SIZE
            textColor = ContextCompat.getColor(this@BankingAccountsActivity, R.color.primaryGray)
            setDrawGridLines(false)
            setDrawAxisLine(false)
        }

        // Y Axis
        axisRight.isEnabled = false
        axisLeft.apply {
            textSize = CHART_TEXT_SIZE
            textColor = ContextCompat.getColor(this@BankingAccountsActivity, R.color.primaryGray)
            typeface = ResourcesCompat.getFont(this@BankingAccountsActivity, R.font.worksans_regular)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            labelCount = CHART_LABEL_COUNT
            gridColor = ContextCompat.getColor(this@BankingAccountsActivity, R.color.white)
            setDrawZeroLine(false)
            zeroLineColor = ContextCompat.getColor(this@BankingAccountsActivity, R.color.lightGray2)
            // Left-axis values are shown as dollars in k format.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = value.toDollar(kFormat = true)
            }
        }
        extraBottomOffset = CHART_BOTTOM_OFFSET
    }

    private fun resetChart(assetClass: AssetClass) {
        // Sums the navs of all accounts per timestamp
        val createGrouping: List<Account>.() -> List<AccountNav> = {
            flatMap { it.getNavs() }
                .groupBy { it.timestamp }
                .map { AccountNav(it.key, it.value.sumByDouble { e -> e.amount.toDouble() }.toFloat()) }
                .toList()
        }

        val savings = assetClass.getAccounts(AccountData.AccountCategory.SAVINGS).createGrouping()
        val checking = assetClass.getAccounts(AccountData.AccountCategory.CHECKING).createGrouping()
        // Merges both categories' timestamps, drops duplicates, sorts ascending and keeps the
        // newest four. Six distinct months give only the latest four.
        val months = (savings.map { it.timestamp } + checking.map { it.timestamp }).toSet().sorted().takeLast(CHART_MAX_BARS)
        val monthAbbr = months.map { DateUtil.getShortMonthString(it) }

        val entries = ArrayList<BarEntry>()
        // Each month gets two entries at the same x: savings plus checking first, then savings
        // alone. A category with no nav that month counts as 0, so savings 200 and checking 300
        // give (0, 500) and (0, 200).
        months.forEachIndexed { index, long ->
            val sav = savings.firstOrNull { it.timestamp == long }?.amount ?: 0f
            val check = checking.firstOrNull { it.timestamp == long }?.amount ?: 0f

            entries.add(BarEntry(index.toFloat(), sav + check))
            entries.add(BarEntry(index.toFloat(), sav))
        }

        // Colors are listed as checking then savings, the same order as each month's pair of
        // entries.
        val colors = listOf(AccountData.AccountCategory.CHECKING, AccountData.AccountCategory.SAVINGS).map { ContextCompat.getColor(this, it.getHighlightColor()) }
        binding.bankingAccountBarChart.apply {
            // Exactly three months use the narrower width. Any other count uses the wider one.
            data = BarData(AlbertChartHelper.createBarDataSet(entries, colors)).apply { barWidth = if (monthAbbr.size == 3) CHART_SMALL_BAR_WIDTH else CHART_LARGE_BAR_WIDTH }
            xAxis.valueFormatter = object : ValueFormatter() {
                // Maps the bar index back to its month abbreviation. An index outside the list
                // shows an empty label.
                override fun getFormattedValue(value: Float) = monthAbbr.getOrNull(value.toInt()) ?: ""
            }
            // Redraws with the new data, then animates bars rising over 500 ms.
            invalidate()
            animateY(CHART_Y_ANIMATION_DURATION)
        }
    }

    companion object {
        private const val CHART_LARGE_BAR_WIDTH = 0.09f
        private const val CHART_SMALL_BAR_WIDTH = 0.07f
        private const val CHART_Y_ANIMATION_DURATION = 500
        private const val CHART_TEXT_SIZE = 11f
        private const val CHART_LABEL_COUNT = 3
        private const val CHART_BOTTOM_OFFSET = 10f
        /**
         * Caps how many months resetChart keeps.
         */
        private const val CHART_MAX_BARS = 4
    }
}
