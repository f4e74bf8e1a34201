package com.galberia.feature.banking.presentation.home.settings

/**
 * Only visibility changes; isCardInfoLoading and promoIntroDrawable keep their values.
 */
internal object HideCardInfoState : (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
  override fun invoke(viewState: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState = viewState.copy(showCardInfo = false)
}
