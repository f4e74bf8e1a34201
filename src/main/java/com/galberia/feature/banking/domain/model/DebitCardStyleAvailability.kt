/*
 * Tells whether a debit card style can be chosen, carrying price, display price and lock flag in
 * both cases; only NotAvailable adds a Modal.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

sealed class DebitCardStyleAvailability {
    abstract val price: Float
    abstract val priceDisplay: String?
    abstract val locked: Boolean

    data class Available(
        override val price: Float,
        override val priceDisplay: String?,
        override val locked: Boolean,
    ) : DebitCardStyleAvailability()

    /**
     * Adds the Modal to the same price and lock fields.
     */
    data class NotAvailable(
        val modal: Modal,
        override val price: Float,
        override val priceDisplay: String?,
        override val locked: Boolean,
    ) : DebitCardStyleAvailability()
}
