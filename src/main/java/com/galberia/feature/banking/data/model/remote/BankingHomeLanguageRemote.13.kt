/*
 * Holds the text for four direct deposit screens: manual setup, enrollment form, setup success and
 * setup failure. Each screen has its own nested data class, and the outer class requires all four,
 * none nullable. There is no logic here; equality and copying come from the generated data class
 * members.
 */
package com.galberia.feature.banking.data.model.remote

data class BankingHomeLanguageRemote(

    val directDepositManualSetup: DirectDepositManualSetup,
    val directDepositEnrollmentForm: DirectDepositEnrollmentForm,
    val directDepositSetupSuccess: DirectDepositSetupSuccess,
    val directDepositSetupFailure: DirectDepositSetupFailure,

    ) {
    /**
     * Manual setup is the only screen whose texts are split into nested header, bank info and help
     * info groups.
     */
    data class DirectDepositManualSetup(
        val button: String,
        val header: DirectDepositManualHeader,
        val bankInfo: DirectDepositManualBankInfo,
        val helpInfo: DirectDepositManualHelpInfo,
    ) {
        data class DirectDepositManualHeader(
            val title: String,
            val subtitle: String
        )

        data class DirectDepositManualBankInfo(
            val field: String,
            val value: String,
            val disclaimer: String
        )

        data class DirectDepositManualHelpInfo(
            val topText: String,
            val bottomText: String,
            val prefilledText: String
        )

    }

    data class DirectDepositEnrollmentForm(
        val title: String,
        val subtitle: String,
        val button: String
    )

    data class DirectDepositSetupSuccess(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Failure has the same title, body and button fields as success, plus an image value kept as a
     * plain String.
     */
    data class DirectDepositSetupFailure(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )

}
