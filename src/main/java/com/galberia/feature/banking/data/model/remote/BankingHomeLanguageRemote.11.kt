package com.galberia.feature.banking.data.model.remote

import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.views.ReceiptItemData
import com.galberia.library.sharedRepository.api.common.ModalRemote

// Nested data holders for the check deposit screens and for the direct deposit settings.
class BankingHomeLanguageRemote {
    /**
     * CheckDeposit has no members of its own and only groups the check deposit holders by name.
     */
    class CheckDeposit {
        data class SubmittedCheck(
            val body: String,
            val button: String,
            val title: String,
            val receipt: Receipt,
        ) {
            data class Receipt(
                val amount: ReceiptItemData,
                val estimate: ReceiptItemData,
                val transactionId: ReceiptItemData,
            )
        }

        /**
         * Both error modals are required; neither can be null.
         */
        data class DepositAmount(
            val title: String,
            val subtitle: String,
            val defaultError: ModalRemote,
            val limitError: ModalRemote,
        )

        /**
         * disclaimer is the only nullable field in these holders, so a summary may come without
         * one.
         */
        data class DepositSummary(
            val amountLabel: String,
            val button: String,
            val depositToLabel: String,
            val subtitle: String,
            val title: String,
            val disclaimer: String?,
        )
    }

    /**
     * infoItems cannot be null but may be empty.
     */
    data class DirectDepositSettings(
        val infoItems: List<InfoItem>,
        val title: String,
        val incomeSourceSectionFooter: String,
        val incomeSourceSectionFooterImage: String,
        val incomeSourceSectionFooterSubtext: String,
        val transactionsSectionFooter: String,
    )
}
