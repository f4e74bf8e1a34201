/*
 * Carries a single policy-creation error, declared var so it can be replaced.
 */
package com.galberia.data.models.response

data class InvalidPaymentData(
    var policyCreationError: LemonadeQuoteExceptionData
)
