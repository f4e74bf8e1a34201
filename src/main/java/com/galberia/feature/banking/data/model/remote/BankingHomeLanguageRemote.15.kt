package com.galberia.feature.banking.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

class BankingHomeLanguageRemote {

    /**
     * notSettledModal is filled from the "CSHDisputeTransactionNotSettledModal" key, so the
     * annotation must stay when the property is renamed.
     */
    data class CSHTransactionDetails(
        val disputeButton: String,
        @SerializedName("CSHDisputeTransactionNotSettledModal")
        val notSettledModal: ModalRemote
    )

    data class CSHDisputeReason(
        val title: String,
        val body: String,
        val list: List<CSHDisputeReasonListItem>
    )

    data class CSHDisputeQuestionsLostListItem(
        val value: String,
        val title: String
    )

    data class CSHDisputeQuestionsLost(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsLostListItem>,
        val button: String
    )

    data class CSHDisputeQuestionsSharedListItem(
        val value: String,
        val title: String
    )

    data class CSHDisputeQuestionsShared(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsSharedListItem>,
        val button: String
    )

    data class CSHDisputeQuestionsLostDate(
        val title: String,
        val body: String,
        val button: String
    )

    data class DisputeDetail(
        val title: String
    )

    data class DisputeQuestionsConfirm(
        val title: String,
        val body: String,
        val statementAccuracyTitle: String,
        val statementAccuracyBody: String
    )

}
