/*
 * Holds the text for an address step as one immutable value, split into strings for input and
 * strings for confirmation.
 */
package com.galberia.feature.kyc.domain.model

data class KYCAddressLanguage(
    val inputLanguage: InputLanguage,
    val confirmLanguage: ConfirmLanguage,
) {
    data class InputLanguage(
        val title: String,
        val body: String,
        val placeholder: String,
        val disclaimer: String?,
        val apartmentInputHeaderText: String?,
    )

    data class ConfirmLanguage(
        val title: String,
        val subtitle: String,
    )
}
