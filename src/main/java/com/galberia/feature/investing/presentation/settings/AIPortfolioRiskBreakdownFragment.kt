/*
 * Shows a portfolio breakdown screen with a pie chart of holdings, a four-column grid of stats
 * cards and a holdings list, all fed by AIPortfolioBreakdownViewModel. initializeViews wires the
 * views and click handlers, then calls startCalculations. The observer in setObservables redraws
 * the chart and both adapters on each view state. It falls back to the view model's default stats
 * and pie items when the state's lists are empty. Tapping a stats card opens the info modal for
 * its type, and the dollar and percentage buttons restyle each other and switch the holdings value
 * format in the view model.
 */
package com.galberia.feature.investing.presentation.settings

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.InvestmentStatsType
import com.galberia.feature.investing.databinding.AiItemValueBinding
import com.galberia.feature.investing.databinding.AiPortfolioRiskBreakdownFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.views.addAutoInvestment.AIDetailChartHelper
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestingDetailAdapter
import com.galberia.feature.investing.old.views.common.InvestingPieChart
import com.galberia.feature.investing.old.views.trade.InvestmentStatsData
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding

class AIPortfolioRiskBreakdownFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.ai_portfolio_risk_breakdown_fragment),
    AIDetailChartHelper {

    private val viewModel: AIPortfolioBreakdownViewModel by viewModels()
    private val binding by viewBinding(AiPortfolioRiskBreakdownFragmentBinding::bind)

    /**
     * Assigned only in initializeViews; if the view state observer fires before that, reading it
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var chart: InvestingPieChart
    /**
     * Receives the same pie items as the chart on every state, and a tapped row is passed to
     * selectChartItem.
     */
    override val listAdapter = AddAutoInvestingDetailAdapter(::selectChartItem)
    private val statsAdapter = AlbertBindingAdapter<InvestmentStatsData, AiItemValueBinding>(
        R.layout.ai_item_value,
        { data ->
            viewModel.investingScreens?.portfolioBreakdownScreen?.let {
                // Nothing happens if investingScreens or portfolioBreakdownScreen is null. A type
                // outside these four, or a null modal for a matched type, returns from the lambda
                // without showing anything.
                showModalInfo(
                    when (data.type) {
                        InvestmentStatsType.TOTAL_INVESTED -> it.totalInvestedModal
                        InvestmentStatsType.NET_DEPOSITS -> it.netDepositsModal
                        InvestmentStatsType.TOTAL_COST -> it.totalCostModal
                        InvestmentStatsType.DIVIDEND_YIELD -> it.dividendYieldModal
                        else -> null
                    } ?: return@AlbertBindingAdapter
                )
            }
        }
    )

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Starts the chart with a zero dollar title so it has content before the first state
        // arrives; setObservables replaces the title with chartTitle.
        binding.aiBreakdownPortfolioChart.let {
            chart = it
            chart.configure(
                0f.toDollar(),
                getString(R.string.portfolio_value),
                listener = this
            )
        }
        // Tapping the empty space under the chart clears any chart selection.
        binding.aiPortfolioChartBottomSpacing.setOnClickListener {
            onNothingSelected()
        }

        binding.aiBreakdownStatsList.let {
            // With no item animator, updateItems redraws the cards without change animations.
            it.itemAnimator = null
            it.layoutManager = GridLayoutManager(activity, MAX_SPAN_ON_STATS_SECTION)
            it.adapter = statsAdapter
            // Spacing is applied both on the outer sides and between cards. It is given the same
            // span count as the grid layout, so the two values must stay equal.
            it.addItemSpacing(
                listOf(
                    OffsetDecoration(
                        offset = R.dimen.four_tabs_3x_spacing,
                        location = OffsetDecorationLocation.SIDES
                    ),
                    OffsetDecoration(
                        offset = R.dimen.four_tabs_3x_spacing,
                        location = OffsetDecorationLocation.BETWEEN
                    )
                ),
                true,
                MAX_SPAN_ON_STATS_SECTION
            )
        }

        binding.aiBreakdownHoldingList.let {
            it.adapter = listAdapter
            it.addItemSpacing(
                listOf(
                    OffsetDecoration(
                        offset = R.dimen.four_tabs_1x_spacing,
                        location = OffsetDecorationLocation.BETWEEN
                    )
                )
            )
        }

        // This handler and the percentage handler mirror each other. Each one highlights its own
        // button in brand colors, greys out the other button and tells the view model which format
        // to use. Button styling is set only here, so until the first tap the look comes from the
        // layout.
        binding.aiBreakdownDollarButton.setOnClickListener {
            binding.aiBreakdownDollarButton.let {
                it.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.primaryAlbertBrand))
                it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
            }
            binding.aiBreakdownPercentageButton.let {
                it.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.lightGray2))
                it.setTextColor(ContextCompat.getColor(it.context, R.color.primaryGray))
            }
            viewModel.switchHoldingsValuesFormat(showPercentage = false)
        }
        binding.aiBreakdownPercentageButton.setOnClickListener {
            binding.aiBreakdownPercentageButton.let {
                it.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.primaryAlbertBrand))
                it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
            }
            binding.aiBreakdownDollarButton.let {
                it.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.lightGray2))
                it.setTextColor(ContextCompat.getColor(it.context, R.color.primaryGray))
            }
            viewModel.switchHoldingsValuesFormat(showPercentage = true)
        }

        // Called last, after the adapters and the chart are attached, so results can be shown as
        // soon as they arrive.
        viewModel.startCalculations()
    }

    override fun setObservables() = observeViewState(viewModel) {
        // For example, a state with no chartPieItems uses getDefaultPieItems, and those defaults
        // drive both the chart and the holdings list, so the two always show the same entries.
        val statsModel = it.statsItems.ifEmpty { viewModel.getStatsItems() }
        val pieItems = it.chartPieItems.ifEmpty { viewModel.getDefaultPieItems() }

        chart.configure(
            it.chartTitle,
            getString(R.string.portfolio_value),
            listener = this
        )
        chart.setData(pieItems)
        statsAdapter.updateItems(statsModel)
        listAdapter.updateItems(pieItems)
    }

    private fun showModalInfo(modalData: ModalData) {
        // Converts the screen's modal data and shows it through childFragmentManager.
        val modal = modalData.toModal()
        modal.showPrimaryDismissibleModal(childFragmentManager)
    }

    companion object {
        /**
         * Used for both the grid's span count and the stats spacing decoration.
         */
        @Deprecated("Fixed for 4 cells as is")
        private const val MAX_SPAN_ON_STATS_SECTION = 4
    }

}
