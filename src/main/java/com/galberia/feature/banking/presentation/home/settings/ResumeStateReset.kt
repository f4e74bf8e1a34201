/*
 * Reducer that returns card and account details to hidden defaults, dropping the drawable and raw
 * account number and restoring the masked placeholder.
 */
package com.galberia.feature.banking.presentation.home.settings

internal object ResumeStateReset : (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
  override fun invoke(viewState: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState =
    viewState.copy(
      cardInformationDrawable = null,
      unformattedAccountNumber = "",
      formattedAccountNumber = "•••••••••",
      showAccountNumberEnabled = false,
      showCardInformationEnabled = false,
    )
}
