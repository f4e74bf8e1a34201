/*
 * Bundles the text for a recurring transfer source: a funding module with two screens, a success
 * modal, and the upgrade intro and terms types from MoveMoneyLanguage.
 */
package com.galberia.feature.moveMoney.api.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

data class RecurringTransferSourceLanguage(
    val aFundModule: AFundModule,
    val successScreen: Modal,
    val mmUpgradeIntroScreen: MoveMoneyLanguage.UpgradeIntroScreen,
    val upgradeSavingsTerms: MoveMoneyLanguage.UpgradeSavingsTerms,
) {

    data class AFundModule(
        val aSelectBank: ASelectBank,
        val aFundAccount: AFundAccount
    ) {
        data class ASelectBank(
            val title: String,
            val body: String,
            val modalNotSupported: Modal,
            val modalLowBalance: Modal,
            val buttonSubtext: String,
            val button: String
        )

        /**
         * Compared with ASelectBank, it holds a general modal and modalCannotAuth in place of
         * modalLowBalance, and keeps modalNotSupported and the same button fields.
         */
        data class AFundAccount(
            val title: String,
            val body: String,
            val modal: Modal,
            val modalCannotAuth: Modal,
            val modalNotSupported: Modal,
            val buttonSubtext: String,
            val button: String
        )
    }
}
