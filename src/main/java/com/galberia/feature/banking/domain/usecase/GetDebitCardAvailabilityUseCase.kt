/*
 * Builds a map from each debit card style to its availability for card selection. Modal texts come
 * from the select-card language of the repository that matches the starting source, and card data
 * comes from the bank parameters. When cards are charged, the list is sorted before each entry
 * becomes Available or NotAvailable, and the map keeps the order of that list.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.DebitCardStyleAvailabilityLocal
import com.galberia.feature.banking.api.domain.model.BankAccount.DebitCardStyle
import com.galberia.feature.banking.domain.model.DebitCardStyleAvailability
import com.galberia.feature.banking.domain.repository.BankParametersRepository
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.CSHActivity.StartingSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.api.toStringSource

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GetDebitCardAvailabilityUseCase @Inject constructor(
    private val bankParametersRepository: BankParametersRepository,
    private val inAppOnboardingLanguageRepository: BankingLanguageRepository,
    private val inSignupOnboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
) {
    suspend operator fun invoke(
        startingSource: CSHActivity.StartingSource,
        chargeForDebitCard: Boolean,
    ): Map<DebitCardStyle, DebitCardStyleAvailability> {
        // The when covers both starting sources, and first() suspends until the chosen flow emits
        // once.
        val selectCardLanguage = when (startingSource) {
            StartingSource.IN_APP -> inAppOnboardingLanguageRepository.getSelectCardLanguage().first()
            StartingSource.SIGNUP -> inSignupOnboardingLanguageRepository.getSelectCardLanguage().first()
        }
        // A null language gives an empty map, so every unavailable card then falls back to the
        // default modal.
        val modalMap = selectCardLanguage?.modalMap ?: emptyMap()

        val debitCardAvailabilitiesLocal = bankParametersRepository.getDebitCardAvailabilities()
            .let { list ->
                if (chargeForDebitCard) {
                    // Sort order: highest price first, then GENIUS → WHITE → BLUE.
                    val displayOrder = listOf(
                        DebitCardStyle.GENIUS.code,
                        DebitCardStyle.WHITE.code,
                        DebitCardStyle.BLUE.code,
                    )
                    // indexOf gives -1 for a style outside displayOrder, so such a style sorts
                    // ahead of GENIUS at equal price; for example BLUE at 5, GENIUS at 5 and WHITE
                    // at 0 come out as GENIUS, BLUE, WHITE.
                    list.sortedWith(compareByDescending<DebitCardStyleAvailabilityLocal> { it.price }
                        .thenBy { displayOrder.indexOf(it.style) })
                } else {
                    // Without charging, the repository order is kept unchanged.
                    list
                }
            }

        // associate keeps insertion order, and if two entries share a style the later one replaces
        // the earlier.
        return debitCardAvailabilitiesLocal.associate { local ->
            val style = DebitCardStyle.fromCode(local.style)
            val availability = if (local.available) {
                DebitCardStyleAvailability.Available(
                    price = local.price,
                    priceDisplay = local.priceDisplay,
                    locked = local.locked,
                )
            } else {
                // The default not-available texts are used when the entry has no modal key or its
                // key is absent from modalMap.
                val modal = local.modalKey?.let { modalMap[it] } ?: Modal(
                    R.string.cash_select_card_card_not_available_title.toStringSource(),
                    R.string.cash_select_card_card_not_available_body.toStringSource(),
                    R.string.cash_select_card_card_not_available_button.toStringSource(),
                )
                DebitCardStyleAvailability.NotAvailable(
                    modal = modal,
                    price = local.price,
                    priceDisplay = local.priceDisplay,
                    locked = local.locked,
                )
            }
            style to availability
        }
    }
}
