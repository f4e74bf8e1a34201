/*
 * Nests that message text under a single field named success.
 */
package com.galberia.feature.genius.delete.domain.model

data class AccountClosureOfferSuccessLanguage(
    val success: AccountClosureOfferSuccessContentsLanguage
)
