/*
 * Plain holder for the title, body and button text of one message.
 */
package com.galberia.feature.genius.delete.domain.model

data class AccountClosureOfferSuccessContentsLanguage(
    val title: String,
    val body: String,
    val button: String
)
