/*
 * Reducer that marks card information as shown and loading, leaving the drawable unchanged.
 */
package com.galberia.feature.banking.presentation.home.settings

internal object ShowCardInfoState : (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
  override fun invoke(viewState: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState =
    viewState.copy(showCardInformationEnabled = true, isCardInfoLoading = true)
}
