/*
 * Merges the debit card stream with the cardholder name list into one display model for the card
 * UI. It re-emits whenever either source emits. It picks the name entry whose card style matches
 * the card, and it emits null when there are no names at all.
 */
package com.galberia.feature.banking.domain.usecase

import android.os.Parcelable

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.parcelize.Parcelize

class GetCardInfoForDisplayUseCase @Inject constructor(
    private val debitCardRepository: DebitCardRepository,
    private val cardholderNameRepository: CardholderNameRepository
) {
    /**
     * combine emits nothing until both flows have emitted once. For example, with card style B and
     * names [A, B], entry B is used; with names [A] only, A is used.
     */
    fun getDisplayCardInfoFlow(): Flow<DisplayCardInfo?> =
        debitCardRepository.getDebitCard().combine(
            cardholderNameRepository.getCardHolderName()
        ) { card, name ->
            // Prefer the name matching the card's style, else fall back to the first one
            val cardName =
                name.firstOrNull { it.debitCardStyle == card?.style }
                    ?: name.firstOrNull()
                    ?: return@combine null
            // The style comes from the chosen name entry, so after the fallback it can differ from
            // the card's own style. Without a card, the model shows unfrozen with "0000" as the
            // last four digits.
            DisplayCardInfo(
                firstName = cardName.firstName,
                lastName = cardName.lastName,
                debitCardStyle = cardName.debitCardStyle,
                isFrozen = card?.isLocked ?: false,
                lastFourDigits = card?.cardNumberLastFour ?: "0000"
            )
        }

    /**
     * Parcelize generates the Parcelable implementation, so the model can be put into a Bundle or
     * Intent as is.
     */
    @Parcelize
    data class DisplayCardInfo(
        val firstName: String,
        val lastName: String,
        val debitCardStyle: BankAccount.DebitCardStyle,
        val isFrozen: Boolean,
        val lastFourDigits: String
    ) : Parcelable
}
