/*
 * Copies bank account fields into the view state and leaves all other fields as they were.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI

class AccountStateUpdate(val account: BankAccount,
                         val viewModel: CSHCardSettingsViewModel
): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        // The routing number is stored raw and also as appendAI's result, using the view model's
        // context and the A_LINK icon. hasBankingAccount is true only when the onboarding status
        // is COMPLETE.
        return state.copy(
            showOrderDebitCard = account.showOrderDebitCard,
            unformattedRoutingNumber = account.routingNumber,
            formattedRoutingNumber = account.routingNumber.appendAI(viewModel.context, FontIconManager.FontIcon.A_LINK),
            hasBankingAccount = account.onboardingStatus == BankAccount.OnboardingStatus.COMPLETE
        )
    }
}
