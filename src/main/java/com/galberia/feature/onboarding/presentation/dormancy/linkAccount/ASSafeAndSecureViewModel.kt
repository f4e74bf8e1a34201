/*
 * Drives the "safe and secure" screen: it fills its text and benefit list from the language passed
 * in navigation arguments, hands out the core add-account activity contract and turns that
 * activity's result into a navigation event. The view reads state from the base class, observes
 * navigationSource, and must pass the launched contract's result back through onActivityResult.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.common.BenefitData
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.orEmpty
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

internal class ASSafeAndSecureViewModel @Inject constructor(
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ASSafeAndSecureViewModel.ViewState>(ViewState()) {

    /**
     * Read once from the navigation arguments and forwarded unchanged into every direction emitted
     * below.
     */
    private val language = ASSafeAndSecureFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    private val navigationEmitter = EventEmitter<DormancyFlowScreens.SafeAndSecure.Direction>()

    /**
     * Exposed only as an EventSource, so only this class can emit.
     */
    val navigationSource: EventSource<DormancyFlowScreens.SafeAndSecure.Direction> = navigationEmitter

    /**
     * Empty defaults let the view render before init copies in the localized text.
     */
    data class ViewState(
        val title: String = "",
        val disclaimer: String = "",
        val button: String = "",
        val benefits: List<BenefitData> = emptyList(),
    )

    init {
        viewModelScope.launch {
            // A missing label or image name becomes an empty string, while description is
            // converted without a fallback.
            language.linkAccountScreen.safeAndSecure.also { safeAndSecure ->
                setState { copy(
                    title = safeAndSecure.title,
                    disclaimer = safeAndSecure.disclosure,
                    button = safeAndSecure.button,
                    benefits = safeAndSecure.benefitsList.map { element ->
                        BenefitData(
                            label = element.label?.toStringSource().orEmpty(),
                            description = element.description.toStringSource(),
                            imageName = element.imageName.orEmpty(),
                        )
                    },
                ) }
            }
        }
    }

    /**
     * Fetched from the bridge on every read, not cached.
     */
    val addAccountActivityContract: ActivityResultContract<AddAccountInput, AddAccountResult?>
        get() = coreToOnboardingBridge.getAddAccountActivityContract()

    fun onActivityResult(result: AddAccountResult) {
        when (result) {
            is AddAccountResult.SuccessResult -> when {
                // A blocked success carrying both a login and a blocked language goes to
                // CheckingNotFound with that language.
                result.addedInstitutionLogin != null && result.isBlocked && result.blockedLanguage != null ->
                    navigationEmitter.emit(
                        DormancyFlowScreens.SafeAndSecure.Direction.CheckingNotFound(
                            language = language,
                            screenLanguage = requireNotNull(result.blockedLanguage),
                        )
                    )

                // Reached when the login is missing, or when the account is blocked but has no
                // language. For example, a login with isBlocked true and a null blockedLanguage is
                // only logged, and no navigation happens.
                result.addedInstitutionLogin == null || result.isBlocked -> Timber.e("We got SuccessResult, but without the required data: $result")

                else -> navigationEmitter.emit(
                    DormancyFlowScreens.SafeAndSecure.Direction.SelectAccount(language = language)
                )
            }

            // Leaving the Plaid flow still moves forward, to SuccessDuePlaidExit.
            AddAccountResult.PlaidExitResult -> navigationEmitter.emit(
                DormancyFlowScreens.SafeAndSecure.Direction.SuccessDuePlaidExit(language = language)
            )
        }
    }
}
