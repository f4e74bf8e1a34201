/*
 * Backs the check-send name screen: it loads the localized texts, validates the typed name and
 * picks the next step. On creation it reads both arguments from the SavedStateHandle, then loads
 * the first check-send language value and picks the business or individual text set.
 * validateInputName checks the trimmed length against the range 2 to 40, but it emits a message
 * only after onContinue has set proceedTried. onContinue then emits the trimmed name and passes a
 * screen option to BankingNavManager.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHCheckSendNameViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val bankingLanguageRepository: BankingLanguageRepository,
  private val bankingNavManager: BankingNavManager,
) : ViewStateViewModel<CSHCheckSendNameViewModel.ViewState>(ViewState()) {
  /**
   * fromSavedStateHandle throws if either argument is missing, so building this ViewModel fails
   * without both arguments.
   */
  private val isToEdit =
      CSHCheckSendNameFragmentArgs.fromSavedStateHandle(savedStateHandle).isToEdit
  private val isForBusiness = CSHCheckSendNameFragmentArgs.fromSavedStateHandle(
    savedStateHandle
  ).isForBusiness

  /**
   * Stays false until the first onContinue call, so validation runs silently while the user is
   * still typing.
   */
  private var proceedTried = false
  private var errorMessage: String? = null
  private var maxLengthErrorMessage: String? = null

  private val validationErrorEmitter = EventEmitter<String>()
  private val updateNameEmitter = EventEmitter<String>()
  val validationErrorEvent: EventSource<String> get() = validationErrorEmitter
  val updateNameEvent: EventSource<String> get() = updateNameEmitter

  init {
    viewModelScope.launch {
      // first() takes only the current value. If that value is null, the coroutine returns and the
      // state keeps its null texts and null error messages.
      val viewContent = bankingLanguageRepository.getCheckSendLanguage().first()?.run {
        if (isForBusiness) checkSendNameBusiness else checkSendNameIndividual
      } ?: return@launch
      setState {
        copy(
          title = viewContent.title,
          subtitle = viewContent.subtitle,
          button = viewContent.button
        )
      }
      errorMessage = viewContent.errorMessage
      maxLengthErrorMessage = viewContent.maxLengthErrorMessage
    }
  }

  fun validateInputName(name: String): Boolean{
    val trimmedName = name.trim()
    // Example: "  a " trims to "a" of length 1 and fails with errorMessage. A 41-character name
    // fails with maxLengthErrorMessage. "Al" passes.
    val (isValid, message) = when {
      trimmedName.isEmpty() || trimmedName.length < MIN_CHARACTER_COUNT -> false to errorMessage
      trimmedName.length > MAX_CHARACTER_COUNT -> false to maxLengthErrorMessage
      else -> true to null
    }
    // On success the message is null, so an empty string is emitted, which lets the screen clear
    // an error it already shows. Before the texts finish loading, a failure also emits an empty
    // string.
    if (proceedTried) validationErrorEmitter.emit(message.orEmpty())
    return isValid
  }

  fun onContinue(name: String) {
    proceedTried = true
    val isValid = validateInputName(name)
    if (!isValid) return
    // Emits the trimmed name, not the raw input, before navigating.
    updateNameEmitter.emit(name.trim())

    // Edit mode is checked first, so when isToEdit and isForBusiness are both true, the result is
    // ConfirmEdit.
    val note = when {
      isToEdit -> BankingScreens.CheckSendName(BankingScreens.CheckSendName.Option.ConfirmEdit)
      isForBusiness -> BankingScreens.CheckSendName(BankingScreens.CheckSendName.Option.CheckSendAccount)
      else -> BankingScreens.CheckSendName(BankingScreens.CheckSendName.Option.CheckSendAddress)
    }
    bankingNavManager.next(note)
  }

  data class ViewState(
    val title: String? = null,
    val subtitle: String? = null,
    val button: String? = null
  )

  companion object {
    private const val MAX_CHARACTER_COUNT = 40
    private const val MIN_CHARACTER_COUNT = 2
  }
}
