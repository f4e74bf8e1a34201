/*
 * Keeps a pie chart and its detail list adapter in step: tapping a slice selects the matching
 * adapter item, and selectChartItem mirrors a list selection onto the chart.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem
import com.galberia.feature.investing.old.views.common.InvestingPieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

interface AIDetailChartHelper : OnChartValueSelectedListener {

    val listAdapter: AddAutoInvestingDetailAdapter

    var chart: InvestingPieChart


    /**
     * It uses the item text and sub text to show both in the center of the pie
     */
    fun selectChartItem(item: AddAutoInvestingDetailItem){
        // With no selection in the adapter there is nothing to show, and a negative index also
        // leaves the chart unchanged.
        val indexSelectedInList = listAdapter.indexSelected ?: return
        if(indexSelectedInList >= 0){
            chart.setCenterText(item.text, item.subText)
            // The highlight uses the list index as the slice's x value in data set 0, so list
            // order must match slice order.
            val newHighlight = Highlight(indexSelectedInList.toFloat(), 0f, 0)
            chart.highlightValues(arrayOf(newHighlight))
        }
    }

    /**
     * Default behavior for the Chart
     */
    override fun onNothingSelected() {
        // Clears the adapter selection, the highlight and the centre text, then redraws the chart.
        listAdapter.unSelect()
        chart.highlightValues(null)
        chart.setCenterText()
        chart.invalidate()
    }


    /**
     * Default behavior for the Chart
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        (e?.data as? AddAutoInvestingDetailItem)?.let {
            // Only entries whose data is an AddAutoInvestingDetailItem reach this point, and they
            // are selected only while the adapter holds items.
            if (listAdapter.itemCount > 0) {
                listAdapter.selectItem(it)
            }
        }
    }
}
