package com.galberia.feature.banking.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote

/**
 * Holds no state of its own; it only groups the nested text models, so it never needs to be
 * instantiated.
 */
class BankingHomeLanguageRemote {
    data class Home(
        val settingsUnavailable: SettingsUnavailable,
        val cardUnavailable: CardUnavailable,
        val directDepositModal: ModalRemote,
        val geniusPaycheckModal: GeniusPaycheckModal
    ) {
        data class SettingsUnavailable(
            val body: String,
            val button: String,
            val title: String
        )

        /**
         * Has the same fields as SettingsUnavailable but is a separate type, so one cannot be
         * passed where the other is expected.
         */
        data class CardUnavailable(
            val body: String,
            val button: String,
            val title: String
        )

        data class GeniusPaycheckModal(
            val body: String,
            val title: String,
            val featuresList: List<FeaturesListItem>
        ) {
            data class FeaturesListItem(
                val illustrationImage: String,
                val title: String,
                val body: String
            )
        }
    }
}
