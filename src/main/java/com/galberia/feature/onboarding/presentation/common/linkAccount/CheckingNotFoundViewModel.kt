/*
 * Drives the checking-not-found screen. It reads the screen text from the navigation arguments
 * once, publishes that text as view state, and turns the outcome of the add-account flow into
 * either a one-shot navigation event or new screen text. The activity contract used to start that
 * flow comes from the bridge. Its result is handed back through onAddAccountResult, and navigation
 * is observed through the source returned by getNavigationSource.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle

import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.common.language.BasicScreen
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import javax.inject.Inject

class CheckingNotFoundViewModel @Inject constructor(
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<CheckingNotFoundViewModel.ViewState>(
    initialViewState = ViewState(),
) {

    private val screenLanguage: BasicScreen = CheckingNotFoundFragmentArgs
        .fromSavedStateHandle(savedStateHandle).data.screenLanguage
    private val navigationEmitter = EventEmitter<CheckingNotFoundDirection>()

    init {
        // Properties and init blocks run in declaration order, so this block must stay below
        // screenLanguage or it would read the property before it is assigned.
        updateLanguage(screenLanguage)
    }

    /**
     * Only the EventSource view is returned, so callers can observe events but cannot emit them.
     */
    fun getNavigationSource(): EventSource<CheckingNotFoundDirection> {
        return navigationEmitter
    }

    private fun updateLanguage(screenLanguage: BasicScreen) {
        setState {
            copy(
                title = screenLanguage.title,
                body = screenLanguage.body,
                button = screenLanguage.button,
            )
        }
    }

    fun onAddAccountResult(result: AddAccountResult) {
        when (result) {
            is AddAccountResult.SuccessResult -> {
                // Moving on to account selection needs both an added institution login and a
                // result that is not blocked. Without both, the user stays on this screen.
                if (result.addedInstitutionLogin != null && !result.isBlocked) {
                    navigationEmitter.emit(CheckingNotFoundDirection.SELECT_ACCOUNT)
                } else {
                    // The text changes only when blocked-screen text is supplied. A missing login
                    // with no such text leaves the state unchanged.
                    result.blockedLanguage?.let {
                        updateLanguage(it)
                    }
                }
            }
            // A Plaid exit gets its own direction. Every other result type falls into the empty
            // else branch and is ignored.
            AddAccountResult.PlaidExitResult -> navigationEmitter.emit(
                CheckingNotFoundDirection.SUCCESS_DUE_PLAID_EXIT
            )
            else -> {}
        }
    }

    /**
     * The contract's output is nullable, but onAddAccountResult takes a non-null result, so the
     * caller has to drop null results before passing them on.
     */
    fun getAddAccountActivityContract(): ActivityResultContract<AddAccountInput, AddAccountResult?> =
        coreToOnboardingBridge.getAddAccountActivityContract()

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
    )
}
