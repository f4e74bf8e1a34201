/*
 * Backs the safe-and-secure account-linking screen. At creation it copies the screen texts and
 * benefit list from the language navigation argument into ViewState. It exposes the bridge's
 * account-adding activity contract and turns the resulting AddAccountResult into at most one
 * Direction event. The fragment launches addAccountActivityContract, passes the result to
 * onActivityResult and observes navigationSource. Every emitted Direction carries the same
 * language object that was read at construction.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.common.BenefitData
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens.SafeAndSecure.Direction
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ASSafeAndSecureViewModel @Inject constructor(
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASSafeAndSecureViewModel.ViewState>(ASSafeAndSecureViewModel.ViewState()) {

    /**
     * Read once at construction and reused for the initial state and for every navigation event.
     */
    private val language = ASSafeAndSecureFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    /**
     * Private so only this class can emit; outside code sees it only through the read-only
     * navigationSource.
     */
    private val navigationEmitter = EventEmitter<Direction>()

    val navigationSource: EventSource<Direction>
        get() = navigationEmitter

    /**
     * The getter asks the bridge on every access rather than caching the contract.
     */
    val addAccountActivityContract: ActivityResultContract<AddAccountInput, AddAccountResult?>
        get() = coreToOnboardingBridge.getAddAccountActivityContract()

    init {
        viewModelScope.launch {
            val safeAndSecureLanguage = language.setupAlbertLinkAccount.safeAndSecure
            setState {
                copy(
                    title = safeAndSecureLanguage.title,
                    disclaimer = safeAndSecureLanguage.disclosure,
                    button = safeAndSecureLanguage.button,
                    benefits = safeAndSecureLanguage.benefitsList
                )
            }
        }
    }

    fun onActivityResult(result: AddAccountResult) {
        when (result) {
            is AddAccountResult.SuccessResult -> {
                // There are three outcomes. A login that is present, blocked and has blocking text
                // goes to CheckingNotFound. A login that is present and not blocked goes to
                // SelectAccount. Anything else is only logged, with no navigation; for example, a
                // present login with isBlocked true but blockedLanguage null fails both tests.
                if (result.addedInstitutionLogin != null && result.isBlocked && result.blockedLanguage != null) {
                    navigationEmitter.emit(
                        Direction.CheckingNotFound(
                            language = language,
                            screenLanguage = requireNotNull(result.blockedLanguage)
                        )
                    )
                } else if (result.addedInstitutionLogin != null && !result.isBlocked) {
                    navigationEmitter.emit(Direction.SelectAccount(language = language))
                } else {
                    Timber.e("We got SuccessResult, but without the required data: $result")
                    return
                }
            }
            // Exiting the link flow still navigates forward, to SuccessDuePlaidExit, carrying only
            // the language.
            AddAccountResult.PlaidExitResult -> {
                navigationEmitter.emit(
                    Direction.SuccessDuePlaidExit(
                        language = language
                    )
                )
            }
        }
    }

    /**
     * The screen shows these empty defaults until the init block's setState fills them.
     */
    data class ViewState(
        val title: String = "",
        val disclaimer: String = "",
        val button: String = "",
        val benefits: List<BenefitData> = emptyList()
    )
}
