/*
 * Builds the home-tab activity monitor widget state. Merged transactions are combined with the
 * active profile, so each emission of either flow recomputes a month total, a week total and
 * per-week bar data, and the resulting AMWidgetData replaces the LiveData value. All intervals are
 * derived once from the clock reading taken at construction.
 */
package com.galberia.views.homeTab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.views.activities.activityMonitor.ActivityMonitorIntervalHelper
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.api.activityMonitor.domain.model.chart.AMWidgetData
import com.galberia.views.activities.activityMonitor.domain.model.AMBarData
import com.galberia.views.activities.activityMonitor.domain.model.AMData
import com.galberia.views.activities.activityMonitor.domain.usecase.MergeActivityMonitorTransactionsUseCase
import kotlinx.coroutines.flow.combine
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import com.galberia.feature.home.api.activityMonitor.domain.AMBarInterval

class ActivityMonitorWidgetViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    activityMonitorTransactionsUseCase: MergeActivityMonitorTransactionsUseCase
) : ViewModel() {

    /**
     * Read once, in the system default zone. Every interval below, and so every total, stays tied
     * to this moment for the ViewModel's lifetime, even after a week or month boundary passes.
     */
    private val now = LocalDateTime.now()
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    private val thisMonthsInterval = ActivityMonitorIntervalHelper.getMonthIntervalFor(now)
    private val thisWeeksInterval = ActivityMonitorIntervalHelper.getWeeklyIntervalFor(now)
    /**
     * These are the weeks shown in the chart; their ids seed the bar buckets below.
     */
    private val weeklyInterval = ActivityMonitorIntervalHelper.createWeeklyIntervalsForWidgetWith(now)

    /**
     * Starts with a default AMWidgetData so observers have a value before the first combined
     * emission.
     */
    private val _widgetData = MutableLiveData(AMWidgetData())
    val widgetData: MutableLiveData<AMWidgetData> get() = _widgetData

    init {
        activityMonitorTransactionsUseCase
            .execute()
            .combine(profileRepository.getActiveProfile())
            { allTransactions, profile ->
                val empty = profile?.geniusEnabled != true
                var monthTotal = 0f
                var weekTotal = 0f
                val weeklyData = mutableMapOf<String, AMBarData>()
                // Seeding every chart week with an empty list keeps weeks without transactions as
                // bars. It also limits which weeks can receive transactions.
                weeklyInterval.forEach { weeklyData[it.id] = AMBarData(it, listOf()) }
                allTransactions.forEach { transaction ->
                    val shouldSubtractFromMonth = transaction.localMillis >= thisMonthsInterval.startMillis &&
                        transaction.localMillis < thisMonthsInterval.endMillis
                    val shouldSubtractFromWeek = transaction.localMillis >= thisWeeksInterval.startMillis &&
                        transaction.localMillis < thisWeeksInterval.endMillis

                    if (shouldSubtractFromMonth) {
                        monthTotal += transaction.amount
                    }
                    if (shouldSubtractFromWeek) {
                        weekTotal += transaction.amount
                    }
                    // The totals above count a transaction regardless of the chart. For example, a
                    // transaction from a week outside weeklyInterval still adds to monthTotal but
                    // is added to no bar.
                    val interval = ActivityMonitorIntervalHelper.getWeeklyIntervalFor(transaction.localMillis)
                    if (weeklyData[interval.id] != null) {
                        // The merge keeps the earlier transactions, so a week with two
                        // transactions ends with both in its data list.
                        weeklyData.merge(interval.id, AMBarData(interval, listOf(transaction))) { old, new ->
                            AMBarData(interval, old.data + new.data)
                        }
                    }
                }
                // Turns the filled bucket map into chart data under the WEEKLY chart type.
                val chartData = AMData(AMChartType.WEEKLY, weeklyData).toChartData()
                AMWidgetData(empty, monthTotal, weekTotal, chartData)
            }
            .onEachLaunchedIn(viewModelScope) { _widgetData.value = it }
    }
}
