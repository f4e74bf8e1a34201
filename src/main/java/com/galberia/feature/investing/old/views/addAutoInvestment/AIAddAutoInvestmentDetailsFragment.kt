/*
 * Fills in the investment-detail step of the add-auto-investment flow and hands creation of the
 * investment to the host. prepareFragment reads the step title, name, emoji and allocation list
 * from an activity-scoped view model. It turns the allocations into coloured items and feeds one
 * list to both the pie chart and the list adapter. handleNext asks the listener to create the
 * investment and shows an error dialog when that fails.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAddAutoInvestmentDetailsFragmentBinding
import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.views.common.InvestingPieChart
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.charting.AlbertChartHelper

class AIAddAutoInvestmentDetailsFragment : AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIInvestmentDetails, AiAddAutoInvestmentDetailsFragmentBinding>(), AIDetailChartHelper {

    /**
     * Assigned in prepareFragment before configure and setData, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var chart: InvestingPieChart

    /**
     * Scoped to the activity, so collectedData and allocationDataList carry what earlier steps of
     * the flow stored.
     */
    private val viewModel: AIAddAutoInvestmentViewModel by activityViewModels()

    /**
     * Item clicks are routed to selectChartItem.
     */
    override val listAdapter = AddAutoInvestingDetailAdapter(::selectChartItem)

    override fun prepareFragment() {
        super.prepareFragment()

        binding.aiHoldingList.apply {
            adapter = listAdapter

            addItemSpacing(
                listOf(OffsetDecoration(R.dimen.four_tabs_1x_spacing, OffsetDecorationLocation.BETWEEN))
            )
        }

        binding.aiAutoInvestingDetailTitle.setText(viewModel.getStepTitle(AddAutoInvestmentStepType.INVESTMENT_DETAIL))
        binding.aiAutoInvestingDetailName.setText(viewModel.collectedData.name)
        binding.aiAutoInvestingDetailEmoji.setText(viewModel.collectedData.emoji)
        chart = binding.aiAutoInvestingChart
        chart.configure(getString(R.string.allocation), listener = this)

        // Sorting before zipping gives the largest allocation the first segment colour. Colours
        // are requested for sortedData.size, so zip drops no allocation.
        val sortedData = viewModel.allocationDataList.sortedByDescending { it.value }
        // Pair each allocation with its segment colour, then show the items largest first
        sortedData.zip(AlbertChartHelper.getSegmentColorsInvesting(
            sortedData.size,
            AlbertChartHelper.spendingHistoryPieChartColorIds)) { data, color ->
            AddAutoInvestingDetailItem(
                color,
                data.title,
                data.subtitle,
                data.value.formatAsPercentage(),
                data.value
            )
        }.sortedByDescending { it.value }.also {
            // The chart and the adapter get the same list, so their order and colours match.
            chart.setData(it)
            listAdapter.updateItems(it)
        }

        // Only the disclosure is passed, so the footer's other parameters take their defaults.
        listener?.setFooterProperties(properties.disclosure)
    }

    override fun handleNext(onCompleted: () -> Unit) {
        // When listener is null nothing runs, and onCompleted is never called. On failure the
        // StringSource message becomes the dialog body.
        listener?.createInvestment(onCompleted) {
            AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(it)
                    .mainButton(StringSource.Res(R.string.go_back))
                    .primary()
                    .build()
                    .showSafelyDismissible(parentFragmentManager)
        }
    }
}
