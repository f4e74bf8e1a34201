/*
 * Toggles account number visibility in the card settings state. Showing marks the number visible
 * and loading at once, then fetches it in the view model scope. On success it writes the raw
 * number and a display copy with an appended font icon; on failure it hides the number again.
 * Hiding synchronously restores the empty raw number and the masked placeholder.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import kotlinx.coroutines.launch

internal class SetAccountNumberVisibilityUpdate(private val isVisible: Boolean, private val model: CSHCardSettingsViewModel) :
  (CSHCardSettingsViewModel.ViewState) -> Unit {

  override fun invoke(viewState: CSHCardSettingsViewModel.ViewState) {
    // Toggles are ignored while a fetch is pending, so neither a second show nor a hide can race
    // the pending result.
    if (viewState.isAccountNumberLoading) {
      return
    }
    if (isVisible) {
      model.setState { copy(showAccountNumberEnabled = true, isAccountNumberLoading = true) }
      model.viewModelScope.launch {
        val accountNumber: String? = model.bankAccountRepository.fetchAccountNumber()
        if (accountNumber == null) {
          // A null result counts as failure, so the number is hidden again rather than left
          // loading.
          model.setState { copy(showAccountNumberEnabled = false, isAccountNumberLoading = false) }
        } else {
          val accountNumberDisplay: SpannableString =
            accountNumber.appendAI(model.context, FontIconManager.FontIcon.A_LINK)
          val showAccountNumber: Boolean = true
          model.setState {
            copy(
              unformattedAccountNumber = accountNumber,
              formattedAccountNumber = accountNumberDisplay,
              isAccountNumberLoading = false,
              showAccountNumberEnabled = showAccountNumber,
            )
          }
        }
      }
    } else {
      val accountNumberText: String = ""
      val accountNumberDisplay: String = "•••••••••"
      val showAccountNumber: Boolean = false
      model.setState {
        copy(
          unformattedAccountNumber = accountNumberText,
          formattedAccountNumber = accountNumberDisplay,
          showAccountNumberEnabled = showAccountNumber,
        )
      }
    }
  }
}
