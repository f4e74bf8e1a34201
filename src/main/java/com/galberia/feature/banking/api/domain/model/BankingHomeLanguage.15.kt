/*
 * Groups strings into an immutable tree of data classes: the top level holds a disclaimer plus
 * five nested groups, and each contact option nests its own alert group. As data classes, every
 * level gets value equality and copy(), so changing one string means building a new instance.
 */
package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.StringSource

data class BankingHomeLanguage(
    val disclaimer: String,
    val disputeEmail: DisputeEmail,
    val contactSupport: ContactSupport,
    val directDepositSetupSuccess: DirectDepositSetupSuccess,
    val directDepositSetupFailure: DirectDepositSetupFailure,
    val cshUpgradeDDAInformation: CSHUpgradeDDAInformation,
) {
    data class DirectDepositSetupSuccess(
        val title: String,
        val body: String,
        val button: String,
    )

    data class DirectDepositSetupFailure(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )

    data class ContactSupport(
        val textOption: ContactOption,
        val emailOption: ContactOption,
        val callOption: ContactOption,
    ) {
        /**
         * ContactSupport uses this one type for all three of its options, so a field added here
         * must be supplied for each of them.
         */
        data class ContactOption(
            val title: String,
            val description: String,
            val value: String,
            val featureUnavailableAlert: FeatureUnavailableAlert,
        ) {
            data class FeatureUnavailableAlert(
                val title: String,
                val body: String,
                val button: String,
            )
        }
    }

    /**
     * Unlike every other group here, these fields are StringSource rather than String.
     */
    data class DisputeEmail(
        val recipient: StringSource,
        val subject: StringSource,
        val body: StringSource,
    )

    data class CSHUpgradeDDAInformation(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )
}
