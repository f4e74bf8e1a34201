/*
 * Lets a signup step hold at most one bank goal option, save it to the active profile, and then
 * look up which connect-bank flow comes next. onGoalSelected toggles the choice in LiveData and
 * signals the screen. updateProfileWithSelectedGoal reads that choice, shows progress while the
 * profile is saved, and on success calls getConnectBankFlow, which publishes the resolved type on
 * continueFlowSource. Any failure along the way is shown through the inherited showModalEmitter.
 */
package com.galberia.views.activities.signup.bankgoals

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.ui.SignupGoalType
import com.galberia.domain.usecase.GetConnectBankTypeUseCase
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASBankGoalsViewModel
@Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val profileRepository: ProfileRepository,
    private val getConnectBankTypeUseCase: GetConnectBankTypeUseCase
) : ProgressViewModel(appContext as Application) {


    // Null means no goal is chosen; the profile save reads this value when it runs.
    private val _selectedGoal = MutableLiveData<SignupStepProperties.ASBankGoalsProperties.Option?>()
    val selectedGoal: LiveData<SignupStepProperties.ASBankGoalsProperties.Option?> = _selectedGoal

    // Carries no data and fires on every tap, including one that clears the choice.
    private val goalUpdateEmitter = EventEmitter<Unit>()
    val goalUpdateSource: EventSource<Unit> = goalUpdateEmitter

    // Emits only after the profile save and the bank-type lookup have both succeeded.
    private val continueFlowEmitter = EventEmitter<ConnectBankType>()
    val continueFlowSource: EventSource<ConnectBankType> = continueFlowEmitter



    fun onGoalSelected(goal: SignupStepProperties.ASBankGoalsProperties.Option) {
        // Selecting the already selected goal clears the selection
        _selectedGoal.value = if (selectedGoal.value == goal) null else goal
        // The screen is signalled after the new value is set, so observers reading selectedGoal
        // see the updated choice.
        goalUpdateEmitter.emit()
    }

    fun updateProfileWithSelectedGoal() {
        viewModelScope.launch {
            // Progress is hidden on both the success and failure branches below.
            progressVisibility.setVisibleOrGone(true)

            // With no goal selected, signupGoals is null; otherwise it is a one-item list holding
            // the option id.
            when (val result = profileRepository.updateActiveProfile(
                UpdateProfileParams(
                    signupGoals = _selectedGoal.value?.id?.let { listOf(it) },
                    signupGoalsType = SignupGoalType.BankGoals.value
                )
            )) {
                is Result.Success -> {

                    // Progress is hidden before the bank-type lookup, so that lookup runs with no
                    // indicator showing.
                    progressVisibility.setVisibleOrGone(false)
                    getConnectBankFlow()
                }

                is Result.Fail -> {
                    progressVisibility.setVisibleOrGone(false)
                    // A profile save failure shows a default modal; the fail value from the result
                    // is not used.
                    showModalEmitter.emit(
                        Modal.createDefault()
                    )
                }
            }
        }
    }

    // Runs in the caller's coroutine after a successful save; a success emits the bank type and a
    // failure emits its fail value as a modal.
    private suspend fun getConnectBankFlow() {
        when (val result = getConnectBankTypeUseCase.execute(appContext)) {
            is Result.Success -> {
                continueFlowEmitter.emit(result.successValue)
            }
            is Result.Fail -> showModalEmitter.emit(result.failValue)
        }
    }

}
