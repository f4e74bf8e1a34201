package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.StringSource

// Nested immutable models that hold the title, body and button texts
// for the card activation and card replacement screens.
class BankingHomeLanguage {

    data class CardActivateIntro(
        val body: String,
        val button: String,
        val title: String
    )

    /**
     * Title comes first here, unlike most siblings, so positional arguments and destructuring
     * follow a different order.
     */
    data class VerifyCardNumber(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Same title-first order as VerifyCardNumber.
     */
    data class ConfirmExpirationDate(
        val title: String,
        val body: String,
        val button: String
    )

    data class CardActivateSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    /**
     * Unlike the sibling models, every text here is a StringSource rather than a String, so plain
     * strings cannot be passed in directly.
     */
    data class CardActivateSetPinError(
        val body: StringSource,
        val button: StringSource,
        val title: StringSource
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
