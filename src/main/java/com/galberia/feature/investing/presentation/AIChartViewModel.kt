/*
 * Serves as an abstract base for view-state view models that also hold chart data for several
 * ranges, all of which start empty. The five-minute charts can be observed: fiveMinChart is a
 * StateFlow that starts as an empty list, and fundFiveMinChart is LiveData with no initial value.
 * The other ranges are plain mutable lists that can be reassigned.
 */
package com.galberia.feature.investing.presentation

import androidx.lifecycle.MutableLiveData
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.utils.viewModel.ViewStateViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class AIChartViewModel<VS>(initialViewState: VS) : ViewStateViewModel<VS>(initialViewState) {

    val fiveMinChart = MutableStateFlow<List<AlbertChartEntryData>>(emptyList())
    var tenMinChart: List<AlbertChartEntryData> = listOf()
    var historicalChart: List<AlbertChartEntryData> = listOf()
    var fundFiveMinChart = MutableLiveData<List<AlbertChartEntryData>>()
    var fundWeekChart: List<AlbertChartEntryData> = listOf()
    var fundOneMonthChart: List<AlbertChartEntryData> = listOf()
    var fundThreeMonthChart: List<AlbertChartEntryData> = listOf()
    var fundOneYearChart: List<AlbertChartEntryData> = listOf()
    var fundFiveYearChart: List<AlbertChartEntryData> = listOf()

}
