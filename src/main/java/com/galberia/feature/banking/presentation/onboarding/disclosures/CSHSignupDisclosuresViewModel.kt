/*
 * Runs the disclosures step of banking onboarding. On creation it loads the disclosure text and
 * agreements from one of two repositories, chosen by the navigation manager's starting source. It
 * then tracks which agreements are checked and lets the form through only when all are checked.
 * The screen is expected to call shouldCreateBankAccount first, which turns loading on, and then
 * pass the submission result to handleOnboardingStatus, which turns loading off and either moves
 * to the next screen or emits an error modal.
 */
package com.galberia.feature.banking.presentation.onboarding.disclosures

import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage.Agreement
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.navigation.BankingScreens.SignupDisclosures.Option
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.util.BankingToCoreBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class CSHSignupDisclosuresViewModel @Inject constructor(
    bankingLanguageRepository: BankingLanguageRepository,
    onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val navManager: BankingNavManager,
    private val legacyDataInterface: LegacyData,
    private val coreBridge: BankingToCoreBridge
) : ViewStateViewModel<CSHSignupDisclosuresViewModel.ViewState>(ViewState()) {
    /**
     * Modals go out as one-off events rather than state, and only the read-only source below is
     * exposed.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * isFormValid is recomputed only when an agreement is clicked, so it stays false until then.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val content: BankingOnboardingDisclosureLanguage? = null,
        val agreements: List<Agreement> = emptyList(),
        val isFormValid: Boolean = false
    )

    init {
        viewModelScope.launch {
            val disclosureLanguageFlow = when (navManager.startingSource) {
                CSHActivity.StartingSource.IN_APP -> bankingLanguageRepository.getDisclosureLanguage()
                CSHActivity.StartingSource.SIGNUP -> onboardingLanguageRepository.getDisclosureLanguage()
            }

            // Only the first emission is used; if the flow completes without one, the state stays
            // empty and no error is shown.
            val config = disclosureLanguageFlow.firstOrNull() ?: return@launch

            setState {
                copy(
                    content = config,
                    agreements = config.agreements.toMutableList()

                )
            }
        }
    }

    /**
     * indexOf matches by equality and takes the first match; an unknown agreement leaves the state
     * unchanged.
     */
    fun onAgreementClicked(clickedAgreement: Agreement) {
        withState {
            // This is the same list object held in the current state, and isChecked is flipped on
            // the shared Agreement instance itself.
            val mutableAgreements = it.agreements
            val foundIndex = mutableAgreements.indexOf(clickedAgreement)
            if (foundIndex == -1) return@withState
            mutableAgreements[foundIndex].isChecked = !mutableAgreements[foundIndex].isChecked

            // For example, with three agreements where two are checked, clicking the third gives
            // isFormValid true, and clicking it again gives false.
            setState {
                copy(
                    agreements = mutableAgreements,
                    isFormValid = mutableAgreements.all { agreement -> agreement.isChecked }
                )
            }
        }
    }

    private fun showGenericErrorModal() {
        modalEmitter.emit(Modal.createDefault())
    }

    /**
     * For an in-app start, a missing profile or a recorded step other than second onboarding is
     * reported to Crashlytics and returns false without touching loading. Every signup start, and
     * every other in-app case, sets loading and returns true.
     */
    suspend fun shouldCreateBankAccount(): Boolean {
        val profile = profileRepository.getActiveProfile().firstOrNull()

        // The user opened the CASH signup in-app (not in-signup)
        if (
            navManager.startingSource == CSHActivity.StartingSource.IN_APP
            && (profile == null || hasInvalidSignupStepForOpenedInApp(profile))
        ) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception("Unable to finish CASH onboarding with profile with id ${profile?.id} and sign up state ${profile?.lastCompletedSignupStep}")
            )

            // here in fact the user didn't pass second onboarding
            return false
        }

        setState { copy(isLoading = true) }
        return true
    }

    /**
     * A profile with no recorded step counts as valid, so the in-app check passes for it.
     */
    private fun hasInvalidSignupStepForOpenedInApp(profile: ProfileDomain): Boolean {
        // Invalid when a signup step is recorded and it isn't the second onboarding step
        return profile.lastCompletedSignupStep != null && !coreBridge.isLastSignupStepSecondOnboarding(
            profile
        )
    }

    /**
     * The tracking name follows the same starting source that chose the disclosure repository.
     */
    fun getScreenTrackingName(): String {
        return when (navManager.startingSource) {
            CSHActivity.StartingSource.IN_APP -> IN_APP_SCREEN_NAME
            CSHActivity.StartingSource.SIGNUP -> IN_SIGNUP_SCREEN_NAME
        }
    }

    suspend fun handleOnboardingStatus(onboardingStatus: BankAccount.OnboardingStatus?) {
        when (navManager.startingSource) {
            CSHActivity.StartingSource.IN_APP -> handleOnboardingStatusForInApp(onboardingStatus)
            CSHActivity.StartingSource.SIGNUP -> handleOnboardingStatusForSignup(onboardingStatus)
        }
    }

    /**
     * In-app accepts any non-null status and forwards it inside the AccountCreated option. A null
     * status logs an error, clears loading and shows the default modal.
     */
    private suspend fun handleOnboardingStatusForInApp(onboardingStatus: BankAccount.OnboardingStatus?) {
        if (onboardingStatus == null) {
            Timber.e(APP_SUBMIT_ERROR_LOG)
            setState { copy(isLoading = false) }
            showGenericErrorModal()
            return
        }

        // Refresh app data
        legacyDataInterface.fetchAppDataAwait()

        // Loading is cleared only after the app data refresh has returned.
        setState { copy(isLoading = false) }
        navManager.next(BankingScreens.SignupDisclosures(Option.AccountCreated(onboardingStatus)))
    }

    /**
     * Signup is stricter than in-app, because a non-null status must also pass
     * isAcceptableStatusAfterSubmitting before the flow moves on.
     */
    private suspend fun handleOnboardingStatusForSignup(onboardingStatus: BankAccount.OnboardingStatus?) {
        // If the current status is not what we expect to be after an application submit
        if (onboardingStatus == null || !onboardingStatus.isAcceptableStatusAfterSubmitting()) {
            Timber.e(APP_SUBMIT_ERROR_LOG)
            setState { copy(isLoading = false) }
            showGenericErrorModal()
            return
        }

        // Refresh app data
        legacyDataInterface.fetchAppDataAwait()

        setState { copy(isLoading = false) }
        // Unlike the in-app path, the next screen here receives no status.
        navManager.next(BankingScreens.SignupDisclosures(Option.DebitCardShipped))
    }

    /**
     * Both submit paths log the same error message.
     */
    companion object {
        private const val APP_SUBMIT_ERROR_LOG =
            "Received null from ApplicationSubmissionViewModel.submitApplication method"
        private const val IN_APP_SCREEN_NAME = "CSHSignupDisclosures"
        private const val IN_SIGNUP_SCREEN_NAME = "ASCashAllAgreements"
    }
}
