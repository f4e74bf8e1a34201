/*
 * Shows a savings-setup benefits screen and chooses where the flow goes next. On creation it
 * watches the savings data and, on each emission, replaces the title, body, button text and image
 * with the has-balance or no-balance copy. Pressing the action button fetches profile flow data
 * and sends one navigation direction. The fragment receives that direction through
 * navigationSource. Every direction carries the language read from the navigation arguments.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.other.imageSource.toImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ASetupAlbertBenefitsViewModel @Inject constructor(
    private val profileFlowHelper: ProfileFlowHelper,
    private val savingsRepository: SavingsRepository,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {

    /**
     * Read once from the saved arguments and then passed unchanged into every navigation
     * direction.
     */
    private val language: SavingsBehindSubscription2ndOnboardingLanguage =
        ASetupAlbertBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    /**
     * Kept private so only this view model can emit, while observers get the read-only EventSource
     * below.
     */
    private val navigationEmitter = EventEmitter<SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction>()
    val navigationSource: EventSource<SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction>
        get() = navigationEmitter

    init {
        // Copy and image depend on whether the savings account already holds a balance.
        viewModelScope.launch {
            // Every savings emission replaces all four text and image fields, so the screen always
            // matches the latest balance.
            savingsRepository.getSavings().onEachLaunchedIn(viewModelScope) { savings ->
                if (savings?.balance.orZero() > 0.0f) {
                    val benefitsLanguage = language.setupAlbertBenefitsHasBalance
                    setState {
                        copy(
                            titleText = benefitsLanguage.title,
                            bodyText = benefitsLanguage.body,
                            actionButtonText = benefitsLanguage.button,
                            imageSource = listOf(R.drawable.img_enable_savings.toImageSource()),
                        )
                    }
                } else {
                    val benefitsLanguage = language.setupAlbertBenefitsNoBalance
                    setState {
                        copy(
                            titleText = benefitsLanguage.title,
                            bodyText = benefitsLanguage.body,
                            actionButtonText = benefitsLanguage.button,
                            imageSource = listOf(R.drawable.img_albert_benefits.toImageSource()),
                        )
                    }
                }
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            val flow = profileFlowHelper.getFlowData()
            // Checks run in this order and the first match wins. If showGenius and showLinkAccount
            // are both true, GeniusOnboarding is chosen.
            val direction: SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction = when {
                flow.showGenius -> SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.GeniusOnboarding(
                    language
                )

                flow.showLinkAccount -> SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.LinkAccount(
                    language
                )

                // The id is only read after this check shows it is non-null, which is what the
                // following !! relies on.
                flow.institutionLoginIdToFix != null -> SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.FixLinkedAccount(
                    flow.institutionLoginIdToFix!!,
                    language,
                )

                else -> {
                    // Even when no case matches, the screen still navigates to the end rather than
                    // leaving the button without effect.
                    Timber.e("User was taken to the dormancy flow, but we don't have flow to show")
                    SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.DirectlyToEnd(
                        language
                    )
                }
            }
            // Each click starts its own coroutine, so each click emits its own direction once
            // getFlowData returns.
            navigationEmitter.emit(direction)
        }
    }
}
