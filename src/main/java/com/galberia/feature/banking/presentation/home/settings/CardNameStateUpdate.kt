/*
 * Writes the display name, card style and frozen flag into the view state.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase

class CardNameStateUpdate(val displayCardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo?,
                          val firstName: String,
                          val lastName: String
): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        // Trimming drops the space when a name is empty, so "" and "DOE" give "DOE". Null info
        // clears the style and sets freezeCardEnabled to false.
        return state.copy(
            accountName = "$firstName $lastName".trim(),
            debitCardStyle = displayCardInfo?.debitCardStyle,
            freezeCardEnabled = displayCardInfo?.isFrozen ?: false
        )
    }
}
