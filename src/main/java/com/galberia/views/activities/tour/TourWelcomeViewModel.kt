/*
 * Builds the welcome tour screen from the signup intro returned by getSignupIntroUseCase, falling
 * back to string resources when the response has no tour intro step. When no profile exists yet,
 * it swaps in referral or direct-deposit bonus wording with the stored amount filled in. Screen
 * text goes out through setState, while loading, snackbar, next-step and animation signals go out
 * as one-off events from the emitters. A sign-up click fetches the intro again and emits the first
 * ordered step type, or an error snackbar.
 */
package com.galberia.views.activities.tour

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.launch
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TourWelcomeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val profileRepository:ProfileRepository,
    private val getSignupIntroUseCase: GetSignupIntroUseCase) :
    ViewStateViewModel<TourWelcomeViewModel.ViewState>(ViewState()) {

    companion object {
        private const val REFERRAL_AMOUNT_TEMPLATE = "{{referral_amount}}"
        /**
         * Saved as the intro bonus program type when bonus wording is shown but no referral
         * program id is stored.
         */
        private const val DEFAULT_REFERRAL_PROGRAM_ID = "dd_bonus_language"
        /**
         * Fallback animation, and the only name that getAnimationResourceId maps to a non-zero
         * resource.
         */
        private const val COIN_FLIP_ANIMATION_NAME = "coinflip-referralprogram"
    }

    private val _signUpFlowFetchedEvent = EventEmitter<SignupStepType>()
    private val isLoadingEmitter = EventEmitter<Boolean>()

    private val showSnackbarEmitter = EventEmitter<Int>()

    private val bonusAnimationEmitter = EventEmitter<AnimationData>()

    /**
     * Runs loadLanguage once with the application context, so the state and the animation event
     * are produced without any call from the view.
     */
    init {
        loadLanguage(context)
    }

    fun isThereAnyProfile(): Boolean {
        return profileRepository.isThereAnyProfile()
    }

    val signUpFlowFetchedEvent: EventSource<SignupStepType>
        get() = _signUpFlowFetchedEvent

    val isLoading: EventSource<Boolean>
        get() = isLoadingEmitter

    val showSnackbar: EventSource<Int>
        get() = showSnackbarEmitter

    val bonusAnimation: EventSource<AnimationData>
        get() = bonusAnimationEmitter

    fun loadLanguage(context: Context) {
        viewModelScope.launch {
            val response = getSignupIntroUseCase()

            // Fetch the tourIntroStep from the response
            val tourIntroStep = response?.tourIntroStep
                ?: SignupStepProperties.ASTourIntroProperties(
                    title = context.getString(R.string.welcome_title),
                    body = context.getString(R.string.welcome_body),
                    button = context.getString(R.string.get_started)
                )

            // Either value may be null; a null amount skips placeholder substitution in
            // getBonusInfoLanguage.
            val programType = LocalStoreManager.getReferralProgramId(context)
            val amount = LocalStoreManager.getReferralProgramAmount(context)
            val bonusInfo = getBonusInfoLanguage(tourIntroStep.bonusInfo, programType, amount)
            // The program type is recorded only when bonus wording was chosen, using the default
            // id if none is stored.
            if (bonusInfo != null){
                LocalStoreManager.setIntroBonusProgramType(context, programType?:DEFAULT_REFERRAL_PROGRAM_ID)
            }
            setState {
                copy(
                    title = StringSource.Raw(bonusInfo?.title ?: tourIntroStep.title),
                    body = StringSource.Raw(bonusInfo?.body ?: tourIntroStep.body),
                    button = StringSource.Raw(bonusInfo?.button ?: tourIntroStep.button),
                    displayBonusInfo = bonusInfo != null,
                    bonusTitle = StringSource.Raw(bonusInfo?.bonus?.title ?: ""),
                    bonusBody = StringSource.Raw(bonusInfo?.bonus?.body ?: ""),
                    bonusInfoItems = bonusInfo?.bonus?.infoItems
                )
            }

            // A bonus animation name is kept only if it maps to a non-zero resource. Since only
            // the coin flip name does, any other name, a missing name or no bonus falls to the run
            // block. That block plays the coin flip with endFrame 0 and loop frames 0 and 119. A
            // matching bonus name instead uses its own frames, with defaults 0 and [0, 0].
            val animation = bonusInfo?.bonus?.let { bonus ->
                // Start building the AnimationData only if lottieAnimation is not null
                bonus.lottieAnimation?.takeIf { getAnimationResourceId(it) != 0 }?.let { lottieAnimation ->
                    AnimationData(
                        name = lottieAnimation,
                        resourceId = getAnimationResourceId(lottieAnimation),
                        endFrame = bonus.endFrame ?: 0,
                        loopFrame = bonus.loopFrames ?: listOf(0, 0)
                    )
                }
            } ?: run {
                // Default AnimationData if bonus or lottieAnimation is null
                AnimationData(
                    name = COIN_FLIP_ANIMATION_NAME,
                    resourceId = getAnimationResourceId(COIN_FLIP_ANIMATION_NAME),
                    endFrame = 0,
                    loopFrame = listOf(0, 119)
                )
            }
            // Emitted on every load, including when no bonus is shown.
            bonusAnimationEmitter.emit(animation)

        }
    }

    /**
     * Any unrecognised name yields 0, which loadLanguage treats as having no usable animation.
     */
    private fun getAnimationResourceId(bonusAnimation: String): Int {
        return when (bonusAnimation) {
            COIN_FLIP_ANIMATION_NAME -> R.raw.anim_orange_coinflip
            else -> 0
        }
    }

    /**
     * Fetches the intro a second time inside isLoadingEmitter.launch. A null response or an empty
     * orderAsType both end in the something_went_wrong snackbar.
     */
    fun signUpButtonClicked() {
        isLoadingEmitter.launch(viewModelScope) {
            val flowSteps = getSignupIntroUseCase()?.orderAsType?.firstOrNull()
            if (flowSteps != null) {
                _signUpFlowFetchedEvent.emit(flowSteps)
            }else{
                showSnackbarEmitter.emit(R.string.something_went_wrong)
            }
        }
    }

    private fun getBonusInfoLanguage(
        bonusInfo: SignupStepProperties.ASTourBonusInfo?,
        programType: String?,
        amount: Float?
    ): SignupStepProperties.ASTourBonusProgramLanguage? {
        // Bonus wording is offered only to users with no saved profile, so any existing profile
        // disables it.
        if (isThereAnyProfile()) {
            return null
        }
        var currentLanguage: SignupStepProperties.ASTourBonusProgramLanguage? = null
        // First program type whose ids contain the referral program id
        val language: String? = bonusInfo?.programTypes?.entries
            ?.firstOrNull { (_, value) -> value.contains(programType) }
            ?.key
        currentLanguage = bonusInfo?.programLanguage?.get(language)

        // When no program language matched, eligible users fall back to the direct-deposit
        // wording.
        if ((currentLanguage == null) && (bonusInfo?.isDDBonusEligible == true)) {
            currentLanguage = bonusInfo.ddBonusLanguage
        }
        var bonusLanguage: SignupStepProperties.ASTourBonusProgramLanguage? = null
        // Substitution needs both wording and an amount; each text has every placeholder
        // occurrence replaced.
        if (currentLanguage != null && amount != null) {
            bonusLanguage = currentLanguage.copy(
                bonus = currentLanguage.bonus.copy(
                    title = currentLanguage.bonus.title.replace(REFERRAL_AMOUNT_TEMPLATE, amount.toDollar(0)),
                    body = currentLanguage.bonus.body.replace(REFERRAL_AMOUNT_TEMPLATE, amount.toDollar(0)),
                    infoItems = currentLanguage.bonus.infoItems.map {
                        it.copy(
                            title = it.title.replace(REFERRAL_AMOUNT_TEMPLATE, amount.toDollar(0)),
                            body = it.body.replace(REFERRAL_AMOUNT_TEMPLATE, amount.toDollar(0))
                        )
                    }
                )
            )
        }
        else if (bonusInfo?.isDDBonusEligible == true){
            // Without an amount, eligible users get ddBonusLanguage as is, even if a program
            // language had matched.
            bonusLanguage = bonusInfo.ddBonusLanguage
        }
        return bonusLanguage
    }

    /**
     * The defaults show resource strings until loadLanguage replaces them with raw strings. When
     * there is no bonus, the bonus texts become empty strings and the info items become null.
     */
    data class ViewState(
        val title: StringSource = StringSource.Res(R.string.welcome_title),
        val body: StringSource = StringSource.Res(R.string.welcome_body),
        val button: StringSource = StringSource.Res(R.string.get_started),
        val displayBonusInfo: Boolean = false,
        val bonusTitle: StringSource? = null,
        val bonusBody: StringSource? = null,
        val bonusInfoItems: List<InfoItem>? = emptyList()
    )
}
