/*
 * Keeps the home-tab activity widget in step with merged transaction data and the active profile.
 * Every time either flow emits, the combine block rebuilds one AMWidgetData: the genius flag, this
 * month's and this week's spending totals, and the per-week chart bars. The result is posted to
 * widgetData from a coroutine in viewModelScope. All intervals come from one timestamp taken at
 * construction.
 */
package com.galberia.views.fragments.homeTab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.views.activities.activityMonitor.ActivityMonitorIntervalHelper
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.api.activityMonitor.domain.model.chart.AMWidgetData
import com.galberia.views.activities.activityMonitor.domain.model.AMBarData
import com.galberia.views.activities.activityMonitor.domain.model.AMData
import com.galberia.views.activities.activityMonitor.domain.usecase.MergeActivityMonitorTransactionsUseCase
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import com.galberia.feature.home.api.activityMonitor.domain.AMBarInterval

class ActivityMonitorWidgetViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    activityMonitorTransactionsUseCase: MergeActivityMonitorTransactionsUseCase,
) : ViewModel() {

    /**
     * The current instant in epoch millis is read once, so the month, week and chart intervals
     * below stay fixed for the ViewModel's lifetime, even if a month or week boundary passes while
     * it is alive.
     */
    private val now = LocalDateTime
        .now()
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    private val thisMonthsInterval = ActivityMonitorIntervalHelper.getMonthIntervalFor(now)
    private val thisWeeksInterval = ActivityMonitorIntervalHelper.getWeeklyIntervalFor(now)

    private val weeklyInterval = ActivityMonitorIntervalHelper.createWeeklyIntervalsForWidgetWith(now)

    /**
     * Starts from a default AMWidgetData, so observers get a value before the first combined
     * emission arrives.
     */
    private val _widgetData = MutableLiveData(AMWidgetData())
    val widgetData = _widgetData

    init {
        combine(
            activityMonitorTransactionsUseCase.execute(),
            profileRepository.getActiveProfile()
        ) { transactions, profile ->

            val geniusDisabled = profile?.geniusEnabled != true

            // Totals restart at zero on every emission, so they never add up across repeated flow
            // updates.
            var currentMonthExpenditures = 0f
            var currentWeekExpenditures = 0f

            // Insertion order follows weeklyInterval, so the chart bars keep that order and weeks
            // with no transactions still appear as empty bars.
            val weeklyAmPerIntervalMap = LinkedHashMap<Any, AMBarData>()

            weeklyInterval.forEach {
                weeklyAmPerIntervalMap[it.id] = AMBarData(it, listOf())
            }

            transactions.forEach {
                // Intervals include the start and exclude the end
                val isDateInCurrentMonth = it.localMillis >= thisMonthsInterval.startMillis &&
                    it.localMillis < thisMonthsInterval.endMillis
                val isDateInCurrentWeek = it.localMillis >= thisWeeksInterval.startMillis &&
                    it.localMillis < thisWeeksInterval.endMillis

                if (isDateInCurrentMonth) {
                    currentMonthExpenditures += it.amount
                }

                if (isDateInCurrentWeek) {
                    currentWeekExpenditures += it.amount
                }

                // A transaction whose week is not one of the prepared widget weeks is left out of
                // the bars. It still counts toward the month and week totals above.
                val interval = ActivityMonitorIntervalHelper.getWeeklyIntervalFor(it.localMillis)

                // merge appends the transaction to the bar's existing list, so a week with three
                // transactions ends up with all three in data.
                weeklyAmPerIntervalMap[interval.id]?.let { _ ->
                    weeklyAmPerIntervalMap.merge(interval.id, AMBarData(interval, listOf(it))) { old, new ->
                        AMBarData(interval, old.data + new.data)
                    }
                }
            }

            AMWidgetData(
                geniusDisabled = geniusDisabled,
                currentMonthExpenditures = currentMonthExpenditures,
                currentWeekExpenditures = currentWeekExpenditures,
                data = AMData(
                    AMChartType.WEEKLY, weeklyAmPerIntervalMap
                ).toChartData()
            )
        }.onEachLaunchedIn(viewModelScope) {
            // The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
            _widgetData.value = it
        }
    }
}
