/*
 * Holds the state of the agreements step: a ViewState with loading and form validity, plus two
 * one-shot event streams for modals and for navigation. onAgreementClicked flips the tapped
 * agreement in the shared list and sets isFormValid to whether every agreement is checked.
 * createBankAccount and updateProfileToCheckpoint each launch in viewModelScope and set loading
 * while the request runs. They then emit either an error modal or a go-to-next event. A flag
 * saying whether a bank account was created is kept in SavedStateHandle and handed to the bridge
 * on the next attempt.
 */
package com.galberia.views.activities.signup.cash.agreements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToCashBridge
import com.galberia.common.Result
import com.galberia.domain.model.SubmitApplicationCoreResult
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCashAllAgreementsProperties.Agreement
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.log.warnOrCrashOnDebug
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.launch
import javax.inject.Inject

class ASCashAllAgreementsViewModel @Inject constructor(
    private val coreToCashBridge: CoreToCashBridge,
    private val savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
) :
    ViewStateViewModel<ASCashAllAgreementsViewModel.ViewState>(ASCashAllAgreementsViewModel.ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    data class ViewState(
        val isLoading: Boolean = false,
        val isFormValid: Boolean =
            false, // All agreement checkboxes are required to be checked to be able to create the Bank Account
    )

    /**
     * The boolean is the account-queued flag, which the fragment uses to choose the next step.
     */
    private val goToNextScreenEmitter = EventEmitter<Boolean>()
    val goToNextScreenSource: EventSource<Boolean>
        get() = goToNextScreenEmitter

    /**
     * Kept in SavedStateHandle so it survives the view model being recreated. A missing key reads
     * as false.
     */
    private var createdBankAccount: Boolean
        get() = savedStateHandle.get<Boolean>(CREATED_BANK_ACCOUNT) == true
        set(value) = savedStateHandle.set(CREATED_BANK_ACCOUNT, value)

    fun onAgreementClicked(
        clickedAgreement: Agreement,
        agreements: List<Agreement>
    ) {
        // indexOf returns the first element equal to the tapped one, or -1. In that case the
        // method warns and returns without touching any state.
        val indexOfClickedAgreement = agreements.indexOf(clickedAgreement)
        if (indexOfClickedAgreement == -1) {
            warnOrCrashOnDebug("Unknown agreement clicked $clickedAgreement")
            return
        }
        // Mutates the Agreement in place. This is the object the fragment's adapter binds, so both
        // see the new value.
        agreements[indexOfClickedAgreement].isChecked =
            !agreements[indexOfClickedAgreement].isChecked

        setState {
            // For example, with agreements [checked, unchecked], isFormValid is false, and tapping
            // the second one makes it true.
            copy(isFormValid = agreements.all { it.isChecked })
        }
    }

    fun createBankAccount() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            // Passes the stored flag, so a retry after an error tells the bridge whether an
            // account already exists.
            val result = coreToCashBridge.submitApplication(createdBankAccount)
            setState { copy(isLoading = false) }
            when (result) {
                is SubmitApplicationCoreResult.Error -> {
                    // Saves the flag reported by the failed call for the next attempt, then shows
                    // its error modal.
                    this@ASCashAllAgreementsViewModel.createdBankAccount = result.createdBankAccount
                    this@ASCashAllAgreementsViewModel.modalEmitter.emit(result.errorModal)
                }

                is SubmitApplicationCoreResult.Success -> goToNextScreenEmitter.emit(
                    result.isAccountQueued
                )
            }
        }
    }

    fun updateProfileToCheckpoint() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            val result = profileRepository.updateActiveProfile(
                UpdateProfileParams(
                    onboardingStateCheckpoint = true
                )
            )
            when (result) {
                is Result.Fail -> {
                    setState { copy(isLoading = false) }
                    // Uses the failure's notification modal when there is one. Otherwise it falls
                    // back to a default modal.
                    val modal = result.failValue.toNotificationModal()?.toModal()
                        ?: Modal.createDefault()
                    modalEmitter.emit(modal)
                }

                is Result.Success -> {
                    setState { copy(isLoading = false) }
                    // Always false, because this path never queues an account, so the fragment
                    // calls moveToNext.
                    goToNextScreenEmitter.emit(false)
                }
            }
        }
    }

    companion object {
        private const val CREATED_BANK_ACCOUNT = "CREATED_BANK_ACCOUNT"
    }
}
