/*
 * Reducer that copies the card settings view state with the given card-information drawable and
 * card information marked as shown.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.graphics.drawable.Drawable

internal class CardInfoDrawableState(private val drawable: Drawable) : (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
  override fun invoke(viewState: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState = viewState.copy(
    cardInformationDrawable = drawable,
    showCardInformationEnabled = true,
  )
}
