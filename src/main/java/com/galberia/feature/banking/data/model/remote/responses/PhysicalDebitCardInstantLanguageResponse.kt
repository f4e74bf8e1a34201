/*
 * Holds the text for three screens of a physical debit card flow, one nested class per screen.
 * Every field is a non-null String, so each screen needs all of its text present.
 */
package com.galberia.feature.banking.data.model.remote.responses

data class PhysicalDebitCardInstantLanguageResponse(
    val shipDebitCardScreen: SelectShipDebitCardScreen,
    val shippingAddressScreen: ShippingAddressScreen,
    val debitCardShippedScreen: DebitCardShippedScreen
) {
    data class SelectShipDebitCardScreen(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String
    )

    /**
     * Unlike the other two screens, this one also labels address and shipping-method sections and
     * has add and edit buttons.
     */
    data class ShippingAddressScreen(
        val title: String,
        val body: String,
        val homeAddressTitle: String,
        val shippingAddressTitle: String,
        val shippingMethodTitle: String,
        val expressShippingTitle: String,
        val addNewButtonText: String,
        val editButtonText: String,
        val button: String
    )

    data class DebitCardShippedScreen(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String,
        val buttonMobileWallet: String
    )
}
