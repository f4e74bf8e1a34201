package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Has no state of its own and only groups the data classes below, so copies with equal fields
 * compare equal.
 */
class BankingHomeLanguage {

    data class CSHDisputeQuestionsShared(
        val title: String,
        val body: String,
        val list: List<CSHDisputeQuestionsSharedListItem>,
        val button: String,
    )

    data class CSHDisputeQuestionsLostDate(
        val title: String,
        val body: String,
        val button: String,
    )

    data class DisputeDetail(
        val title: StringSource,
    )

    data class DisputeQuestionsConfirm(
        val title: StringSource,
        val body: StringSource,
        val statementAccuracyTitle: StringSource,
        val statementAccuracyBody: StringSource,
    )

    data class DisputeQuestionsSuccess(
        val title: StringSource,
        val body: StringSource,
    )

    /**
     * downloadPdfUrl is a plain String that is not checked here.
     */
    data class DisputeDownloadForm(
        val title: String,
        val subtitle: String,
        val downloadPdfUrl: String,
        val downloadButton: String,
        val continueButton: String,
    )

    /**
     * alert and alertUploadTooLarge are separate Modal values, and both must be supplied.
     */
    data class DisputeUploadForm(
        val title: String,
        val subtitle: String,
        val button: String,
        val uploadActionMessage: String,
        val alert: Modal,
        val alertUploadTooLarge: Modal,
    )
}
