/*
 * Models nested text content as immutable Kotlin data classes, so equality and copy work field by
 * field. Most nested classes bundle a title, a body and button text for one modal or notice.
 */
package com.galberia.feature.banking.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote

data class BankingHomeLanguageRemote(
    val settings: Settings,
    val commonModals: CommonModals,
    val debitCard: DebitCard,
    val fundAccount: FundAccount,
) {
    data class CardReplacementLostSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementStolen(
        val body: String,
        val button: String,
        val title: String
    )

    data class CardReplacementStolenSuccess(
        val body: String,
        val button: String,
        val title: String
    )

    /**
     * The disclaimer is the only nullable field in this file, so readers must handle null. The
     * three modals reuse the shared ModalRemote type.
     */
    data class CardSettings(
        val inactiveModal: ModalRemote,
        val accountInformationModal: ModalRemote,
        val freezeCardModal: ModalRemote,
        val disclaimer: String?
    )

    data class UpdatePin(
        val pinUpdateSuccess: PinUpdateSuccess
    ) {
        /**
         * Its full name is BankingHomeLanguageRemote.UpdatePin.PinUpdateSuccess.
         */
        data class PinUpdateSuccess(
            val title: String,
            val body: String,
            val button: String
        )
    }

    /**
     * Both routes use the SplitNotification shape, so each keeps its own title, body and button
     * text.
     */
    data class BankingFundAccount(
        val bankTransfer: SplitNotification,
        val directDeposit: SplitNotification,
    )

    data class SplitNotification(
        val title: String,
        val body: String,
        val buttonText: String,
    )
}
