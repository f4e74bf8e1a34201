/*
 * Turns the merged activity monitor transactions into widget data. On each emission it sums this
 * month's and this week's amounts, groups transactions into weekly bars, and posts the result to
 * LiveData with a locked flag from the tier manager. The reference time is fixed once at creation,
 * so every interval is the one current at that moment. Collection runs in viewModelScope and ends
 * with the view model.
 */
package com.galberia.feature.home.presentation.activityMonitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.home.api.activityMonitor.domain.ActivityMonitorIntervalHelper
import com.galberia.feature.home.api.activityMonitor.domain.model.AMBarData
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.api.activityMonitor.domain.model.AMData
import com.galberia.feature.home.api.activityMonitor.domain.model.chart.AMWidgetData
import com.galberia.feature.home.domain.usecase.MergeActivityMonitorTransactionsUseCase
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.utils.extensions.onEachLaunchedIn
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

class ActivityMonitorWidgetViewModel @Inject constructor(
    private val geniusTierManager: GeniusTierManager,
    activityMonitorTransactionsUseCase: MergeActivityMonitorTransactionsUseCase,
): ViewModel() {

    /**
     * Current time as epoch millis in the system zone; it is never refreshed, so the intervals do
     * not move across a month or week boundary while the view model lives.
     */
    private val now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private val thisMonthsInterval = ActivityMonitorIntervalHelper.getMonthIntervalFor(now)
    private val thisWeeksInterval = ActivityMonitorIntervalHelper.getWeeklyIntervalFor(now)

    private val weeklyInterval = ActivityMonitorIntervalHelper.createWeeklyIntervalsForWidgetWith(now)

    private val _widgetData: MutableLiveData<AMWidgetData> = MutableLiveData(AMWidgetData())
    val widgetData: MutableLiveData<AMWidgetData>
        get() = _widgetData

    init {
        onEachLaunchedIn(activityMonitorTransactionsUseCase.execute(), viewModelScope) {
            // Read again on every emission; locked means the tier manager reports not enabled.
            val isLocked = !geniusTierManager.isEnabledSync()
            var thisMonthsTotal = 0f
            var thisWeeksTotal = 0f
            // Keyed by interval id in insertion order; each shown week starts with an empty list,
            // so weeks without transactions still appear as bars.
            val weeklyTransactionData = linkedMapOf(*weeklyInterval.map { it.id to AMBarData(it, emptyList()) }.toTypedArray())
            it.forEach {tx ->
                val isThisMonth = tx.localMillis >= thisMonthsInterval.startMillis && tx.localMillis < thisMonthsInterval.endMillis
                val isThisWeek = tx.localMillis >= thisWeeksInterval.startMillis && tx.localMillis < thisWeeksInterval.endMillis
                if(isThisMonth) thisMonthsTotal += tx.amount
                if(isThisWeek) thisWeeksTotal += tx.amount
                val interval = ActivityMonitorIntervalHelper.getWeeklyIntervalFor(tx.localMillis)
                // Only weeks shown by the widget collect transactions
                if (weeklyTransactionData[interval.id] != null) {
                    // Appends the transaction to that week's list, after the ones already there.
                    weeklyTransactionData.merge(
                        interval.id,
                        AMBarData(interval, listOf(tx))
                    ) { prev, new -> AMBarData(interval, prev.data + new.data)}
                }
            }
            // Replaced on each emission; an empty transaction list gives zero totals and empty
            // bars.
            _widgetData.value = AMWidgetData(
                isLocked,
                thisMonthsTotal,
                thisWeeksTotal,
                AMData(AMChartType.WEEKLY, weeklyTransactionData).toChartData(),
            )
        }
    }
}
