/*
 * Upper-cases the cardholder names and sends them to the view model as a state update.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import java.util.Locale

class CardNameLoader(val viewModel: CSHCardSettingsViewModel) {
    suspend operator fun invoke(displayCardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo?) {
        // Locale.US fixes the case mapping whatever the device locale is, and a null name becomes
        // empty.
        val firstName = displayCardInfo?.firstName?.uppercase(Locale.US) ?: ""
        val lastName = displayCardInfo?.lastName?.uppercase(Locale.US) ?: ""
        viewModel.setState(CardNameStateUpdate(displayCardInfo, firstName, lastName))
    }
}
