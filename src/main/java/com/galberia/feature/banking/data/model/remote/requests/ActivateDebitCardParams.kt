/*
 * Carries the last four card digits and an optional expiration date string.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class ActivateDebitCardParams(
        val cardNumberLastFour: String,
        val cardExpirationDate: String?
)
