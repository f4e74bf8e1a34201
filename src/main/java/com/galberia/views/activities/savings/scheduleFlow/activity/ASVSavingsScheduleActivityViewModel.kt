/*
 * Holds the savings interval and recurring amount chosen in the schedule flow, backing both with
 * SavedStateHandle keys so they survive process recreation. Choosing SMART, or setting an amount,
 * starts a two-step server update: the savings account is saved first, then the profile. Any other
 * interval is only emitted as a one-shot event so the UI can ask for an amount. Progress is shown
 * while calls run, and each outcome reaches observers once through apiCallResultEvent.
 */
package com.galberia.views.activities.savings.scheduleFlow.activity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.services.internal.UpdateSavingsAccountParams
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.views.activities.savings.home.repository.ProfileApiRepository
import com.galberia.views.activities.savings.home.repository.SavingsAccountApiRepository

class ASVSavingsScheduleActivityViewModel(application: Application,
                                          private val state: SavedStateHandle) : ProgressViewModel(application) {

    private val profileApiRepository = ProfileApiRepository()
    private val savingsAccountApiRepository = SavingsAccountApiRepository()

    /**
     * Defaults to WEEKLY when the saved state has no value under this key.
     */
    private val _savingsSchedule: MutableLiveData<SavingsAccount.TransferInterval> =
        state.getLiveData("savings_schedule_key", SavingsAccount.TransferInterval.WEEKLY)
    val savingsSchedule: LiveData<SavingsAccount.TransferInterval>
        get() = _savingsSchedule

    private val _recurringSavingsAmount: MutableLiveData<Float> = state.getLiveData("savings_amount_key", 0f)
    val recurringSavingsAmount: LiveData<Float>
        get() = _recurringSavingsAmount

    private val _manualSavingsScheduleSelected: SingleLiveEvent<SavingsAccount.TransferInterval> = SingleLiveEvent()
    val manualSavingsScheduleSelected: LiveData<SavingsAccount.TransferInterval>
        get() = _manualSavingsScheduleSelected

    private val _apiCallResultEvent = SingleLiveEvent<DomainResult>()
    val apiCallResultEvent: LiveData<DomainResult>
        get() = _apiCallResultEvent

    /**
     * Read once at construction and null when the key was never set; only true makes the profile
     * call send the ON savings status.
     */
    val alsoTurnOnSavings: Boolean? = state.get<Boolean>("also_turn_on_savings_key")

    /**
     * The amount defaults to null, so the SMART path sends the interval without a recurring
     * amount.
     */
    private fun updateSavingsSchedule(amount: Float? = null) {
        val savingsSchedule = savingsSchedule.value
        // When this is null, the profile update still runs but passes no autoSaving value.
        val automaticSavingsStatus: String? =
            if (alsoTurnOnSavings == true) ProfileData.SavingsStatus.ON.code else null

        // Without an interval the method reports Fail straight away and makes no network call.
        if (savingsSchedule != null) {
            showProgressInLayout()
            // Saves the schedule first; the profile is only updated once that call succeeded
            savingsAccountApiRepository.updateSavingsAccount(
                UpdateSavingsAccountParams(
                    transferInterval = savingsSchedule.value,
                    recurringTransferAmount = amount
                ),
                {
                    // The first callback carries the failing result and ends the chain, so the
                    // profile is left untouched.
                    hideProgress()
                    _apiCallResultEvent.value = it
                },
                {
                    profileApiRepository.updateProfile(
                        UpdateProfileParams(autoSaving = automaticSavingsStatus),
                        {
                            // Here the account was already saved, yet the profile error is what
                            // observers receive.
                            hideProgress()
                            _apiCallResultEvent.value = it
                        },
                        {
                            hideProgress()
                            // Success is reported only after both calls have completed their
                            // success paths.
                            _apiCallResultEvent.value = DomainResult.Success.WithoutModal
                        }
                    )
                }
            )
        } else {
            hideProgress()
            _apiCallResultEvent.value = DomainResult.Fail.WithoutModal
        }
    }

    /**
     * Updates the amount, stores it under the same key getLiveData reads, then saves the current
     * interval together with it.
     */
    fun amountSet(amount: Float) {
        _recurringSavingsAmount.value = amount
        state["savings_amount_key"] = amount
        updateSavingsSchedule(amount = amount)
    }

    /**
     * For example, SMART saves at once with no amount, while WEEKLY only emits
     * manualSavingsScheduleSelected and makes no call until amountSet runs.
     */
    fun savingsScheduleSet(transferInterval: SavingsAccount.TransferInterval) {
        _savingsSchedule.value = transferInterval
        state["savings_schedule_key"] = transferInterval

        if (transferInterval == SavingsAccount.TransferInterval.SMART) {
            updateSavingsSchedule()
        } else {
            _manualSavingsScheduleSelected.value = transferInterval
        }
    }

    /**
     * Clears both repositories when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        profileApiRepository.clear()
        savingsAccountApiRepository.clear()
    }
}
