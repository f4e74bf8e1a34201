/*
 * Holds the state for an account activity screen that shows a bar chart of savings and investing
 * transactions and a list of the transactions behind the selected bar. The init block sets up two
 * pipelines. The first combines the merged transaction stream with the chart type, sorts the
 * transactions into time intervals, and publishes the result as chart data. The second combines
 * that chart data with the selected bar id and the tab, then filters the list and sets the empty
 * message. The chart type, tab and selected bar are written to SavedStateHandle before their flows
 * change, so they can be restored when the ViewModel is recreated.
 */
package com.galberia.views.activities.activityMonitor.presentation

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.views.activities.activityMonitor.ActivityMonitorIntervalHelper
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.views.activities.activityMonitor.domain.model.AMBarData
import com.galberia.views.activities.activityMonitor.domain.model.AMData
import com.galberia.views.activities.activityMonitor.domain.model.FilterTransaction
import com.galberia.views.activities.activityMonitor.domain.usecase.MergeActivityMonitorTransactionsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine

class AAccountActivityViewModel @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val savedStateHandle: SavedStateHandle,
    activityMonitorTransactionsUseCase: MergeActivityMonitorTransactionsUseCase
) : ViewStateViewModel<AAccountActivityViewModel.ViewState>(ViewState()) {

    /**
     * The intervals are built once at construction, so the available bars stay fixed for the life
     * of the ViewModel.
     */
    private val intervalData = ActivityMonitorIntervalHelper
        .createActivityMonitorChartIntervals()

    // HOT
    private val selectedBarId = MutableStateFlow<String?>(
        savedStateHandle.get<String>(CHART_BAR_SELECTED_ID_KEY)
    )
    /**
     * Falls back to MONTHLY when nothing was saved. The same applies to ALL for the tab below.
     */
    private val chartType = MutableStateFlow(
        savedStateHandle.get<AMChartType>(CHART_TYPE_SELECTION_KEY) ?: AMChartType.MONTHLY
    )

    private val tabSelection = MutableStateFlow(
        savedStateHandle.get<ActivityMonitorTabSelection>(TAB_SELECTION_KEY) ?: ActivityMonitorTabSelection.ALL
    )

    // list data
    private val _listTransactions: MutableLiveData<List<FilterTransaction>> = MutableLiveData(emptyList())
    val listTransactions: LiveData<List<FilterTransaction>> get() = _listTransactions

    // chart data
    private val _chartDataStateFlow: MutableStateFlow<AMData> = MutableStateFlow(AMData())
    /**
     * Exposed read-only. Because the backing flow is a StateFlow, collectors get the latest chart
     * immediately, starting with the empty AMData().
     */
    val chartDataStateFlow = _chartDataStateFlow.asSharedFlow()

    /**
     * Saves and emits the type, then rebuilds the menu title with a chevron icon appended.
     * StateFlow ignores a value equal to the current one, so picking the same type again does not
     * re-bin the chart.
     */
    fun chartTypeUpdated(newChartType: AMChartType) {
        savedStateHandle.set(CHART_TYPE_SELECTION_KEY, newChartType)
        chartType.tryEmit(newChartType)

        val menuTitle = getMenuTextFromChartType(newChartType)
            .appendAI(appContext, FontIconManager.FontIcon.A_CHEVRON_DOWN, R.style.ai_black_12, false, 1)

        setState { copy(menuTitle = menuTitle) }
    }

    fun tabSelectionUpdated(newTabSelection: ActivityMonitorTabSelection) {
        if (tabSelection.value == newTabSelection) return

        savedStateHandle.set(TAB_SELECTION_KEY, newTabSelection)

        tabSelection.value = newTabSelection
    }

    /**
     * Repeated taps on the bar that is already selected are ignored. For a new bar, the total
     * shown is the sum of both amounts. For example, 10 and 5 are formatted as a dollar value of
     * 15.
     */
    fun barSelected(barData: AMChartBarData, datePart: String) {
        if (selectedBarId.value == barData.id) return

        savedStateHandle.set(CHART_BAR_SELECTED_ID_KEY, barData.id)

        selectedBarId.value = barData.id

        setState {
            copy(
                title = StringSource.Raw("$datePart activity"),
                totalActivity = (barData.firstAmount + barData.secondAmount)
                    .toDollar()
                    .shrinkDollarSign()
            )
        }
    }

    fun getMenuTextFromChartType(chartType: AMChartType): String {
        return when (chartType) {
            AMChartType.MONTHLY -> appContext.getString(R.string.month)
            AMChartType.WEEKLY -> appContext.getString(R.string.week)
            AMChartType.DAILY -> appContext.getString(R.string.day)
        }
    }

    /**
     * The list is empty when no bar is selected or when the selected id is not a key in the
     * current chart map.
     */
    private fun updateListData(chartData: AMData, selectedBarId: String?, tabSelection: ActivityMonitorTabSelection) {
        val barData = if (selectedBarId == null) {
            null
        } else {
            chartData.data[selectedBarId]
        }

        val filteredData = when (tabSelection) {
            ActivityMonitorTabSelection.ALL -> barData?.data.orEmpty()
            ActivityMonitorTabSelection.SAVINGS -> barData?.data.orEmpty()
                .filter { it.isSavings }
            ActivityMonitorTabSelection.INVESTING -> barData?.data.orEmpty()
                .filter { !it.isSavings }
        }

        val noTransactionsMessage = if (filteredData.isEmpty()) {
            // The message is chosen from the tab flow's current value rather than from the
            // parameter.
            val messageRes = when (this@AAccountActivityViewModel.tabSelection.value) {
                ActivityMonitorTabSelection.ALL -> R.string.no_savings_or_investing_activity
                ActivityMonitorTabSelection.SAVINGS -> R.string.no_savings_activity
                ActivityMonitorTabSelection.INVESTING -> R.string.no_investing_activity
            }

            StringSource.Res(messageRes)
        } else null

        // The empty message is set before the list is published.
        setState { copy(noTransactionsMessage = noTransactionsMessage) }

        _listTransactions.value = filteredData
    }

    private fun updateChartData(transactions: List<FilterTransaction>, chartType: AMChartType) {
        val newData = mutableMapOf<String, AMBarData>()

        val intervals = when (chartType) {
            AMChartType.MONTHLY -> intervalData.monthlyIntervals
            AMChartType.WEEKLY -> intervalData.weeklyIntervals
            AMChartType.DAILY -> intervalData.dailyIntervals
        }

        // Each interval is pre-filled with an empty bar, so bars with no activity still appear on
        // the chart.
        intervals.forEach {
            newData[it.id] = AMBarData(it, emptyList())
        }

        transactions.forEach {
            val interval = when (chartType) {
                AMChartType.MONTHLY -> ActivityMonitorIntervalHelper.getMonthIntervalFor(
                    it.localMillis
                )

                AMChartType.WEEKLY -> ActivityMonitorIntervalHelper.getWeeklyIntervalFor(
                    it.localMillis
                )

                AMChartType.DAILY -> ActivityMonitorIntervalHelper.getDailyIntervalFor(
                    it.localMillis
                )
            }
            // Transactions whose interval id is not one of the pre-filled keys are dropped. For
            // kept ones the key already exists, so merge always runs the lambda and appends. For
            // example, two transactions in one month go from an empty list to one item, then to
            // two.
            if (newData[interval.id] != null) {
                newData.merge(interval.id, AMBarData(interval, listOf(it))) { oldBin, newBin ->
                    AMBarData(interval, oldBin.data + newBin.data)
                }
            }
        }

        _chartDataStateFlow.tryEmit(AMData(chartType, newData))
    }

    /**
     * Defaults describe the screen before any bar is selected: an empty title, total and menu
     * title, and no empty message.
     */
    data class ViewState(
        val title: StringSource = StringSource.Raw(""),
        val totalActivity: SpannableString = SpannableString(""),
        val subText: StringSource = StringSource.Res(R.string.savings_and_investments),
        val menuTitle: SpannableString = SpannableString(""),
        val noTransactionsMessage: StringSource? = null
    )

    /**
     * This block must stay below the property declarations, because Kotlin runs initializers in
     * textual order and these flows must already exist. Nothing is charted until the use case
     * first emits. The list pipeline runs as soon as all three inputs have a value, which is
     * immediate here.
     */
    init {
        // update the chart
        combine(
            activityMonitorTransactionsUseCase.execute(),
            chartType
            ) { data, chartType ->
                data to chartType
            }
            .onEachLaunchedIn(viewModelScope) {
                updateChartData(it.first, it.second)
        }

        // update the list
        combine(
            chartDataStateFlow,
            selectedBarId,
            tabSelection
        ) { chartData, barId, tabSelection ->
            Triple(chartData, barId, tabSelection)
        }
            .onEachLaunchedIn(viewModelScope) {
                updateListData(it.first, it.second, it.third)
        }
    }

    /**
     * These are the SavedStateHandle keys. Renaming one means a previously saved value is no
     * longer read back on restore.
     */
    companion object {
        private const val CHART_TYPE_SELECTION_KEY = "chart_type_selection_key"
        private const val CHART_BAR_SELECTED_ID_KEY = "chart_bar_selected_id_key"
        private const val TAB_SELECTION_KEY = "tab_selection_key"
    }
}
