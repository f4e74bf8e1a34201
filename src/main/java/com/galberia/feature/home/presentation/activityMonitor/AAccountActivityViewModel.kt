/*
 * Buckets a stream of merged activity transactions into bars for monthly, weekly or daily
 * intervals, then shows the transactions of the selected bar, filtered by tab. Two pipelines start
 * in init. The first rebuilds the chart map whenever the transactions or the chart type change.
 * The second rebuilds the list and the empty message whenever the chart map, the selected bar id
 * or the tab changes. User actions write to SavedStateHandle and then to the state flows that
 * drive these pipelines, so choices survive process recreation, and setState updates the titles
 * and totals shown in ViewState.
 */
package com.galberia.feature.home.presentation.activityMonitor

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.home.R
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.feature.home.api.activityMonitor.domain.ActivityMonitorIntervalHelper
import com.galberia.feature.home.api.activityMonitor.domain.model.AMBarData
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.api.activityMonitor.domain.model.AMData
import com.galberia.feature.home.api.activityMonitor.domain.model.FilterTransaction
import com.galberia.feature.home.domain.usecase.MergeActivityMonitorTransactionsUseCase
import com.galberia.library.api.StringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine

class AAccountActivityViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val savedStateHandle: SavedStateHandle,
    activityMonitorTransactionsUseCase: MergeActivityMonitorTransactionsUseCase,
) : ViewStateViewModel<AAccountActivityViewModel.ViewState>(ViewState()) {

    /**
     * Intervals are computed once, at construction. updateChartData seeds its bars only from
     * these, so a transaction whose interval id is not among them is never charted.
     */
    private val intervalData = ActivityMonitorIntervalHelper.createActivityMonitorChartIntervals()
    /**
     * Restored from saved state. Null means no bar is selected, and updateListData then produces
     * an empty list.
     */
    private val selectedBarId: MutableStateFlow<String?> =
        MutableStateFlow(savedStateHandle.get<String?>(CHART_BAR_SELECTED_ID_KEY))
    private val chartType: MutableStateFlow<AMChartType> =
        MutableStateFlow(savedStateHandle.get<AMChartType>(CHART_TYPE_SELECTION_KEY) ?: AMChartType.MONTHLY)
    private val tabSelection: MutableStateFlow<ActivityMonitorTabSelection> =
        MutableStateFlow(savedStateHandle.get<ActivityMonitorTabSelection>(TAB_SELECTION_KEY) ?: ActivityMonitorTabSelection.ALL)
    private val _listTransactions: MutableLiveData<List<FilterTransaction>> = MutableLiveData(emptyList())
    private val _chartDataStateFlow: MutableStateFlow<AMData> = MutableStateFlow(AMData())
    /**
     * A read-only view of the chart map, which also feeds the second pipeline in init.
     */
    val chartDataStateFlow: SharedFlow<AMData> = _chartDataStateFlow.asSharedFlow()

    data class ViewState(
        val title: StringSource = StringSource.Raw(""),
        val totalActivity: SpannableString = SpannableString(""),
        val subText: StringSource = StringSource.Res(R.string.savings_and_investments),
        val menuTitle: SpannableString = SpannableString(""),
        val noTransactionsMessage: StringSource? = null,
    )

    val listTransactions: LiveData<List<FilterTransaction>>
        get() = _listTransactions

    init {
        // Each new transaction list or chart type re-buckets every transaction from scratch.
        activityMonitorTransactionsUseCase
            .execute()
            .combine(chartType) { transactions, chartType -> Pair(transactions, chartType) }
            .onEachLaunchedIn(viewModelScope) { (transactions, chartType) ->
                updateChartData(transactions, chartType)
            }

        // Because the chart map is held in a StateFlow, a chart rebuild, a bar change or a tab
        // change each recompute the list.
        combine(chartDataStateFlow, selectedBarId, tabSelection) { chartData, id, tabSelection ->
            Triple(chartData, id, tabSelection)
        }
            .onEachLaunchedIn(viewModelScope) { (chartData, selectedBarId, tabSelection) ->
                updateListData(chartData, selectedBarId, tabSelection)
            }
    }

    /**
     * The saved state is written before the flow emits, so a recreated view model restores the new
     * type. The selected bar id is not cleared; if that id is absent from the new intervals, the
     * list becomes empty.
     */
    fun chartTypeUpdated(newChartType: AMChartType) {
        savedStateHandle[CHART_TYPE_SELECTION_KEY] = newChartType
        chartType.tryEmit(newChartType)
        // The menu label is the chart type's word followed by a chevron icon.
        val newMenuText = getMenuTextFromChartType(newChartType).appendAI(
            appContext, FontIconManager.FontIcon.A_CHEVRON_DOWN, R.style.ai_black_12, false, 1
        )
        setState {
            copy(menuTitle = newMenuText)
        }
    }

    fun tabSelectionUpdated(newTabSelection: ActivityMonitorTabSelection) {
        // Skips rewriting saved state when the tab is unchanged.
        if (tabSelection.value == newTabSelection) {
            return
        }

        savedStateHandle[TAB_SELECTION_KEY] = newTabSelection
        tabSelection.value = newTabSelection
    }

    fun barSelected(barData: AMChartBarData, datePart: String) {
        // Tapping the same bar again returns early, so the title and total keep their first values
        // even if datePart differs.
        if (selectedBarId.value == barData.id) {
            return
        }
        savedStateHandle[CHART_BAR_SELECTED_ID_KEY] = barData.id
        selectedBarId.value = barData.id
        setState {
            copy(
                title = StringSource.Raw("$datePart activity"),
                totalActivity = (barData.firstAmount + barData.secondAmount).toDollar().shrinkDollarSign()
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

    private fun updateListData(
        chartData: AMData, selectedBarId: String?, tabSelection: ActivityMonitorTabSelection
    ) {
        // A null id, or an id missing from the map, leaves data null, so every tab gets an empty
        // list.
        val data = selectedBarId?.let { chartData.data[it] }
        val list = when (tabSelection) {
            ActivityMonitorTabSelection.ALL -> data?.data ?: emptyList()
            ActivityMonitorTabSelection.SAVINGS -> (data?.data ?: emptyList())
                .filter { it.isSavings }
            ActivityMonitorTabSelection.INVESTING -> (data?.data ?: emptyList())
                .filter { it.isSavings == false }
        }
        // The empty message follows the tab currently held in the state flow
        val noTransactionsMessage =
            if (list.isEmpty()) {
                StringSource.Res(
                    when (this.tabSelection.value) {
                        ActivityMonitorTabSelection.ALL -> R.string.no_savings_or_investing_activity
                        ActivityMonitorTabSelection.SAVINGS -> R.string.no_savings_activity
                        ActivityMonitorTabSelection.INVESTING -> R.string.no_investing_activity
                    }
                )
            } else {
                null
            }

        setState {
            copy(noTransactionsMessage = noTransactionsMessage)
        }
        // The state is set before the LiveData value. setValue must run on the main thread, which
        // viewModelScope collection provides.
        _listTransactions.value = list
    }

    private fun updateChartData(transactions: List<FilterTransaction>, chartType: AMChartType) {
        // Every interval is seeded with an empty bar first, so intervals without activity still
        // appear in the map.
        val data = mutableMapOf<String, AMBarData>()
        val intervals = when (chartType) {
            AMChartType.MONTHLY -> intervalData.monthlyIntervals
            AMChartType.WEEKLY -> intervalData.weeklyIntervals
            AMChartType.DAILY -> intervalData.dailyIntervals
        }

        intervals.forEach { data[it.id] = AMBarData(it, emptyList()) }

        for (transaction in transactions) {
            val currentInterval = when (chartType) {
                AMChartType.MONTHLY -> ActivityMonitorIntervalHelper.getMonthIntervalFor(transaction.localMillis)
                AMChartType.WEEKLY -> ActivityMonitorIntervalHelper.getWeeklyIntervalFor(transaction.localMillis)
                AMChartType.DAILY -> ActivityMonitorIntervalHelper.getDailyIntervalFor(transaction.localMillis)
            }
            // A transaction is merged only if its interval id was seeded; otherwise it is dropped.
            // For two transactions in one month, the seeded empty list becomes [t1] and then [t1,
            // t2].
            data[currentInterval.id]?.let {
                data.merge(currentInterval.id, AMBarData(currentInterval, listOf(transaction))) { oldValue, newValue ->
                        AMBarData(currentInterval, oldValue.data + newValue.data)
                }
            }
        }

        // The chart type travels with the map, so consumers know which interval kind the ids
        // belong to.
        _chartDataStateFlow.tryEmit(AMData(chartType, data))
    }

    companion object {
        /**
         * These keys are used with SavedStateHandle to restore the bar, chart type and tab
         * selections.
         */
        private const val CHART_BAR_SELECTED_ID_KEY = "chart_bar_selected_id_key"
        private const val CHART_TYPE_SELECTION_KEY = "chart_type_selection_key"
        private const val TAB_SELECTION_KEY = "tab_selection_key"
    }
}
