/*
 * Shows the allocation of the user's first investment as a pie chart and a matching list. Both are
 * titled with the name and emoji collected earlier and held by the activity-scoped view model.
 * Pressing Next asks the listener to create the investment, and the step completes only on
 * success. A failure shows an error dialog and leaves the user on this screen.
 */
package com.galberia.feature.investing.old.views.onboarding.firstInvestment

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAddAutoInvestmentDetailsFragmentBinding
import com.galberia.feature.investing.domain.mapper.toAutoInvestingDetailItem
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.service.AllocationData
import com.galberia.feature.investing.old.views.addAutoInvestment.AIDetailChartHelper
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestingDetailAdapter
import com.galberia.feature.investing.old.views.common.InvestingPieChart
import com.galberia.feature.investing.old.views.onboarding.AIBaseFragment
import com.galberia.feature.investing.old.views.onboarding.AIFlowActivityViewModel
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.charting.AlbertChartHelper

class AIFirstInvestmentDetailFragment : AIBaseFragment<InvestingSignupStepProperties.AIFirstInvestmentDetails, AiAddAutoInvestmentDetailsFragmentBinding>(), AIDetailChartHelper {

    /**
     * Assigned in prepareFragment, so anything that reaches it through the chart helper must run
     * after that.
     */
    override lateinit var chart: InvestingPieChart
    private val viewModel: AIFlowActivityViewModel by activityViewModels()
    override val listAdapter = AddAutoInvestingDetailAdapter(::selectChartItem)

    override fun prepareFragment() {
        super.prepareFragment()
        val binding = binding
        binding.aiHoldingList.adapter = listAdapter

        binding.aiAutoInvestingDetailTitle.text = viewModel.collectedData.name
        binding.aiAutoInvestingDetailEmoji.text = viewModel.collectedData.emoji

        chart = binding.aiAutoInvestingChart
        chart.configure(getString(R.string.allocation), listener = this)

        val allocationData = viewModel.allocationDataList
        // One colour per allocation. The zip below pairs them by position and drops any entry
        // beyond the shorter list.
        val colors = AlbertChartHelper.getSegmentColors(
            allocationData.size,
            AlbertChartHelper.spendingHistoryPieChartColorIds
        )
        val pieChartData = allocationData.zip(colors)
            .map { (allocation: AllocationData, colorInt: Int) ->
                allocation.toAutoInvestingDetailItem(colorInt)
            }
            .sortedByDescending {
                it.value
            }
        chart.setData(pieChartData)
        listAdapter.updateItems(pieChartData)

        listener?.setFooterProperties(properties.disclosure)
    }

    override fun handleNext(onCompleted: () -> Unit) {
        // onCompleted is reached only from the success callback, and nothing runs when listener is
        // null, so the step does not advance in either case.
        listener?.createInvestment({
            onCompleted()
        }, {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(it)
                .mainButton(StringSource.Res(R.string.go_back))
                .primary()
                .build()
                .showSafelyDismissible(parentFragmentManager)
        })
    }
}
