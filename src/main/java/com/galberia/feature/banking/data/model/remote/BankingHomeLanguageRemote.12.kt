/*
 * Holds the localized text and media for the banking home screen's balance sections and its
 * direct-deposit setup flow, as nested immutable data classes. Automatic and manual direct-deposit
 * screens reuse the same nested shapes and differ only in which field holds them.
 */
package com.galberia.feature.banking.data.model.remote

import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem

/**
 * Both intro fields share DirectDepositIntro, and the ATM setup and manual setup-info fields share
 * DirectDepositSetup.
 */
data class BankingHomeLanguageRemote(
    val balances: Balances,
    val currentBalances: CurrentBalances,
    val yourBalances: YourBalances,
    val atmDirectDepositSetup: DirectDepositSetup,
    val atmDirectDepositIntro: DirectDepositIntro,
    val manualDirectDepositIntro: DirectDepositIntro,
    val atmDirectDepositSetupType: DirectDepositSetupType,
    val manualDirectDepositSetupInfo: DirectDepositSetup,
    val manualDirectDepositConnectModal: GenericInAppAlert,
    val manualDirectDepositFeedbackTrigger: FeedbackTrigger
) {

    data class DirectDepositSetup(
        val image: String,
        val title: String,
        val body: String,
        val button: String
    )

    data class DirectDepositIntro(
        val title: String,
        val body: String,
        val features: List<FeatureData>,
        val lottie: String,
        val lottieInfo: InAppNotificationData.LottieData,
        val button: String
    ) {
        /**
         * infoItems defaults to null, so a feature built without it has no info items, which is
         * distinct from an empty list.
         */
        data class FeatureData(
            val value: String,
            val title: String,
            val description: String,
            val infoItems: List<InfoItem>? = null
        )
    }

    /**
     * Has one cell for each setup path, automatic and manual, with the privacy policy title and
     * URL kept beside them.
     */
    data class DirectDepositSetupType(
        val title: String,
        val disclaimer: String,
        val atomicPrivacyPolicyUrl: String,
        val atomicPrivacyPolicyTitle: String,
        val automaticDirectDepositCell: DirectDepositSetupTypeCell,
        val manualDirectDepositCell: DirectDepositSetupTypeCell
    ) {
        data class DirectDepositSetupTypeCell(
            val title: String,
            val subtitle: String
        )
    }

}
