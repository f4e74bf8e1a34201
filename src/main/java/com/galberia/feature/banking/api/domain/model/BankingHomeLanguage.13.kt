package com.galberia.feature.banking.api.domain.model

import com.galberia.common.ReceiptItemData
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.library.api.InfoItem
import com.galberia.library.api.StringSource

/**
 * Nested data holders for the check deposit and direct deposit screens.
 */
class BankingHomeLanguage {

    /**
     * lottieInfo may be null, but lottieFileName is always required, so a file name must be given
     * even when no extra Lottie data exists.
     */
    data class DirectDepositIntro(
        val lottieFileName: String,
        val lottieInfo: InAppNotificationData.LottieData?,
        val title: StringSource,
        val body: StringSource,
        val features: List<FeatureData>,
        val buttonText: StringSource
    ) {
        /**
         * infoItems defaults to null, so callers may leave it out; null stays distinct from an
         * empty list.
         */
        data class FeatureData(
            val iconText: StringSource,
            val title: StringSource,
            val body: StringSource,
            val infoItems: List<InfoItem>? = null
        )
    }

    data class DirectDepositSetup(
        val image: String,
        val title: String,
        val body: String,
        val button: String
    )

    data class DirectDepositSettings(
        val infoItems: List<InfoItem>,
        val title: String,
        val incomeSourceSectionFooter: String,
        val incomeSourceSectionFooterImage: String,
        val incomeSourceSectionFooterSubtext: String,
        val transactionsSectionFooter: String
    )

    /**
     * Has no members; it only groups the check deposit models under one name.
     */
    class CheckDeposit {
        data class SubmittedCheck(
            val body: String,
            val button: String,
            val title: String,
            val receipt: Receipt
        ) {
            data class Receipt(
                val amount: ReceiptItemData,
                val estimate: ReceiptItemData,
                val transactionId: ReceiptItemData
            )
        }
    }
}
