/*
 * Supplies on demand a message naming an unmatched PaymentFrequency code and the MONTHLY fallback.
 */
package com.galberia.data.models.response

internal class UnmappablePaymentFrequencyCode(
    private val code: String
) : () -> String {
    override fun invoke(): String {
        return "Unmappable code[$code] to a PaymentFrequency. Returning MONTHLY."
    }
}
