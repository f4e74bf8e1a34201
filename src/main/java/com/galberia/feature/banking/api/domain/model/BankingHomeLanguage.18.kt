package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal

// Language for the banking home screen: the direct deposit reference and the
// nested value types AddMoney with its actions, the check declined reasons, and TransferFunds.
data class BankingHomeLanguage(
    val directDeposit: DirectDeposit,
) {
    data class AddMoney(
        val title: String,
        val actions: Actions,
    ) {
        data class Actions(
            val directDeposit: Action,
            val bankTransfer: Action,
        )

        data class Action(
            val title: String,
            val body: String,
        )
    }

    /**
     * Each reason keeps its string in value, which differs from the constant name
     * (TWO_FRONT_IMAGE_SUBMITTED holds "two_front_images_submitted"), so match on value, not name
     * or valueOf.
     */
    enum class CheckDeclinedReason(val value: String) {
        /**
         * SUCCESS is listed among the reasons, so a result that was not declined still maps to
         * this enum.
         */
        SUCCESS("success"),
        SIGNATURE_UNREADABLE("signature_unreadable"),
        CHECK_ACCOUNT_INFO_UNREADABLE("check_account_info_unreadable"),
        TWO_FRONT_IMAGE_SUBMITTED("two_front_images_submitted"),
        AMOUNT_ENTERED_DOES_NOT_MATCH("amount_entered_does_not_match_check"),
        GENERIC_TRANSACTION_FAILED("generic_transaction_failed"),
    }
    data class TransferFunds(
        val transferAccepted: Modal,
        val transferFundsDisclaimer: String,
        val zeroAmountInputModal: Modal,
        val noAchAccountSelectedModal: Modal,
        val achAccountInErrorModal: Modal,
        val insufficientFundsModal: Modal,
        val withdrawMoneyInfoItems: List<InfoItem>,
        val depositMoneyInfoItems: List<InfoItem>,
    )

}
