/*
 * Holds the localized text and modal content for the banking home and check deposit screens. The
 * top level and CheckDeposit default every section to null, so any of them may be absent. Nested
 * types group the text for each deposit step. CheckDeclined turns a raw decline reason string into
 * its RequirementsModal by comparing it with the string values of CheckDeclinedReason.
 */
package com.galberia.feature.banking.api.domain.model

import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.common.RequirementsModal
import timber.log.Timber

data class BankingHomeLanguage(
    val previewText: PreviewText? = null,
    val bankingHome: BankingHome? = null,
    val quickLink: String? = null,
    val externalTransfer: ExternalTransfer? = null,
    val processingFailedError: Modal? = null,
    val checkDeposit: CheckDeposit? = null,
    val reroute: Modal? = null,
    val income: Income? = null
) {
    /**
     * Matching uses each constant's value string, not its name. SUCCESS has no branch in
     * getBodyLanguageByReason, so "success" falls to the else branch there.
     */
    enum class CheckDeclinedReason(val value: String) {
        SUCCESS("success"),
        SIGNATURE_UNREADABLE("signature_unreadable"),
        CHECK_ACCOUNT_INFO_UNREADABLE("check_account_info_unreadable"),
        /**
         * The constant name is singular but the value is plural. A reason must be
         * "two_front_images_submitted" to select twoFrontImageSubmitted.
         */
        TWO_FRONT_IMAGE_SUBMITTED("two_front_images_submitted"),
        AMOUNT_ENTERED_DOES_NOT_MATCH("amount_entered_does_not_match_check"),
        GENERIC_TRANSACTION_FAILED("generic_transaction_failed")
    }

    /**
     * Every section defaults to null, so callers must handle a missing step.
     */
    data class CheckDeposit(
        val depositIntro: CheckDepositIntro? = null,
        val depositAmount: DepositAmount? = null,
        val depositSummary: DepositSummary? = null,
        val depositInProgress: Modal? = null,
        val depositSuccessful: Modal? = null,
        val checkDeclined: CheckDeclined? = null,
        val depositFailed: Modal? = null,
        val checkStatus: Modal? = null,
        val checkTransferFailed: Modal? = null,
        val checkDepositCanceled: Modal? = null,
        val checkDepositIneligible: CheckDepositIneligible? = null,
    ) {
        /**
         * Unlike the enclosing class, every field here is required.
         */
        data class CheckDepositIntro(
            val body: String,
            val button: String,
            val disclaimer: String,
            val image: String,
            val title: String
        )

        data class DepositAmount(
            val title: String,
            val subtitle: String,
            val defaultError: Modal,
            val limitError: Modal
        )

        /**
         * disclaimer is the only optional field in this step.
         */
        data class DepositSummary(
            val amountLabel: String,
            val button: String,
            val depositToLabel: String,
            val subtitle: String,
            val title: String,
            val disclaimer: String?
        )

        data class CheckDeclined(
            val image: String,
            val retakeButton: String,
            val submitButton: String,
            val amountEnteredDoesNotMatch: RequirementsModal,
            val checkAccountInfoUnreadable: RequirementsModal,
            val genericTransactionFailed: RequirementsModal,
            val signatureUnreadable: RequirementsModal,
            val twoFrontImageSubmitted: RequirementsModal
        ) {
            // Logs an error and returns null when the reason has no mapped language.
            fun getBodyLanguageByReason(reason: String): RequirementsModal? {
                // The comparison is exact and case-sensitive. For example, "SIGNATURE_UNREADABLE"
                // matches no branch and yields null, while "signature_unreadable" yields
                // signatureUnreadable.
                return when (reason) {
                    CheckDeclinedReason.SIGNATURE_UNREADABLE.value -> signatureUnreadable
                    CheckDeclinedReason.CHECK_ACCOUNT_INFO_UNREADABLE.value -> checkAccountInfoUnreadable
                    CheckDeclinedReason.TWO_FRONT_IMAGE_SUBMITTED.value -> twoFrontImageSubmitted
                    CheckDeclinedReason.AMOUNT_ENTERED_DOES_NOT_MATCH.value -> amountEnteredDoesNotMatch
                    CheckDeclinedReason.GENERIC_TRANSACTION_FAILED.value -> genericTransactionFailed
                    else -> {
                        // The unmatched reason string is logged as it is.
                        Timber.e("There is no language mapped for [transactionMessage=$reason]")
                        null
                    }
                }
            }
        }

        /**
         * All three fields are required, unlike the optional checkDepositIneligible property that
         * holds this type.
         */
        data class CheckDepositIneligible(
            val body: String,
            val button: String,
            val title: String
        )
    }
}
