/*
 * Carries mobile-wallet screen text (title, subtitle, image and button labels), with a nested
 * Success type holding one button.
 */
package com.galberia.feature.banking.domain.model

data class MobileWalletLanguage(val title: String, val subtitle: String, val image: String, val buttons: List<String>) {
    data class Success(val title: String, val subtitle: String, val button: String)
}
