/*
 * Supplies the screen text for the custom recurring amount step, based on the transfer interval
 * held in saved state. The interval is read from SavedStateHandle as LiveData under SCHEDULE_KEY
 * and is exposed read-only. The text comes lazily from the language data with the frequency word
 * in lowercase, or from built-in strings whose body names the time frame.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.R
import com.galberia.data.dao.getSavingsRecurringAmountCustomScreenLanguage
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.views.activities.savings.scheduleFlow.steps.base.ASVBaseSavingsViewModel
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.domain.SavingsRecurringAmountCustomDomainModel
import com.galberia.views.activities.savings.scheduleFlow.util.SavingsScheduleTransformer
import java.util.Locale

class ASVRecurringAmountCustomViewModel(application: Application, state: SavedStateHandle)
    : ASVBaseSavingsViewModel<SavingsRecurringAmountCustomDomainModel>(application) {

    private val _savingsSchedule: MutableLiveData<SavingsAccount.TransferInterval> = state.getLiveData(SCHEDULE_KEY)

    /**
     * Computed once on first access, so a later change to the interval does not refresh the text.
     */
    override val properties: SavingsRecurringAmountCustomDomainModel by lazy {
        // With no interval, the empty string resource becomes the frequency.
        val frequencyRes = getSavingsSchedule().value?.getFrequencyString() ?: R.string.empty_string
        val frequency = getApplication<Application>().getString(frequencyRes)
        val dataModel = languageDao.getSavingsRecurringAmountCustomScreenLanguage()
        dataModel?.let {
            SavingsScheduleTransformer.transformRecurringAmountCustomDataModel(it, frequency.lowercase(Locale.US))
        } ?: getDefaultDomainModel()
    }

    fun getSavingsSchedule(): LiveData<SavingsAccount.TransferInterval> = _savingsSchedule

    private fun getBodyTimeFrame(): String {
        return with(getApplication<Application>()) {
            // Only weekly, biweekly and monthly have wording; any other value, including null,
            // throws. It runs only when the language data is missing.
            when (_savingsSchedule.value) {

                SavingsAccount.TransferInterval.WEEKLY -> getString(R.string.each_week)

                SavingsAccount.TransferInterval.BIWEEKLY -> getString(R.string.twice_a_month).lowercase(Locale.US)

                SavingsAccount.TransferInterval.MONTHLY -> getString(R.string.each_month)

                else -> throw RuntimeException("Custom body text is not defined for ${_savingsSchedule.value}")
            }
        }
    }

    /**
     * Arguments are title, body and button text; for a monthly interval the body format receives
     * the each_month string.
     */
    private fun getDefaultDomainModel() = getApplication<Application>().run {
        SavingsRecurringAmountCustomDomainModel(
            getString(R.string.recurring_amount),
            String.format(Locale.US, getString(R.string.save_a_recurring_amount_to_automatically), getBodyTimeFrame()),
            getString(R.string.set_amount)
        )
    }
}
