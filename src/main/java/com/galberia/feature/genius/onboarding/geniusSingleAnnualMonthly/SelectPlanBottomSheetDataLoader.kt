package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.galberia.feature.genius.R
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Helper class to load the [OnboardingFlow.ConfirmationSelectPlanLanguage] and the [LottieComposition]
 * for the gold savings bonus and the gray savings bonus.
 *
 * Requests made before the data is loaded are kept pending and answered once it arrives.
 */
abstract class SelectPlanBottomSheetDataLoader {

    private var goldSavingsLottie: LottieComposition? = null
        set(value) {
            field = value

            // Request animations to be updated if there has been a request before the value was set
            if (hasPendingAnimations) requestLottieAnimations()
        }

    private var graySavingsLottie: LottieComposition? = null
        set(value) {
            field = value

            // Request animations to be updated if there has been a request before the value was set
            if (hasPendingAnimations) requestLottieAnimations()
        }

    var selectPlanLanguage: OnboardingFlow.ConfirmationSelectPlanLanguage? = null
        set(value) {
            field = value

            // Run the pending function only if we were able to fetch a value instead of a null
            if (value != null && hasPendingLanguage) onLanguageReady(value)
        }
    /**
     * A request is kept only until one delivery succeeds. A request made after loading is answered
     * at once, each time.
     */
    private var hasPendingAnimations: Boolean = false
    private var hasPendingLanguage: Boolean = false

    fun startLoading(
        context: Context,
        coroutineScope: CoroutineScope,
        languageRepository: OnboardingFlowLanguageRepository
    ) {
        // Each composition loads on its own. Whichever listener fires second completes a pending
        // request, since both must be non-null.
        LottieCompositionFactory
            .fromRawRes(context, R.raw.anim_savings_bonus_gold)
            .addListener { goldSavingsLottie = it }
        LottieCompositionFactory
            .fromRawRes(context, R.raw.anim_savings_bonus_gray)
            .addListener { graySavingsLottie = it }
        // Only the first emission is used, so later language updates are not applied. An empty
        // flow or a null confirmationSelectPlan leaves any request pending.
        coroutineScope.launch {
            selectPlanLanguage = languageRepository
                .onboardingLanguageFlow
                .firstOrNull()
                ?.confirmationSelectPlan
        }
    }

    fun requestLanguage() {
        // Stays pending while the language is null; the selectPlanLanguage setter then delivers it
        // once a non-null value arrives.
        hasPendingLanguage = selectPlanLanguage
            ?.let {
                onLanguageReady(it)
                false
            } ?: true
    }

    fun requestLottieAnimations() {
        hasPendingAnimations = if (goldSavingsLottie != null && graySavingsLottie != null) {
            // Gray comes first to match the parameter order of onLottieAnimationsReady; swapping
            // them would hand the gold animation to the gray slot.
            onLottieAnimationsReady(graySavingsLottie!!, goldSavingsLottie!!)
            false
        } else true
    }

    /**
     * Will be called when the data is ready.
     */
    abstract fun onLanguageReady(language: OnboardingFlow.ConfirmationSelectPlanLanguage)

    /**
     * Will be called when the data is ready.
     */
    abstract fun onLottieAnimationsReady(
        grayLottie: LottieComposition,
        goldLottie: LottieComposition
    )
}
