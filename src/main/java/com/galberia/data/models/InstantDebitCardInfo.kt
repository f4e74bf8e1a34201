/*
 * Groups optional debit card details with flags for linking, error and verification states.
 */
package com.galberia.data.models

data class InstantDebitCardInfo(
    val isAlbertCash: Boolean,
    val debitCardLastFour: String?,
    val debitCardNetwork: String?,
    val hasToLink: Boolean,
    val hasError: Boolean,
    val isDebitCardBeingVerified: Boolean,
)
