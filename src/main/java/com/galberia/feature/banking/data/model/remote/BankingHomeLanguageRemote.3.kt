package com.galberia.feature.banking.data.model.remote

// Nested data holders for card-related banking home text: title, body and
// button labels for each screen.
class BankingHomeLanguageRemote {

    /**
     * Declares title first, unlike the activation and replacement holders, so positional
     * construction and destructuring follow a different order.
     */
    data class VerifyCardNumber(
        val title: String,
        val body: String,
        val button: String
    )

    data class ConfirmExpirationDate(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Fields run body, button, title, so destructuring yields body first here, not title.
     */
    data class CardActivateSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardActivateSetPinError(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementAddress(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementDamaged(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementDamagedSuccess(
        val body: String,
        val button: String,
        val title: String
    )

}
