/*
 * Loads the smart-money language text when the view model is created and copies the custom-amount
 * screen's title, message and button text into the view state. setSchedule sends the chosen
 * interval and amount to the savings account repository and reports the result through one of two
 * event sources. A non-null result is emitted as a notification modal, and a null result emits
 * true to close the activity.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount.custom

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

class ASMRecurringAmountCustomViewModel @Inject constructor(
    private val savingsAccountRepository: SavingsAccountRepository,
    languageRepository: LanguageRepository,
    @NonNullSerializing gson: Gson,
) : ViewStateViewModel<ASMRecurringAmountCustomViewModel.ViewState>(ViewState()) {
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val button: String? = null,
    )

    /**
     * Stays null if the repository returns no entry or no content, so the view state keeps its
     * null defaults.
     */
    private var language: SmartMoneyLanguage? = null

    private val finishActivityEmitter = EventEmitter<Boolean>()
    val finishActivitySource: EventSource<Boolean> = finishActivityEmitter
    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalSource: EventSource<NotificationModal> = notificationModalEmitter

    init {
        //Get Language Details
        viewModelScope.launch {
            language =
                languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content?.let { content ->
                    gson.fromJson(
                        content,
                        SmartMoneyLanguage::class.java
                    )
                }
            // The state changes only after a successful parse; otherwise title, body and button
            // all remain null.
            language?.let { language ->
                setState {
                    copy(
                        title = language.recurringScheduleCustomAmountScreen.screenTitle,
                        body = language.recurringScheduleCustomAmountScreen.message,
                        button = language.recurringScheduleCustomAmountScreen.buttonText
                    )
                }
            }
        }
    }

    fun setSchedule(
        interval: SavingsAccount.TransferInterval,
        amount: Int
    ) {
        // Runs in viewModelScope, so the update and its events are cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            // A non-null result goes to the notification modal source, and the finish event is
            // never sent in that case; only null leads to the finish event.
            savingsAccountRepository.updateSmartMoneySchedule(interval, amount)
                ?.let { error ->
                    notificationModalEmitter.emit(error)
                } ?: run {
                finishActivityEmitter.emit(true)
            }
        }
    }
}
