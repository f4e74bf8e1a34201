/*
 * Pairs a replacement reason with an optional nested shipping address.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class ReplacementDebitCardParams(
    val replacementReason: String,
    val shippingAddress: ShippingAddress?,
) {
    /**
     * A missing apt defaults to uppercase "N/A", not "n/a".
     */
    data class ShippingAddress(
        val street: String,
        val apt: String = "N/A",
        val city: String,
        val state: String,
        val zipcode: String,
    )
}
