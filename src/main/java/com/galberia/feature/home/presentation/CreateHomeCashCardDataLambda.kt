/*
 * Builds the home tab's cash card as a state reducer. An instance captures the bank account, debit
 * card and profile, which may all be null, plus values the caller has already worked out. Invoking
 * it on a ViewState returns a copy in which only cashCardData is replaced. The nullable balance
 * and flag fields go through orZero or orFalse before they reach the card.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

/**
 * The constructor fixes every input except the sub-account flag, which is read from the view model
 * only when the reducer runs.
 */
private class CreateHomeCashCardDataLambda(
    private val bankAccount: BankAccount?,
    private val debitCard: DebitCard?,
    private val activeProfile: ProfileDomain?,
    private val model: HomeTabViewModel,
    private val isDebitCardUxUpdatesEnabled: Boolean,
    private val availableToSpendAmount: String?,
    private val availableToSpendAmountWithExclamation: Boolean,
    private val hasMigratedToOverdraft: Boolean
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    /**
     * Status always gets StringSource.empty(), so this card never shows status text.
     * overdraftVersionNumber takes the debit card UX flag, not a number.
     */
    override fun invoke(currentState: HomeTabViewModel.ViewState) = currentState.copy(
        cashCardData = BaseCardUIData.BaseProductCardUIData.CashCardUIData(
            number = ProductHomeNumber.Cash(bankAccount?.balanceAvailable.orZero()),
            status = ProductHomeStatus.Cash(StringSource.empty()),
            isUpdatingAccount = bankAccount?.isCashEnabled.orFalse(),
            cardNumText = debitCard?.cardNumberLastFour,
            userNameText = activeProfile?.fullName,
            isSubAccountBool = model.isBalanceBetweenZeroAndOne(),
            balancePending = bankAccount?.balancePending.orZero(),
            debitCardStyle = bankAccount?.debitCardStyle,
            overdraftVersionNumber = isDebitCardUxUpdatesEnabled,
            availableToSpendAmount = availableToSpendAmount,
            availableToSpendAmountWithExclamation = this.availableToSpendAmountWithExclamation,
            hasMigratedToOverdraft = hasMigratedToOverdraft
        )
    )
}
