package com.galberia.feature.banking.api.domain.model

import android.os.Parcelable
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.ModalRemote
import kotlinx.parcelize.Parcelize

/**
 * Both properties are private, so code outside this class cannot read them, though they still
 * count in equals, hashCode and copy.
 */
data class BankingHomeLanguage(
    private val directDeposit: DirectDeposit,
    private val home: Home
) {

    data class BankingFundAccount(
        val bankTransfer: SplitNotification,
        val directDeposit: SplitNotification
    )

    data class SplitNotification(
        val title: String,
        val body: String,
        val buttonText: String
    )

    data class Home(
        val settingsUnavailable: SettingsUnavailable,
        val cardUnavailable: CardUnavailable,
        val directDepositModal: ModalRemote,
        val geniusPaycheckModal: GeniusPaycheckModal,
    ) {

        data class SettingsUnavailable(
            val body: String,
            val button: String,
            val title: String
        )

        data class CardUnavailable(
            val body: String,
            val button: String,
            val title: String,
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

    /**
     * Parcelize generates the parcel code so this can travel in a Bundle; StringSource must be a
     * type Parcelize can write.
     */
    @Parcelize
    data class CardChangePin(
        val title: StringSource,
        val body: StringSource
    ) : Parcelable
}
