package com.galberia.feature.banking.presentation.onboarding

import android.os.Parcelable
import com.galberia.feature.banking.api.domain.model.BankAccount
import kotlinx.parcelize.Parcelize

/**
 * Results collected during onboarding: whether a bank account was created
 * and which debit card was selected.
 */
@Parcelize
data class OnboardingDataResults(
    val createdBankAccount: Boolean = false,
    val selectedCardResult: CardResult = CardResult()
) : Parcelable {

    /**
     * The defaults describe a card not yet created: BLUE style with createdSelectCard false.
     */
    @Parcelize
    data class CardResult(
        val selectedCard: BankAccount.DebitCardStyle = BankAccount.DebitCardStyle.BLUE,
        val createdSelectCard: Boolean = false
    ) : Parcelable
}
