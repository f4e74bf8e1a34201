package com.galberia.feature.banking.data.model.remote.responses

/**
 * The address of the card image with the full card details, drawn in the card's style.
 */
data class DebitVirtualCardResponse(
    val url: String?
)
