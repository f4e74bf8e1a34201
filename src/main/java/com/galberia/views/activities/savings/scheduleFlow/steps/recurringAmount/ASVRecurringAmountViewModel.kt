/*
 * Backs the recurring-amount step of the savings schedule flow by keeping the chosen amount,
 * interval, flow config and grid index in a SavedStateHandle, so they survive process recreation.
 * Screen text comes from language data when the DAO returns it and from app resources otherwise,
 * with the interval's frequency word filled in. The starting grid cell is chosen from a saved
 * index first, then from the account's existing amount in the schedule flow, then from the
 * interval. The interval must be in the state before properties is first read, because that text
 * is built only once.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.R
import com.galberia.data.dao.getSavingsRecurringAmountScreenLanguage
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.views.activities.savings.home.repository.SavingsAccountRepository
import com.galberia.views.activities.savings.scheduleFlow.steps.base.ASVBaseSavingsViewModel
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.domain.SavingsRecurringAmountDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.galberia.views.activities.savings.scheduleFlow.util.SavingsScheduleTransformer
import java.util.Locale

/**
 * Saved-state key for the grid index; indexSelected both observes it and writes to it.
 */
const val INDEX_SELECTED = "index_selected_key"

open class ASVRecurringAmountViewModel(application: Application, private val state: SavedStateHandle) :
    ASVBaseSavingsViewModel<SavingsRecurringAmountDomainModel>(application) {
    private val savingsAccountRepository = SavingsAccountRepository()

    /**
     * Defaults to 0f when no amount has been saved under this key.
     */
    private val _recurringAmount =
            state.getLiveData("savings_amount_key", 0f)
    val recurringAmount: LiveData<Float>
        get() = _recurringAmount

    /**
     * Has no default, so it stays null until an interval is stored under this key; null gives
     * empty frequency text and a default index of 1.
     */
    private val _savingsSchedule =
            state.getLiveData<SavingsAccount.TransferInterval>("savings_schedule_key")
    val savingsSchedule: LiveData<SavingsAccount.TransferInterval>
        get() = _savingsSchedule

    /**
     * Falls back to the schedule flow when no config was passed in.
     */
    protected val savingsConfig: LiveData<SavingsScheduleConfig> =
            state.getLiveData("savings_schedule_config_key", SavingsScheduleConfig.SCHEDULE_FLOW)

    private val _indexSelected = state.getLiveData<Int>(INDEX_SELECTED)
    val indexSelected: LiveData<Int>
        get() = _indexSelected

    /**
     * Built on first read and then fixed, so the frequency word reflects the interval held at that
     * moment; falls back to defaultDomainModel when the DAO returns null.
     */
    override val properties by lazy {
        languageDao.getSavingsRecurringAmountScreenLanguage()?.let { txts ->
            SavingsScheduleTransformer.transformRecurringAmountDataModel(
                    txts,
                    getApplication<Application>().getString(
                            savingsSchedule.value?.getFrequencyString() ?: R.string.empty_string
                    ).lowercase(Locale.US)
            )
        } ?: defaultDomainModel
    }

    /**
     * Also lazy, so it holds the amounts from whichever model properties produced.
     */
    val gridValues by lazy { properties.recurringAmounts }

    // Only the schedule flow starts from the account's existing recurring amount.
    private val shouldRespectExistingSettings =
        savingsConfig.value == SavingsScheduleConfig.SCHEDULE_FLOW

    /**
     * Each read creates a new LiveData holding a one-off value, so later changes to the index are
     * not pushed to an observer of an earlier instance.
     */
    val defaultAmountSelection: LiveData<Int>
        get() {
            val selectedFromAccount = if (shouldRespectExistingSettings) savingsAccountRepository.getSavingsAccountEagerly()?.recurringTransferAmount else null
            // indexOf compares floats exactly; an amount missing from the grid gives -1, which
            // takeIf turns into null. Example: amount 50f in grid [10, 25, 50] gives 2.
            val accountFrequencySelected = selectedFromAccount
                ?.let { amount -> properties.recurringAmounts.indexOf(amount).takeIf { it >= 0 } }

            return (indexSelected.value ?: accountFrequencySelected).let { selected ->
                when {
                    selected != null -> MutableLiveData(selected)
                    else -> savingsSchedule.value.let { frequency ->
                        MutableLiveData(
                                when (frequency) {
                                    // With no saved or matched index, BIWEEKLY or MONTHLY gives 2,
                                    // and any other interval or null gives 1.
                                    SavingsAccount.TransferInterval.BIWEEKLY,
                                    SavingsAccount.TransferInterval.MONTHLY -> 2
                                    // Default regardless to protect from nulls
                                    else -> 1
                                }
                        )
                    }
                }
            }
        }

    /**
     * Persists the amount for recreation and updates recurringAmount observers; the LiveData
     * assignment must happen on the main thread.
     */
    fun amountSelected(amount: Float) {
        state["savings_amount_key"] = amount
        _recurringAmount.value = amount
    }

    /**
     * The stored index takes priority in defaultAmountSelection over the account's amount from
     * then on.
     */
    fun indexSelected(index: Int) {
        state[INDEX_SELECTED] = index
        _indexSelected.value = index
    }

    /**
     * Each read builds a fresh model from resources; the integer array becomes the float grid, and
     * buttonHint is always null.
     */
    protected val defaultDomainModel: SavingsRecurringAmountDomainModel
        get() {
            val recurringAmountHint =
                getApplication<Application>().getString(R.string.choose_how_much_to_save_format)
                    .format(
                        Locale.US,
                        getApplication<Application>().getString(
                            savingsSchedule.value?.getFrequencyString() ?: R.string.empty_string
                        ).lowercase(Locale.US)
                    )

            return SavingsRecurringAmountDomainModel(
                getApplication<Application>().getString(R.string.recurring_amount),
                getApplication<Application>().getString(R.string.set_a_recurring_amount_to_save),
                getApplication<Application>().getString(R.string.savings_amount),
                getApplication<Application>().resources
                    .getIntArray(R.array.savings_recurring_amounts)
                    .map { it.toFloat() },
                recurringAmountHint, getApplication<Application>().getString(R.string.select_custom_amount),
                null,
                getApplication<Application>().getString(R.string.set_amount)
            )
        }
}
