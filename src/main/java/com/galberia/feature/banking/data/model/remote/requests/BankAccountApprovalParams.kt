/*
 * Combines two Boolean flags with an optional ShippingAddressParams in one request object.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class BankAccountApprovalParams(
        val expressMail: Boolean,
        val shippingAddress: ShippingAddressParams?,
        val isDebitCardStyleRequired: Boolean
)
