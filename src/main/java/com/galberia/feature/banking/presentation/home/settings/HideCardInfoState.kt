package com.galberia.feature.banking.presentation.home.settings

/**
 * Only visibility changes; isCardInfoLoading and cardInformationDrawable keep their values.
 */
internal object HideCardInfoState : (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
  override fun invoke(viewState: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState = viewState.copy(showCardInformationEnabled = false)
}
