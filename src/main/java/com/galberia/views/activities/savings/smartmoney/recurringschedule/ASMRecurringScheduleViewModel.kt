/*
 * Builds the state for a screen where the user picks a recurring transfer schedule for their
 * single savings account. On creation it loads that account and the smart money language entry,
 * then parses the entry's JSON content with Gson into SmartMoneyLanguage. It copies the screen's
 * texts and schedule options into ViewState, along with the account's current interval.
 * setSchedule sends the chosen interval to the repository and reports the outcome through one of
 * two one-off event emitters, kept apart from the persistent ViewState.
 */
package com.galberia.views.activities.savings.smartmoney.recurringschedule

import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The initial state has every field null until the init coroutine fills it in.
 */
class ASMRecurringScheduleViewModel @Inject constructor(
    private val savingsAccountRepository: SavingsAccountRepository,
    languageRepository: LanguageRepository,
    @NonNullSerializing gson: Gson,
) : ViewStateViewModel<ASMRecurringScheduleViewModel.ViewState>(ViewState()) {

    /**
     * Emits true only when a schedule update returns no modal.
     */
    private val finishActivityEmitter = EventEmitter<Boolean>()
    val finishActivitySource: EventSource<Boolean> = finishActivityEmitter

    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalSource: EventSource<NotificationModal> = notificationModalEmitter

    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val scheduleList: List<SmartMoneyLanguage.RecurringScheduleScreen.ScheduleOption>? = null,
        val disclaimer: String? = null,
        val button: String? = null,
        val selectedInterval: SavingsAccount.TransferInterval? = null,
    )

    private var language: SmartMoneyLanguage? = null

    init {
        viewModelScope.launch {
            // The account is fetched before the language so its current interval can go into the
            // same state update.
            val account = savingsAccountRepository.getSingleSavingsAccount()
            // If the entry or its content is null, language stays null and the state is never set,
            // so the screen keeps its null defaults.
            language = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content?.let {
                gson.fromJson(it, SmartMoneyLanguage::class.java)
            }
            language?.let {
                setState {
                    // A null account leaves selectedInterval null, so no option is preselected.
                    copy(
                        title = it.recurringScheduleScreen.screenTitle,
                        body = it.recurringScheduleScreen.message,
                        scheduleList = it.recurringScheduleScreen.scheduleList,
                        disclaimer = it.recurringScheduleScreen.disclaimer,
                        button = it.recurringScheduleScreen.buttonText,
                        selectedInterval = account?.transferInternalEnum,
                    )
                }
            }
        }
    }

    fun setSchedule(interval: SavingsAccount.TransferInterval) {
        viewModelScope.launch {
            // A returned modal signals a problem to show; otherwise the screen is done
            savingsAccountRepository.updateSmartMoneySchedule(interval)?.let {
                // The finish event is not emitted on this path, so the screen stays open after
                // showing the modal.
                notificationModalEmitter.emit(it)
            } ?: run {
                finishActivityEmitter.emit(true)
            }
        }
    }
}
