package com.galberia.feature.banking.data.model.remote

/**
 * Every property is a non-nullable val, so an instance needs all strings and sections when it is
 * built and never changes after that.
 */
data class BankingHomeLanguageRemote(

    val copyrightDisclaimer: String,

    val accountAccessRequiredHeader: String,
    val accountAccessRequiredBody: String,
    val accessSettingsButton: String,
    val notNowButton: String,

    val creditSnapshot: CreditSnapshot,
    val cashFlow: CashFlow,
    val banking: CshBanking,
    val performance: Performance,
    val content: Content,
    val faq: Faq,
    val advisory: Advisory,
    val help: Help,
    val trends: Trends,
    val plaidWarning: PlaidWarning,

    ) {
    data class ContactSupport(
        val textOption: ContactOption,
        val emailOption: ContactOption,
        val callOption: ContactOption,
    ) {
        /**
         * Each option carries its own alert, so the alert text can differ between text, email and
         * call.
         */
        data class ContactOption(
            val title: String,
            val description: String,
            val value: String,
            val featureUnavailableAlert: FeatureUnavailableAlert,
        ) {
            /**
             * Holds three strings for an alert: a title, a body and a button label.
             */
            data class FeatureUnavailableAlert(
                val title: String,
                val body: String,
                val button: String,
            )
        }
    }

    // Dispute email
    data class DisputeEmail(
        val recipient: String,
        val subject: String,
        val body: String,
    )

    // CSH upgrade DDA information
    data class CshUpgradeDDAInformation(
        val title: String,
        val body: String,
        val button: String,
        val image: String,
    )

    // CSH upgrade DDA disclosures
    data class CshUpgradeDDADisclosures(
        val title: String,
        val terms: List<Terms>,
        val disclaimer: String,
        val button: String,
    ) {
        /**
         * The terms list keeps its order and may be empty; url is a plain String and is not
         * checked here.
         */
        data class Terms(
            val title: String,
            val body: String,
            val url: String,
        )
    }

    // CSH upgrade DDA success
    data class CshUpgradeDDASuccess(
        val title: String,
        val body: String,
        val button: String,
    )

    // Dispute reason list item
    data class CSHDisputeReasonListItem(
        val issueType: String,
        val text: String,
    )
}
