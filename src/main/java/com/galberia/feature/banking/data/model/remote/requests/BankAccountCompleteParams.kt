/*
 * Wraps an optional ShippingAddressParams, so a null address still builds a valid instance.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class BankAccountCompleteParams(
        val shippingAddress: ShippingAddressParams?
)
