package com.galberia.feature.banking.data.model.remote

/**
 * Only namespaces the nested types; it declares no properties or methods of its own.
 */
class BankingHomeLanguageRemote {

    data class CardReplacementLost(
        val body: String,
        val button: String,
        val title: String
    )

    /**
     * Every field is non-null with no default, so a value for each must be supplied at
     * construction.
     */
    data class CardReplacementIntro(
        val body: String,
        val damaged: String,
        val lost: String,
        val lostCardAlert: LostCardAlert,
        val notArrivedAlert: NotArrivedAlert,
        val notReceived: String,
        val replacementAlreadyRequestedAlert: ReplacementAlreadyRequestedAlert,
        val replacementShippedAlert: ReplacementShippedAlert,
        val stolen: String,
        val title: String
    ) {

        data class NotArrivedAlert(
            val body: String,
            val button: String,
            val title: String
        )

        /**
         * Unlike NotArrivedAlert, this alert and the two below also carry a cancel string.
         */
        data class LostCardAlert(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )

        data class ReplacementShippedAlert(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )

        data class ReplacementAlreadyRequestedAlert(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )
    }
}
