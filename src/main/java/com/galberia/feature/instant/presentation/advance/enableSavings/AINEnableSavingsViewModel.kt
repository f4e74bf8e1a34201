/*
 * Drives a screen that asks the user to turn on savings. At creation it reads the active profile
 * and savings account to choose between smart-savings and smart-money text, and copies that text
 * into the view state. The button press then runs the update that matches that choice. Progress
 * and modal events reach the UI through separate emitters, and a successful update moves on
 * through the nav manager. The button handler depends on the flag set in init, so a press before
 * init finishes takes the savings path.
 */
package com.galberia.feature.instant.presentation.advance.enableSavings

import com.galberia.library.sharedRepository.api.common.Modal

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyResult
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINEnableSavingsViewModel @Inject constructor(
  @ApplicationContext val appContext: Context,
  private val navManager: INAdvanceNavManager,
  private val languageRepository: InstantLanguageRepository,
  private val profileRepository: ProfileRepository,
  private val savingsAccountRepository: SavingsAccountRepository
): ViewStateViewModel<AINEnableSavingsViewModel.ViewState>(ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


  data class ViewState(
    val title: String = "",
    val body: String = "",
    val disclosure: String = "",
    val button: String = ""
  )

  /**
   * Written only by the init coroutine and false until it runs, so early presses of the button go
   * to updateUserSavings.
   */
  private var showSmartMoney = false

  private val progressEmitter = EventEmitter<Boolean>()
  val progressSource: EventSource<Boolean> = progressEmitter

  private val navigationEmitter = EventEmitter<Unit>()
  val navigationSource: EventSource<Unit> = navigationEmitter

  init {
    viewModelScope.launch {
      val ad = profileRepository.getSingleActiveProfile()
      val account = savingsAccountRepository.getSingleSavingsAccount()

      // if the user is already enrolled on SM and has not allowed auto-savings,
      // Show them the smart money screen
      showSmartMoney = account?.isOnSmartMoney.orFalse().and(
        ad?.autoSaving != ProfileData.SavingsStatus.ON
      )

      // For example, an account on smart money with autoSaving OFF gives true and loads
      // smart-money text. A null account gives false through orFalse, while a null profile counts
      // as not ON.
      val data = if (!showSmartMoney) {
        languageRepository.enableSmartSavingsScreen()
      } else {
        languageRepository.enableSmartMoneyScreen()
      }

      // A null text result keeps the default empty strings.
      if (data != null) {
        setState {
          copy(
            title = data.title,
            body = data.body,
            disclosure = data.disclaimer,
            button = data.button
          )
        }
      }
    }
  }

  fun activateButtonClicked() {
    if (showSmartMoney) {
      updateUserSmartMoney()
    } else {
      updateUserSavings()
    }
  }

  private fun updateUserSmartMoney() = viewModelScope.launch {
    // The spinner is turned on before the repository calls, and every result branch clears it
    // before showing a modal or navigating.
    progressEmitter.emit(true)

    val account = savingsAccountRepository.getSingleSavingsAccount() ?: return@launch
    val smartMoneyRatio = account.smartMoneyRatio
    // Sends the account's stored ratio back unchanged, and the result type decides between a modal
    // and moving on.
    val result = savingsAccountRepository.updateSmartMoneyRatio(smartMoneyRatio)

    when (result) {
      is UpdateSmartMoneyResult.NotificationResult -> {
        progressEmitter.emit(false)
        modalEmitter.emit(result.modal)
      }

      is UpdateSmartMoneyResult.VerifyKYCActionResult -> {
        progressEmitter.emit(false)
        modalEmitter.emit(result.modal)
      }

      else -> {
        // Any result other than the two modal cases counts as success.
        progressEmitter.emit(false)
        navManager.next(INAdvanceScreens.EnableSavings)
      }
    }

  }

  private fun updateUserSavings() = viewModelScope.launch {
    progressEmitter.emit(true)
    // Sets autoSaving ON together with the AUTOMATIC method. Once autoSaving is ON, the init
    // condition is false, so a later visit shows smart-savings text.
    val params = UpdateProfileParams(
      autoSaving = ProfileData.SavingsStatus.ON.code,
      savingsMethod = Savings.SavingsMethod.AUTOMATIC.value
    )

    when (val result = profileRepository.updateActiveProfile(params)) {
      is Result.Success -> {
        progressEmitter.emit(false)
        navManager.next(INAdvanceScreens.EnableSavings)
      }
      is Result.Fail -> {
        progressEmitter.emit(false)
        // Turns the failure value into a notification modal for the UI.
        modalEmitter.emit(Modal.fromNotificationModalOrDefault(result.failValue.toNotificationModal()))
      }
    }
  }
}
