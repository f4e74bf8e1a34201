/*
 * Wraps one required string, the PIN setup form URL, with no default.
 */
package com.galberia.feature.banking.data.model.remote.responses

data class SetPinUrl(
    val pinSetupFormUrl: String
)
