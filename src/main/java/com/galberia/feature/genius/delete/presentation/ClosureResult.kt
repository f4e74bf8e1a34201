/*
 * Lists the three ways the account-closure flow can end, each carrying its text: success language
 * for a closed account or cancelled Genius, and offer language for an accepted promo.
 */
package com.galberia.feature.genius.delete.presentation

import com.galberia.feature.genius.delete.domain.model.AccountClosureOfferLanguage
import com.galberia.feature.genius.delete.domain.model.AccountClosureSuccessLanguage

sealed class ClosureResult {
  data class AccountClosed(val successLanguage: AccountClosureSuccessLanguage) : ClosureResult()
  data class PromoAccepted(val offerLanguage: AccountClosureOfferLanguage) : ClosureResult()
  data class GeniusCancelled(val successLanguage: AccountClosureSuccessLanguage) : ClosureResult()
}
