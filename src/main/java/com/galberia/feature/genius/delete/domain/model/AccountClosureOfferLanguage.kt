/*
 * Wrapper whose only content is the success language for an offer.
 */
package com.galberia.feature.genius.delete.domain.model

data class AccountClosureOfferLanguage(
    val language: AccountClosureOfferSuccessLanguage
)
