package com.galberia.feature.banking.api.domain.model

// The nested CheckSend holders belong to the check-sending screens; each carries the display
// strings for one step of that flow.
class BankingHomeLanguage {
    class CheckSend {
        data class CheckSendType(
            val title: String,
            val subtitle: String,
            val sendToIndividualCell: String,
            val sendToBusinessCell: String,
        )

        /**
         * Keeps two error strings, so text for an over-long name can differ from the general error
         * text.
         */
        data class CheckSendName(
            val title: String,
            val subtitle: String,
            val button: String,
            val errorMessage: String,
            val maxLengthErrorMessage: String,
        )

        /**
         * Carries only the length error string; this step has no general error text.
         */
        data class CheckSendAccountNumber(
            val title: String,
            val subtitle: String,
            val button: String,
            val maxLengthErrorMessage: String,
        )

        data class CheckSendAddress(
            val title: String,
            val body: String,
            val placeholder: String,
        )

        data class CheckSendAddressConfirm(
            val title: String,
            val subtitle: String,
        )

        data class CheckSendAmount(
            val title: String,
            val subtitle: String,
            val button: String,
            val errorMessage: String,
        )

        /**
         * As display strings, sendTo through memo are labels for the summary rows, not the values
         * the user entered.
         */
        data class CheckSendSummary(
            val title: String,
            val subtitle: String,
            val button: String,
            val sendTo: String,
            val address: String,
            val accountNumber: String,
            val checkAmount: String,
            val estimatedArrival: String,
            val memo: String,
        )
    }
}
