package com.galberia.data.models.response

/**
 * The card token (from Stripe) that pays the bill negotiation fee.
 */
data class UpdateBillPaymentMethodParams(
    val token: String,
)
