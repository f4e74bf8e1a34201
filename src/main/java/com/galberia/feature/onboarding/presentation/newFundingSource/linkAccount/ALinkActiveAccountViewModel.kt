/*
 * Turns the link-account step of the new funding source flow into screen text and navigation
 * events. On construction, the navigation arguments are read from the SavedStateHandle, and their
 * language block fills the view state once. Callers launch addAccountActivityContract, then pass
 * its result to onAddAccountResult, which maps it to a LinkActiveAccount.Direction. That direction
 * is emitted through navigationEmitter, and observers receive it via navigationSource.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle

import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import com.galberia.feature.onboarding.navigation.NewFundingSourceScreens.LinkActiveAccount
import com.galberia.feature.onboarding.navigation.NewFundingSourceScreens.LinkActiveAccount.Direction.CheckingNotFound
import com.galberia.feature.onboarding.navigation.NewFundingSourceScreens.LinkActiveAccount.Direction.SelectAccount
import com.galberia.feature.onboarding.navigation.NewFundingSourceScreens.LinkActiveAccount.Direction.SuccessDuePlaidExit
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import javax.inject.Inject

import timber.log.Timber

class ALinkActiveAccountViewModel @Inject constructor(
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ALinkActiveAccountViewModel.ViewState>(ALinkActiveAccountViewModel.ViewState()) {

    /**
     * Parsed at construction, so the arguments must already be in the SavedStateHandle when this
     * view model is created.
     */
    private val navArgs = ALinkActiveAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val language: NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen = navArgs.language

    /**
     * The getter reads navigationEmitter on each call, so declaring the emitter below this
     * property causes no initialization-order problem.
     */
    val navigationSource: EventSource<LinkActiveAccount.Direction>
        get() = navigationEmitter

    private val navigationEmitter: EventEmitter<LinkActiveAccount.Direction> = EventEmitter()

    /**
     *  Specifies the *Activity Result* contract used to add an account.
     */
    val addAccountActivityContract: ActivityResultContract<AddAccountInput, AddAccountResult?>
        get() = coreToOnboardingBridge.getAddAccountActivityContract()

    /**
     * Called when we got the result from the activity contract.
     */
    fun onAddAccountResult(result: AddAccountResult) {
        // SuccessResult maps to CheckingNotFound only when the login is present, the result is
        // blocked and blockedLanguage is non-null. It maps to SelectAccount when the login is
        // present and the result is not blocked. A blocked result with null blockedLanguage, or
        // one with no login, falls to the else branch.
        val directionEvent = when (result) {
            is AddAccountResult.SuccessResult -> when {
                result.addedInstitutionLogin != null && result.isBlocked && result.blockedLanguage != null ->
                    CheckingNotFound(requireNotNull(result.blockedLanguage))
                result.addedInstitutionLogin != null && !result.isBlocked ->
                    SelectAccount
                else -> {
                    Timber.e("We got SuccessResult, but without the required data: $result")
                    // Returning here skips the emit below, so an incomplete success result
                    // produces no navigation at all.
                    return
                }
            }
            AddAccountResult.PlaidExitResult -> SuccessDuePlaidExit
        }

        navigationEmitter.emit(directionEvent)
    }

    /**
     * The defaults are only placeholders until the init block copies in the language values.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val steps: List<String> = emptyList(),
        val allowUserToSkipFlow: Boolean = false,
        val menuNavButton: String? = null,
    )

    /**
     * Property initializers and init blocks run in source order, so language, set above, is ready
     * by the time this runs.
     */
    init {
        setState {
            copy(
                title = language.title,
                body = language.body,
                button = language.button,
                steps = language.infoItems,
                allowUserToSkipFlow = language.allowUserToSkipFlow,
                menuNavButton = language.navButton
            )
        }
    }
}
