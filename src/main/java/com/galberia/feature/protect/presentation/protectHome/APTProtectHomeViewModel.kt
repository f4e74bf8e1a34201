/*
 * Drives the protect home screen: it loads the localized empty-state text, then collects the alert
 * stream. Visible alerts are grouped into per-category lists of date headers and items, and the
 * filter chips are rebuilt with item counts. The collector and onFilterSelected share the cached
 * alertsFiltered and feedEmptyStateMessages maps, so switching categories reads the cache without
 * calling the repositories. Credit score updates are merged into the same ViewState, and
 * navigation to transaction screens is sent as Intents through routingIntentSource.
 */
package com.galberia.feature.protect.presentation.protectHome

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.feature.protect.api.data.enums.ProtectAlertCategory
import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.domain.mapper.toAlertFilterDataItem
import com.galberia.feature.protect.domain.model.FeedFilterItemData
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage
import com.galberia.feature.protect.domain.repository.CreditScoreRepository
import com.galberia.feature.protect.domain.repository.ProtectAlertFiltersRepository
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.feature.protect.presentation.common.AlertFilterData
import com.galberia.feature.protect.presentation.common.AlertFilterRowType
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTimeFromSeconds
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class APTProtectHomeViewModel @Inject constructor(
    protectLanguageRepository: ProtectLanguageRepository,
    alertFiltersRepository: ProtectAlertFiltersRepository,
    internal val alertsRepository: ProtectAlertsRepository,
    private val transactionRepository: TransactionRepository,
    private val transactionActivityBridge: TransactionActivityBridge,
    internal val creditScoreRepository: CreditScoreRepository,
) : ViewStateViewModel<APTProtectHomeViewModel.ViewState>(ViewState()) {

    /**
     * These caches are written by the alert collector and read by onFilterSelected. alertsFiltered
     * has no key for a category without visible alerts, and its readers fall back to an empty
     * list.
     */
    private var filters: List<FeedFilterItemData> = emptyList()
    private var alertsFiltered: Map<ProtectAlertCategory, List<AlertFilterData>> = emptyMap()
    private var feedEmptyStateMessages: Map<ProtectAlertCategory, String?> = emptyMap()

    /**
     * Starts on ALL, so the first alert emission renders the unfiltered feed.
     */
    private val _selectedCategoryFilter = MutableLiveData(ProtectAlertCategory.ALL)
    val selectedCategoryFilter = _selectedCategoryFilter as LiveData<ProtectAlertCategory>

    /**
     * Navigation Intents are sent as events through this emitter instead of being kept in
     * ViewState.
     */
    private val _routingIntentEmitter = EventEmitter<Intent>()
    val routingIntentSource = _routingIntentEmitter as EventSource<Intent>

    data class ViewState(
        val feedFilters: List<FeedFilterItemData> = emptyList(),
        val feedAlertsFiltered: List<AlertFilterData> = emptyList(),
        val feedEmptyStateMessage: String? = null,
        val darkWebAlertCount: Int = 0,
        val accountRecordAlertCount: Int = 0,
        val creditScore: CreditScore? = null,
    )

    init {
        viewModelScope.launch {
            val language = protectLanguageRepository.getProtectHomeLanguage()

            // Set before the alert flow is collected so the first emission can already resolve
            // empty messages. With no language data the map stays empty and every empty message is
            // null.
            feedEmptyStateMessages = language?.homeEmptyState?.let(::initEmptyStateMessages).orEmpty()

            // The comparison is positional, so the same alerts in a different order count as a
            // change and trigger a refresh.
            alertsRepository.getAllAlertsFlow()
                // Only a change beyond the read state of the alerts triggers a refresh
                .distinctUntilChanged { oldData, newData ->
                    oldData.size == newData.size &&
                        oldData.zip(newData)
                            .all { (oldAlert, newAlert) -> oldAlert.equalsIgnoringIsRead(newAlert) }
                }
                .onEachLaunchedIn(viewModelScope) { alerts ->
                    alertsFiltered = alerts.filter { !it.isHiddenFromFeed }.let(::initAlertsFiltered)
                    // Must run after alertsFiltered is reassigned, because initFiltersData counts
                    // items from it. Swapping the two lines would show counts from the previous
                    // emission.
                    filters = alertFiltersRepository.getFilters().let(::initFiltersData)

                    // These counts use the full list, including alerts hidden from the feed,
                    // unlike the filtered rows.
                    val darkWebAlertsCount = alerts.count { it.isDarkWebAlert }
                    val accountRecordAlertsCount = alerts.count { it.isAccountRecordAlert }

                    setState {
                        copy(
                            feedFilters = filters,
                            feedAlertsFiltered = alertsFiltered[_selectedCategoryFilter.value ?: ProtectAlertCategory.ALL].orEmpty(),
                            feedEmptyStateMessage = getFeedEmptyMessage(_selectedCategoryFilter.value ?: ProtectAlertCategory.ALL),
                            darkWebAlertCount = darkWebAlertsCount,
                            accountRecordAlertCount = accountRecordAlertsCount,
                        )
                    }
                }

            // Collected in the enclosing coroutine's scope, so credit score updates begin only
            // after the language lookup returns.
            creditScoreRepository.getCreditScore().onEachLaunchedIn(this) { creditScore ->
                setState { copy(creditScore = creditScore) }
            }
        }
    }

    /**
     * Only swaps the rows and empty message from the cached map. The filter chips and their counts
     * stay as computed by the last alert emission.
     */
    fun onFilterSelected(categorySelected: ProtectAlertCategory) {
        _selectedCategoryFilter.value = categorySelected
        setState {
            copy(
                feedAlertsFiltered = alertsFiltered[categorySelected].orEmpty(),
                feedEmptyStateMessage = getFeedEmptyMessage(categorySelected),
            )
        }
    }

    fun getAlert(alertId: String): ProtectAlert? = alertsRepository.getAlertById(alertId)

    fun routeToTransactionDetail(context: Context, transactionId: String) = viewModelScope.launch {
        // Takes only the first value the lookup emits. If it is null, no Intent is emitted.
        val transaction = transactionRepository.findTransactionAsDomainById(transactionId).firstOrNull()

        transaction?.let { transactionKey ->
            val intent = transactionActivityBridge.getTransactionDetailActivityIntent(
                context = context,
                transactionId = TransactionId(
                    id = transactionKey.id,
                    altId = TransactionAltId(
                        transactionKey.amount,
                        transactionKey.merchantName,
                        transactionKey.timestampSeconds
                    )
                )
            )
            _routingIntentEmitter.emit(intent)
        }
    }

    /**
     * Opens transaction search prefiltered to this one merchant. routeToTransactionCategory does
     * the same, keyed on CATEGORY.
     */
    fun routeToTransactionMerchant(context: Context, transactionMerchant: String) {
        val intent = transactionActivityBridge.getTransactionSearchActivityIntent(
            context = context,
            extraFilteringParams = Pair(
                first = listOf(transactionMerchant),
                second = TransactionFilterFieldType.MERCHANT,
            )
        )
        _routingIntentEmitter.emit(intent)
    }

    fun routeToTransactionCategory(context: Context, transactionCategory: String) {
        val intent = transactionActivityBridge.getTransactionSearchActivityIntent(
            context = context,
            extraFilteringParams = Pair(
                first = listOf(transactionCategory),
                second = TransactionFilterFieldType.CATEGORY,
            )
        )
        _routingIntentEmitter.emit(intent)
    }
    
    /**
     * A change in read state alone is dropped by the distinctUntilChanged in init, so the feed and
     * counts are not rebuilt after this call.
     */
    fun markAlertsAsRead() = viewModelScope.launch {
        alertsRepository.markUnreadAlertsAsRead()
    }

    /**
     * Returns the category's message only when it has no rows. For example, CREDIT with no credit
     * alerts has no map entry and yields the CREDIT text, while any row hides the message.
     */
    private fun getFeedEmptyMessage(category: ProtectAlertCategory): String? = with(alertsFiltered[category]) {
        if (this.isNullOrEmpty()) feedEmptyStateMessages[category] else null
    }

    private fun initEmptyStateMessages(
        homeEmptyStateLanguage: ProtectHomeLanguage.HomeEmptyState,
    ) = ProtectAlertCategory.values().associate {
        // The when is an expression over the enum, so adding a ProtectAlertCategory constant fails
        // to compile until it gets a branch here.
        val emptyMessage = when (it) {
            ProtectAlertCategory.ALL -> homeEmptyStateLanguage.allAlertsEmptyMessage
            ProtectAlertCategory.IDENTITY -> homeEmptyStateLanguage.identityAlertsEmptyMessage
            ProtectAlertCategory.CREDIT -> homeEmptyStateLanguage.creditAlertsEmptyMessage
            ProtectAlertCategory.TRANSACTION -> homeEmptyStateLanguage.transactionAlertsEmptyMessage
        }
        it to emptyMessage
    }

    private fun initAlertsFiltered(
        allAlerts: List<ProtectAlert>,
    ): Map<ProtectAlertCategory, List<AlertFilterData>> {
        // ALL holds every visible alert, and each other key holds only its own category; putAll
        // replaces ALL only if an alert's category is ALL. Within each list, alerts are grouped by
        // the UTC calendar day of their timestamp in seconds, in order of first appearance. Each
        // day becomes a Header followed by that day's items.
        val alertCategoryMap = mutableMapOf(
            ProtectAlertCategory.ALL to allAlerts
        )
            .apply { putAll(allAlerts.groupBy { it.category }) }
            .mapValues { entry ->
                entry.value
                    .groupBy { alert ->
                        alert.timestamp
                            .toZonedDateTimeFromSeconds(ZONEID_UTC)
                            .toString("EEEE, MMMM d, yyyy")
                    }
                    .flatMap { (date, alerts) ->
                        listOf(AlertFilterData.Header(date)) + alerts.map { it.toAlertFilterDataItem() }
                    }
            }

        return alertCategoryMap
    }

    /**
     * The ALL chip is always prepended to the repository's filter values. Amount counts only ITEM
     * rows, so a category with three alerts on two days has five rows but shows 3, and a category
     * without an entry shows 0.
     */
    private fun initFiltersData(filterValues: List<String>) =
        (listOf(ProtectAlertCategory.ALL.value) + filterValues).map { value ->
            ProtectAlertCategory.fromValue(value).let { category ->
                val amount = alertsFiltered[category]?.count { it.type == AlertFilterRowType.ITEM }.orZero()
                // The label is the category's value in sentence case, not the raw string from the
                // repository.
                FeedFilterItemData(category.value.toAlbertSentenceCase().toString(), category, amount)
            }
        }
}
