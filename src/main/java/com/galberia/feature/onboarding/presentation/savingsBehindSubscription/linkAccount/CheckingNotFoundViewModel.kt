/*
 * Backs the checking-not-found screen. On creation it fills the title, body and button text from
 * the screen language in the navigation arguments. Afterwards it reacts to the add-account flow's
 * result, either by emitting a navigation direction or by swapping in blocked-account text. The UI
 * launches addAccountActivityContract, passes the non-null result to onAddAccountResult, and
 * observes navigationSource for directions.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle
import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.common.language.BasicScreen
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundDirection
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject

class CheckingNotFoundViewModel @Inject constructor(
  private val coreToOnboardingBridge: OnboardingToCoreBridge,
  savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<CheckingNotFoundViewModel.ViewState>(CheckingNotFoundViewModel.ViewState()) {

  // Arguments come from the shared link-account screen's nav args
  private val screenLanguage = com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentArgs
    .fromSavedStateHandle(savedStateHandle).data.screenLanguage

  /**
   * Empty defaults give the superclass a valid starting state before init copies in the real text.
   */
  data class ViewState(
    val title: String = "",
    val body: String = "",
    val button: String = "",
  )

  /**
   * The emitter stays private and only the EventSource view is exposed, so events can be emitted
   * only from this class.
   */
  private val navigationEmitter = EventEmitter<CheckingNotFoundDirection>()
  val navigationSource: EventSource<CheckingNotFoundDirection>
    get() = navigationEmitter

  private fun updateLanguage(screenLanguage: BasicScreen) {
    setState {
      copy(
        title = screenLanguage.title,
        body = screenLanguage.body,
        button = screenLanguage.button
      )
    }
  }

  /**
   * Kotlin runs property initializers and init blocks in declaration order. This block has to stay
   * below screenLanguage, or it would read the property before it is set.
   */
  init {
    updateLanguage(screenLanguage)
  }

  fun onAddAccountResult(result: AddAccountResult) {
    when (result) {
      is AddAccountResult.SuccessResult -> {
        // A null isBlocked counts as not blocked. For example, a login with isBlocked null goes to
        // SELECT_ACCOUNT, while the same login with isBlocked true falls to the else branch.
        if (
          result.addedInstitutionLogin != null &&
          result.isBlocked != true
        ) {
          navigationEmitter.emit(CheckingNotFoundDirection.SELECT_ACCOUNT)
        } else {
          // With no blockedLanguage, neither the state nor the navigation changes.
          result.blockedLanguage?.let {
            updateLanguage(it)
          }
        }
      }
      AddAccountResult.PlaidExitResult -> navigationEmitter.emit(CheckingNotFoundDirection.SUCCESS_DUE_PLAID_EXIT)
      else -> Unit
    }
  }

  /**
   * Each read asks the bridge again rather than caching the contract.
   */
  val addAccountActivityContract: ActivityResultContract<AddAccountInput, AddAccountResult?>
    get() = coreToOnboardingBridge.getAddAccountActivityContract()
}
