/*
 * Drives the screen for picking a recurring transfer amount. On creation it loads the smart money
 * language entry, parses its JSON content with Gson and copies the recurring schedule amount texts
 * and preset amounts into the view state. setSchedule passes the chosen interval and amount to the
 * repository, then emits either a notification modal or a finish signal for the view to act on.
 * Both jobs run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount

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
import kotlinx.coroutines.launch
import javax.inject.Inject

class ASMRecurringAmountViewModel @Inject constructor(
    private val savingsAccountRepository: SavingsAccountRepository,
    languageRepository: LanguageRepository,
    @NonNullSerializing gson: Gson
) : ViewStateViewModel<ASMRecurringAmountViewModel.ViewState>(ASMRecurringAmountViewModel.ViewState()) {

    /**
     * Every field starts null and stays null if no language entry or content is found, so the view
     * must handle a blank state.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val amounts: List<Int>? = null,
        val hint: String? = null,
        val customAmountText: String? = null,
        val button: String? = null
    )

    private var language : SmartMoneyLanguage? = null
    private val finishActivityEmitter : EventEmitter<Boolean> = EventEmitter()
    /**
     * Exposed as a read-only EventSource so that only this view model can emit.
     */
    val finishActivitySource : EventSource<Boolean>
        get() = finishActivityEmitter

    private val notificationModalEmitter : EventEmitter<NotificationModal> = EventEmitter()
    val notificationModalSource : EventSource<NotificationModal>
        get() = notificationModalEmitter

    init {
        viewModelScope.launch {
            // A null entry or null content leaves language null, and the state update below is
            // skipped.
            language = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content
                ?.let { gson.fromJson(it, SmartMoneyLanguage::class.java) }
            language?.let {
                setState {
                    copy(
                        title = it.recurringScheduleAmountScreen.title,
                        body = it.recurringScheduleAmountScreen.body,
                        amounts = it.recurringScheduleAmountScreen.amounts,
                        hint = it.recurringScheduleAmountScreen.hint,
                        customAmountText = it.recurringScheduleAmountScreen.customAmountText,
                        button = it.recurringScheduleAmountScreen.buttonText
                    )
                }
            }
        }
    }

    fun setSchedule(interval : SavingsAccount.TransferInterval, amount : Int) {
        viewModelScope.launch {
            // emit returns Unit, so the run branch is taken only when the repository returns null,
            // meaning no modal to show.
            savingsAccountRepository.updateSmartMoneySchedule(interval, amount)?.let {
                notificationModalEmitter.emit(it)
            } ?: run {
                finishActivityEmitter.emit(true)
            }
        }
    }
}
