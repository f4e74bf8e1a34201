/*
 * Drives the signup activity. At construction it loads the signup flow text from the local
 * database and sets up SignupFlowManager from it, or exits signup with an error snackbar if
 * nothing can be loaded. It also publishes one-shot events (flow loaded, finished, exit, snackbar)
 * for the activity and step screens to observe. Waiting-for-result flags, the referral result and
 * the in-progress CreateProfileParams are kept in SavedStateHandle, so they survive process
 * recreation. Step answers are written to the active profile, and completeSignupFlow ends the
 * flow.
 */
package com.galberia.views.activities.signup

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToCashBridge
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.ui.SignupGoalType
import com.galberia.domain.usecase.GetConnectBankTypeUseCase
import com.galberia.feature.onboarding.api.bridges.SignupStepBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepFragmentData
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowResponse
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowSharedResponse
import com.galberia.feature.onboarding.base.signup.SignupVersionKeyHelper
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.data.profile.service.CreateProfileParams
import com.galberia.library.sharedRepository.api.data.profile.service.InstantInfoParams
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import com.galberia.views.activities.signup.referralProgram.ReferralResult
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt-injected and scoped to the signup activity. The application Context is cast to Application
 * for ProgressViewModel, which supplies showProgressInLayout and hideProgress.
 */
@HiltViewModel
class SignUpActivityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val applicationConfiguration: ApplicationConfiguration,
    private val signupLanguageRepository: SignupLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val finishSignupFlowUseCase: FinishSignupFlowUseCase,
    internal val referralLanguageBridge: ReferralLanguageBridge,
    private val albertLockManager: AlbertLockManager,
    private val cashBridge: CoreToCashBridge,
    internal val signupStepBridge: SignupStepBridge,
    internal val updateProfileUseCase: UpdateProfileUseCase,
    private val getConnectBankTypeUseCase: GetConnectBankTypeUseCase
) : ProgressViewModel(context as Application) {

    /**
     * SavedStateHandle keys. Values stored under them must be types a SavedStateHandle can
     * persist, including ReferralResult and CreateProfileParams.
     */
    companion object {
        private const val WAITING_FOR_KYC_RESULT_KEY = "WAITING_FOR_KYC_RESULT"
        private const val WAITING_FOR_GENIUS_RESULT_KEY = "WAITING_FOR_GENIUS_RESULT"
        private const val WAITING_FOR_PERSONA_RESULT_KEY = "WAITING_FOR_PERSONA_RESULT"
        private const val WAITING_FOR_REFERRAL_RESULT_KEY = "WAITING_FOR_REFERRAL_RESULT"
        private const val WAITING_FOR_CASH_ONBOARDING_RESULT_KEY = "WAITING_FOR_CASH_ONBOARDING_RESULT"
        private const val REFERRAL_RESULT_KEY = "REFERRAL_RESULT"
        private const val CREATE_PROFILE_PARAMS_KEY = "CREATE_PROFILE_PARAMS"
    }

    /**
     * Holds only the main signup language. It stays null when initialization falls back to the
     * intro language.
     */
    private var cachedSignupFlowResponse: SignupFlowResponse? = null
    /**
     * Fires once, after SignupFlowManager.initialize succeeds, with whichever response was used.
     */
    private val signupFlowEmitter = EventEmitter<SignupFlowSharedResponse>()
    val signupFlow: EventSource<SignupFlowSharedResponse> = signupFlowEmitter

    /**
     * Reads false while the key has never been written, so a fresh process with no saved state is
     * never treated as waiting for a KYC result.
     */
    var isWaitingForKycResult: Boolean
        get() = savedStateHandle[WAITING_FOR_KYC_RESULT_KEY] ?: false
        set(value) {
            savedStateHandle[WAITING_FOR_KYC_RESULT_KEY] = value
        }

    var isWaitingForGeniusResult: Boolean
        get() = savedStateHandle[WAITING_FOR_GENIUS_RESULT_KEY] ?: false
        set(value) {
            savedStateHandle[WAITING_FOR_GENIUS_RESULT_KEY] = value
        }

    var isWaitingCashOnboardingResult: Boolean
        get() = savedStateHandle[WAITING_FOR_CASH_ONBOARDING_RESULT_KEY] ?: false
        set(value) {
            savedStateHandle[WAITING_FOR_CASH_ONBOARDING_RESULT_KEY] = value
        }

    var isWaitingReferralResult: Boolean
        get() = savedStateHandle[WAITING_FOR_REFERRAL_RESULT_KEY] ?: false
        set(value) {
            savedStateHandle[WAITING_FOR_REFERRAL_RESULT_KEY] = value
        }

    /**
     * Returns a new default ReferralResult, not null, when nothing is saved. A caller that changes
     * the returned object must assign it back here for the change to be persisted.
     */
    var referralResult: ReferralResult
        get() = savedStateHandle[REFERRAL_RESULT_KEY] ?: ReferralResult()
        set(value) {
            savedStateHandle[REFERRAL_RESULT_KEY] = value
        }

    var isWaitingPersonaResult: Boolean
        get() = savedStateHandle[WAITING_FOR_PERSONA_RESULT_KEY] ?: false
        set(value) {
            savedStateHandle[WAITING_FOR_PERSONA_RESULT_KEY] = value
        }

    private val signupFinishedEmitter = EventEmitter<Unit>()
    val signupFinished: EventSource<Unit> = signupFinishedEmitter

    private val exitSignupEmitter = EventEmitter<Unit>()
    val exitSignup: EventSource<Unit> = exitSignupEmitter

    private val snackbarEmitter = EventEmitter<StringSource>()
    val snackbarSource: EventSource<StringSource> = snackbarEmitter

    /**
     * Starts as soon as the ViewModel is constructed. ensureInitializedIsComplete lets callers
     * wait for it before relying on SignupFlowManager.
     */
    private val initializeJob = viewModelScope.launch {
        cachedSignupFlowResponse = signupLanguageRepository.getSignupLanguageFromDb()

        val signupFlowResponse =
            cachedSignupFlowResponse ?: signupLanguageRepository.getSignupIntroLanguageFromDb()

        // With neither the main nor the intro language available, the user sees a generic error
        // and the activity is told to exit. SignupFlowManager is left uninitialized.
        if (signupFlowResponse == null) {
            Timber.e("We couldn't parse signup flow!")
            snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
            exitSignupEmitter.emit()
        } else {
            // Runs before the emit below, so anything reacting to signupFlow sees a manager
            // already built with the goals, referral status and direct-deposit skip.
            // skipDirectDepositStep is true when the cash bridge reports a queued bank account.
            SignupFlowManager.initialize(
                intro = signupFlowResponse,
                signupInterests = profileAppDataRepository.getSignupGoals(),
                isUserReferred = isUserReferred(),
                skipDirectDepositStep = cashBridge.isBankAccountQueued(),
            )
            signupFlowEmitter.emit(signupFlowResponse)
        }

        // With an active profile and no bank goal stored yet, resolve the connect bank type.
        if (profileRepository.isThereAnyActiveProfile()) {
            // Runs whether or not the flow loaded, and only while no bank goal preference is
            // stored, so it is not repeated once a preference exists.
            if (LocalStoreManager.getBankGoalPreference(context) == null) {
                getConnectBankTypeUseCase.execute(context)
            }
        }
    }

    /** Suspends until [initializeJob] has finished. */
    suspend fun ensureInitializedIsComplete() {
        // join also returns if the job was cancelled rather than completed, so returning does not
        // guarantee the flow was loaded.
        if (!initializeJob.isCompleted) {
            initializeJob.join()
        }
    }

    fun completeSignupFlow() {
        // Progress stays visible until finishSignupFlowUseCase.execute returns. signupFinished is
        // emitted without waiting for the referral fetch, which runs as a child of this coroutine.
        viewModelScope.launch {
            showProgressInLayout()

            // Prefetches referral data alongside finishing the signup flow
            async { referralLanguageBridge.fetchReferralDataLanguageFromRemote() }

            finishSignupFlowUseCase.execute()

            hideProgress()
            signupFinishedEmitter.emit()
        }
    }

    fun updateProfileForInstantOrInvesting(
        isInterestedInInstant: Boolean? = null,
        instantPayCycle: String? = null,
        isInterestedInInvesting: Boolean? = null,
        goals: List<String>? = null
    ) {
        // The instant branch wins: a call with both isInterestedInInstant = true and
        // isInterestedInInvesting = false updates only instantInfo. If both are null, it returns
        // before launching anything. instantPayCycle and goals are ignored unless their matching
        // flag is set.
        val profileParams = when {
            isInterestedInInstant != null -> {
                UpdateProfileParams(
                    instantInfo = InstantInfoParams(
                        isInterestedInInstant = isInterestedInInstant,
                        instantPayCycle = instantPayCycle
                    )
                )
            }
            isInterestedInInvesting != null -> {
                UpdateProfileParams(
                    investmentInfo = InvestmentInfoParams(
                        isInterestedInInvesting = isInterestedInInvesting,
                        portfolioGoals = goals
                    )
                )
            }
            else -> return
        }

        viewModelScope.launch {

            val result = profileRepository.updateActiveProfile(profileParams)

            // A failed update is only logged. The caller gets no signal and the step proceeds.
            result.resultOrNullOnFail() ?: run {
                Timber.w("Unable to update profile with instant/investing params")
            }
        }
    }

    /**
     * Sends a single local-data key/value pair. Success or failure is not reported back.
     */
    fun updateProfileForBudgeting(isInterested: Boolean) {
        viewModelScope.launch {
            updateProfileUseCase.execute(
                params = listOf(
                    ProfileData.LocalDataKeys.SIGNUP_BUDGETING_INTEREST to isInterested
                )
            )
        }
    }

    /**
     * Same single-pair update as budgeting, under the cancel-subscriptions key.
     */
    fun updateProfileForCancelSubscriptions(isInterested: Boolean) {
        viewModelScope.launch {
            updateProfileUseCase.execute(
                params = listOf(
                    ProfileData.LocalDataKeys.SIGNUP_CANCEL_SUBSCRIPTIONS_INTEREST to isInterested
                )
            )
        }
    }

    /**
     * False when there is no active profile, no instantInfo, or the flag is null.
     */
    fun isUserInterestedInInstant(): Boolean =
        profileRepository.getSingleActiveProfile()?.instantInfo?.isInterestedInInstant == true

    fun isUserInterestedInInvesting(): Boolean =
        profileRepository.getSingleActiveProfile()?.investmentInfo?.signupInvestingInterest == true

    /**
     * Read while initializeJob runs, so it reflects the profile present at startup.
     */
    private fun isUserReferred(): Boolean =
        profileRepository.getSingleActiveProfile()?.isDDReferralBonusEnabled == true

    /**
     * False when there is no active profile, no app data for its id, or the flag is null.
     */
    fun shouldUserGoToPersona(): Boolean =
        profileRepository.getSingleActiveProfile()?.let {
            profileAppDataRepository.getActiveProfileAppData(it.id)?.showPersonaVerification
        } ?: false

    /**
     * Merges into the saved params, so fields set by earlier steps, such as first and last name,
     * are kept.
     */
    fun saveUsernameAndPasswordToParams(email: String, password: String) {
        val existingParams = getOrCreateProfileParams()
        setCreateProfileParams(existingParams.copy(email = email, password = password))
    }

    fun saveFirstAndLastNameToParams(firstName: String, lastName: String) {
        val existingParams = getOrCreateProfileParams()
        setCreateProfileParams(existingParams.copy(firstName = firstName, lastName = lastName))
    }

    /**
     * Returns the saved params if present. Otherwise it builds a new set without saving it; only
     * the save methods persist. Goal codes come from SignupFlowManager, so the result depends on
     * initialization having run. For example, goals with codes ["a","b"] give signupGoals
     * ["a","b"] and the SetupGoals type value, while no goals give an empty list and a null type.
     */
    fun getOrCreateProfileParams(): CreateProfileParams {
        return savedStateHandle.get<CreateProfileParams>(CREATE_PROFILE_PARAMS_KEY)
            ?: run {
                val signupGoalsCodes = SignupFlowManager.signupInterests
                    .map { goal -> goal.code }
                CreateProfileParams(
                    appVersion = applicationConfiguration.versionName,
                    signupVersionKey = SignupVersionKeyHelper.getSignupVersionKey(context),
                    introBonusProgramType = LocalStoreManager.generic().getIntroBonusProgramType(context),
                    signupGoals = signupGoalsCodes,
                    signupGoalsType = if (signupGoalsCodes.isNotEmpty()) {
                        SignupGoalType.SetupGoals.value
                    } else {
                        null
                    }
                )
            }
    }

    /**
     * Sets the lock manager's bypass flag to true. Nothing in this class sets it back.
     */
    fun allowAuthSkip() {
        albertLockManager.setCanBypassAuth(true)
    }

    private fun setCreateProfileParams(params: CreateProfileParams) {
        savedStateHandle[CREATE_PROFILE_PARAMS_KEY] = params
    }

    /**
     * Delegates directly to the step bridge. No state is kept here.
     */
    fun getStepData(type: SignupStepType): SignupStepFragmentData =
        signupStepBridge.getSignupStepFragmentData(type)

    fun validateStepAsync(
        step: SignupStepType,
        onStepValidated: (shouldShowStep: Boolean) -> Unit
    ) {
        // Only VERIFY_EMAIL invokes onStepValidated. For every other step type the callback is
        // never called, so callers must not wait on it for those steps.
        viewModelScope.launch {
            when (step) {
                SignupStepType.VERIFY_EMAIL -> {
                    onStepValidated(signupStepBridge.shouldShowVerifyEmailStep())
                }

                else -> {}

            }
        }
    }

    /**
     * False when there is no active profile.
     */
    fun completedGeniusSignup(): Boolean {
        return profileRepository.getSingleActiveProfile()?.completedGeniusSignup() ?: false
    }
}
