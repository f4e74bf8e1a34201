package com.galberia.feature.banking.api.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Texts and modals for the banking home screen, including the ATM finder and ACH details.
 */
class BankingHomeLanguage(
    val atm: ATM
) {
    /**
     * Genius screens and the upgrade modal are kept separate from the standard screens.
     */
    data class ATM(
        val enableLocationModal: Modal,
        val adjustLocationModal: Modal,
        val restrictedLocationModal: Modal,
        val errorModal: Modal,
        val emptyState: ATMScreen,
        val widget: ATMScreen,
        val atmsFound: ATMScreen,
        val atmScreen: ATMScreen,
        val atmScreenGenius: ATMScreen,
        val atmFoundRestrictedGenius: ATMScreen,
        val upgradeGeniusTierModal: Modal,
    ) {
        /**
         * Every ATM view, from empty state and widget to the Genius screens, shares this title,
         * body and button shape, so changing it affects all of them.
         */
        data class ATMScreen(
            val title: String,
            val body: String,
            val button: String,
        )

    }

    /**
     * Texts for cancelling a card ACH transfer, its success message and bank errors.
     */
    data class AchDetails(
        val cardAchCancel: CardAchCancel,
        val cardAchCancelSuccess: CardAchCancelSuccess,
        val achTransferBankError: ACHTransferBankError
    ) {
        data class CardAchCancel(
            val body: String,
            val button: String,
            val cancel: String,
            val title: String
        )

        data class CardAchCancelSuccess(
            val body: String,
            val button: String,
            val title: String
        )

        data class ACHTransferBankError(
            val title: String,
            val body: String,
            val button: String
        )
    }
}
