/*
 * Shows a portfolio breakdown screen: a pie chart and a list of holdings, plus a grid of summary
 * figures, all filled from the activity-scoped view model's portfolioBreakdownInfo. onAttach takes
 * the host activity's contract and toolbar title callback. onCreateView wires the views and the
 * dollar/percentage toggle. onResume subscribes, so each new breakdown rebuilds the chart, the
 * holdings list and the stats. The holding rows that getHoldingItems builds are kept in pieItems,
 * which the toggle later reformats in place, and tapping a stat opens an info dialog chosen by the
 * stat's title.
 */
package com.galberia.feature.investing.old.views.settings

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.galberia.data.models.realm.InvestingPortfolioBreakdown
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiItemValueBinding
import com.galberia.feature.investing.databinding.AiPortfolioRiskBreakdownFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.views.addAutoInvestment.AIDetailChartHelper
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestingDetailAdapter
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestingDetailItem
import com.galberia.feature.investing.old.views.common.InvestingPieChart
import com.galberia.feature.investing.old.views.trade.InvestmentStatsData
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.charting.AlbertChartHelper

/**
 * Used both as the stats grid's span count and as the span value passed to addItemSpacing, so the
 * two stay in step.
 */
private const val MAX_SPAN_ON_STATS_SECTION = 4

class AIPortfolioRiskBreakdownFragment : AutoDisposeFragmentKotlin(),
    AIDetailChartHelper {

    private lateinit var binding: AiPortfolioRiskBreakdownFragmentBinding
    /**
     * Set only in onAttach, which throws when the host does not implement the contract, so this is
     * non-null once the fragment is attached.
     */
    private var listener: AISettingsActivityFragmentContract? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null
    /**
     * Assigned in onCreateView; onResume's observer calls it, which relies on the view being
     * created before the fragment resumes.
     */
    override lateinit var chart: InvestingPieChart
    /**
     * Row taps in the holdings list are handed to selectChartItem.
     */
    override val listAdapter: AddAutoInvestingDetailAdapter = AddAutoInvestingDetailAdapter(::selectChartItem)
    private val viewModel: AISettingsActivityViewModel by activityViewModels()
    /**
     * When a stat is tapped, its displayed title is compared with the localized strings to pick a
     * modal. Nothing opens if investingScreens or its portfolioBreakdownScreen is null.
     */
    private val statsAdapter = AlbertBindingAdapter<InvestmentStatsData, AiItemValueBinding>(
        R.layout.ai_item_value, { investment ->
            val investingScreens = viewModel.investingScreens
            if (investingScreens?.portfolioBreakdownScreen != null) {
                showModalInfo(
                    when (investment.title) {
                        getString(R.string.total_invested) -> investingScreens.portfolioBreakdownScreen.totalInvestedModal
                        getString(R.string.net_deposits) -> investingScreens.portfolioBreakdownScreen.netDepositsModal
                        getString(R.string.total_cost) -> investingScreens.portfolioBreakdownScreen.totalCostModal
                        else -> investingScreens.portfolioBreakdownScreen.dividendYieldModal
                    }
                )
            }
        })
    /**
     * Holds the rows currently shown by the chart and the list; the toggle handler copies new
     * formatted values onto these by index instead of rebuilding them.
     */
    private var pieItems = mutableListOf<AddAutoInvestingDetailItem>()
    /**
     * Starts true, so rows are first formatted as percentages; getHoldingItems reads it through
     * getFormattedValue.
     */
    private var showHoldingsPercentageValue = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AISettingsActivityFragmentContract) {
            listener = context
            // The host is cast here without a check, so a host that implements the contract but
            // not ToolbarTitleListener fails with a ClassCastException.
            toolbarTitleListener = context as ToolbarTitleListener
        } else
            throw RuntimeException("$context must implement AISettingsActivityFragmentContract")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiPortfolioRiskBreakdownFragmentBinding.inflate(inflater, container, false)
        toolbarTitleListener?.updateToolbarTitle(getString(R.string.portfolio_breakdown))

        chart = binding.aiBreakdownPortfolioChart
        // The centre text is seeded from any breakdown already cached in the view model, or zero
        // formatted as dollars; the observer in onResume overwrites it later.
        chart.configure(
            viewModel.portfolioBreakdownInfo.value?.portfolioValue.orZero().toDollar(2),
            getString(R.string.portfolio_value), null, this
        )
        // Tapping the blank area under the chart runs onNothingSelected.
        binding.aiPortfolioChartBottomSpacing.setOnClickListener { onNothingSelected() }

        binding.aiBreakdownStatsList.layoutManager =
            GridLayoutManager(activity, MAX_SPAN_ON_STATS_SECTION)
        binding.aiBreakdownStatsList.adapter = statsAdapter
        binding.aiBreakdownStatsList.addItemSpacing(
            listOf(
                OffsetDecoration(
                    R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.SIDES
                ), OffsetDecoration(
                    R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.BETWEEN
                ),
            ), true, MAX_SPAN_ON_STATS_SECTION
        )

        binding.aiBreakdownHoldingList.adapter = listAdapter
        binding.aiBreakdownHoldingList.addItemSpacing(
            listOf(
                OffsetDecoration(
                    R.dimen.four_tabs_1x_spacing, OffsetDecorationLocation.BETWEEN
                ),
            )
        )
        // Both toggle handlers swap the brand tint and white text onto the tapped button and grey
        // styling onto the other, then reformat the holding values; the dollar button passes
        // false, so amounts replace percentages.
        binding.aiBreakdownDollarButton.setOnClickListener {
            binding.aiBreakdownDollarButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.aiBreakdownDollarButton.context, R.color.primaryAlbertBrand
                    )
                )
            binding.aiBreakdownDollarButton.setTextColor(
                ContextCompat.getColor(
                    binding.aiBreakdownDollarButton.context, R.color.white
                )
            )
            binding.aiBreakdownPercentageButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.aiBreakdownPercentageButton.context, R.color.lightGray2
                    )
                )
            binding.aiBreakdownPercentageButton.setTextColor(
                ContextCompat.getColor(
                    binding.aiBreakdownPercentageButton.context,
                    R.color.primaryGray
                )
            )
            switchHoldingsValuesBetweenWorthAndPercentage(false)
        }
        binding.aiBreakdownPercentageButton.setOnClickListener {
            binding.aiBreakdownPercentageButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.aiBreakdownPercentageButton.context, R.color.primaryAlbertBrand
                    )
                )
            binding.aiBreakdownPercentageButton.setTextColor(
                ContextCompat.getColor(
                    binding.aiBreakdownPercentageButton.context, R.color.white
                )
            )
            binding.aiBreakdownDollarButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.aiBreakdownDollarButton.context, R.color.lightGray2
                    )
                )
            binding.aiBreakdownDollarButton.setTextColor(
                ContextCompat.getColor(
                    binding.aiBreakdownDollarButton.context,
                    R.color.primaryGray
                )
            )
            switchHoldingsValuesBetweenWorthAndPercentage(true)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.startCalculations()
        // A new lambda is registered on every resume with the fragment as owner, and that owner's
        // observers are not removed on pause, so old ones are cleared first to stop updates
        // running more than once.
        viewModel.portfolioBreakdownInfo.removeObservers(this)
        // Each emission replaces pieItems wholesale, so any per-row formatting from the toggle is
        // rebuilt from the current showHoldingsPercentageValue.
        viewModel.portfolioBreakdownInfo.observe(this) {
            chart.setCenterText(
                it?.portfolioValue.orZero().toDollar(2),
                getString(R.string.portfolio_value)
            )
            pieItems = getHoldingItems(it)
            chart.setData(pieItems)
            listAdapter.updateItems(pieItems)
            val stats = getStatsList(it)
            statsAdapter.updateItems(stats)
        }
    }

    private fun getHoldingItems(breakdownInfo: InvestingPortfolioBreakdown): MutableList<AddAutoInvestingDetailItem> {
        val holdings = breakdownInfo.holdings
        // Only investments the view model returns get rows, so a holding whose id it cannot
        // resolve is left out.
        val investments = viewModel.findInvestmentsByIds(holdings.map { it.investmentId })
        // One colour is requested per investment, so the cash row below can take the next index
        // without clashing.
        val colors = AlbertChartHelper.getSegmentColorsInvesting(
            investments.size,
            AlbertChartHelper.spendingHistoryPieChartColorIds
        )
        // Each investment is paired with a segment color; extra entries on either side are dropped
        val items = investments.zip(colors) { investment, color ->
            AddAutoInvestingDetailItem(
                color,
                investment.name,
                viewModel.getInvestingDetailSubtitle(investment),
                holdings.find { h ->
                    h.investmentId == investment.id
                }?.getFormattedValue(showHoldingsPercentageValue).orEmpty(),
                holdings.find { h ->
                    h.investmentId == investment.id
                }?.percentage.orZero()
            )
        }.sortedByDescending { it.value }.toMutableList()

        // Add cash
        items.add(AddAutoInvestingDetailItem(
            AlbertChartHelper.getColorInvestingByIndex(
                investments.size, AlbertChartHelper.spendingHistoryPieChartColorIds
            ),
            getString(R.string.cash),
            getString(R.string.uninvested_cash),
            holdings.find { h ->
                h.investmentId == "0"
            }?.getFormattedValue(showHoldingsPercentageValue).orEmpty(),
            holdings.find { h ->
                h.investmentId == "0"
            }?.percentage.orZero()
        ))

        return items
    }

    /**
     * Produces eight entries in a fixed order. The four passed filled = false are deposits,
     * dividends, total return and withdrawn. Every amount is formatted as dollars to two places
     * except dividend yield, which is a percentage to two places.
     */
    private fun getStatsList(
        breakdownInfo: InvestingPortfolioBreakdown
    ) = listOf(
        InvestmentStatsData(
            getString(R.string.total_invested), breakdownInfo.totalInvested.toDollar(2)
        ),
        InvestmentStatsData(
            getString(R.string.net_deposits), breakdownInfo.netDeposits.toDollar(2)
        ),
        InvestmentStatsData(
            getString(R.string.deposits), breakdownInfo.deposits.toDollar(2), filled = false
        ),
        InvestmentStatsData(
            getString(R.string.dividends), breakdownInfo.dividends.toDollar(2), filled = false
        ),
        InvestmentStatsData(
            getString(R.string.total_return_dollar), breakdownInfo.totalReturn.toDollar(2),
            filled = false
        ),
        InvestmentStatsData(
            getString(R.string.total_cost), breakdownInfo.totalCost.toDollar(2)
        ),
        InvestmentStatsData(
            getString(R.string.withdrawn), breakdownInfo.withdrawn.toDollar(2), filled = false
        ),
        InvestmentStatsData(
            getString(R.string.dividend_yield), breakdownInfo.dividendYield.toPercentage(2)
        )
    )

    /**
     * The flag is stored first so later observer rebuilds also use it. When no breakdown is
     * cached, only the flag changes.
     */
    private fun switchHoldingsValuesBetweenWorthAndPercentage(showPercentage: Boolean) {
        showHoldingsPercentageValue = showPercentage
        viewModel.portfolioBreakdownInfo.value ?.let { value ->
            val rebuiltItems = getHoldingItems(value)
            // Only formattedValue is copied across, matched by position, so the colours and order
            // of the existing rows stay as they are. Both lists come from the same builder over
            // the same breakdown, so the positions line up: with two investments plus cash,
            // rebuilt row 1 supplies row 1's text. A missing index yields empty text.
            pieItems = pieItems.mapIndexed { index, item ->
                item.copy(
                    formattedValue = rebuiltItems.getOrNull(index)
                        ?.formattedValue.orEmpty()
                )
            }.toMutableList()
            // Only the list is refreshed; the chart keeps the data it was last given.
            listAdapter.updateItems(pieItems)
        }
    }

    private fun showModalInfo(modalData: ModalData) {
        // The modal's title, body and button text are passed through as raw strings.
        val infoDialogFragment = AlertDialog.builder()
            .title(StringSource.Raw(modalData.title))
            .body(StringSource.Raw(modalData.body))
            .mainButton(StringSource.Raw(modalData.button))
            .primary()
            .build()

        parentFragmentManager.let {
            // The dialog is shown on the parent fragment manager in its dismissible form.
            infoDialogFragment.showDismissible(it)
        }
    }

    companion object {
        fun newInstance() = AIPortfolioRiskBreakdownFragment()

        /**
         * A fixed string identifying this fragment.
         */
        const val TAG = "AIPortfolioRiskBreakdownFragment"
    }
}
