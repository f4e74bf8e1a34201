/*
 * Holds the display text for a mobile wallet screen and its success state.
 */
package com.galberia.feature.banking.api.domain.model

data class MobileWalletLanguage(
    val title: String,
    val subtitle: String,
    val image: String,
    val buttons: List<String>
) {
    data class Success(
        val title: String,
        val subtitle: String,
        val button: String
    )
}
