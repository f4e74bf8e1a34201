package com.galberia.feature.banking.api.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Serves only as a namespace: the nested data classes are not inner, so none needs an instance of
 * this class.
 */
class BankingHomeLanguage {
    data class CSHUpgradeDDADisclosures(
        val title: String,
        val terms: List<Terms>,
        val disclaimer: String,
        val button: String,
    ) {
        /**
         * isChecked is the only mutable field and takes part in equals and hashCode, so toggling
         * it changes both; every term starts unchecked.
         */
        data class Terms(
            val title: String,
            val body: String,
            val url: String,
            var isChecked: Boolean = false,
        )
    }

    data class CSHUpgradeDDASuccess(
        val title: String,
        val body: String,
        val button: String,
    )

    data class CSHDisputeReason(
        val title: String,
        val body: String,
        val list: List<CSHDisputeReasonListItem>,
    )

    data class CSHDisputeReasonListItem(
        val issueType: DisputeReasonIssueType,
        val text: String,
    )

    data class CSHDisputeQuestionsLost(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsLostListItem>,
        val button: String,
    )

    data class CSHDisputeQuestionsLostListItem(
        val questionType: DisputeQuestionLostType,
        val title: String,
    )

    data class CSHDisputeQuestionsSharedListItem(
        val value: String,
        val title: String,
    )

    data class CSHTransactionDetails(
        val disputeButton: String,
        val notSettledModal: Modal
    )
}
