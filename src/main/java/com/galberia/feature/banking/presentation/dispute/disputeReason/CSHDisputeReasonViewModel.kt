/*
 * Loads the text for the dispute-reason screen from a language repository, exposes it as view
 * state, and turns a tapped reason into navigation to the next dispute step. On construction, a
 * coroutine reads the first value of the repository flow and maps it to a DisputeReason. It then
 * copies that value's title, body and list into the state. If that value is null or the flow ends
 * empty, a fixed set of string resources is used instead. When a reason is tapped, the transaction
 * id is read from the saved navigation arguments, packed into DisputeTransactionParams and handed
 * to the nav manager.
 */
package com.galberia.feature.banking.presentation.dispute.disputeReason

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeReason
import com.galberia.feature.banking.domain.model.DisputeReasonIssueType
import com.galberia.feature.banking.domain.model.DisputeReasonListItem
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CSHDisputeReasonViewModel @Inject constructor(
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val savedState: SavedStateHandle
) : ViewStateViewModel<CSHDisputeReasonViewModel.ViewState>(ViewState()) {

    /**
     * Until this coroutine finishes, the state keeps the ViewState() defaults, so the reason list
     * is empty for a moment.
     */
    init {
        viewModelScope.launch {
            val reason = getDisputeReasonLanguage()
            setState {
                copy(
                    title = reason.title,
                    body = reason.body,
                    list = reason.list
                )
            }
        }
    }

    /**
     * Returns the launched Job so a caller can wait for it or cancel it. The PDF flag and uri are
     * passed unchanged into the Reason screen, off and null by default.
     */
    fun onReasonClicked(
        issueType: DisputeReasonIssueType,
        reason: String,
        isPdfDisputeEnabled: Boolean = false,
        pdfDisputeFormUri: Uri? = null
    ): Job = viewModelScope.launch {

        // Only digit characters of the argument are kept, so "tx-0042" becomes "0042" and then 42.
        // The argument must contain at least one digit and fit in an Int, or toInt throws.
        val params = DisputeTransactionParams(
            transactionId = CSHDisputeReasonFragmentArgs
                .fromSavedStateHandle(savedState)
                .transactionId
                .filter { it.isDigit() }
                .toInt(),
            reason = reason,
            issueType = issueType
        )
        navManager.next(
            disputeScreen = CSHDisputeScreens.Reason(params, isPdfDisputeEnabled, pdfDisputeFormUri)
        )
    }

    /**
     * Only the first emission is used, so later updates from the repository flow never reach the
     * state. A missing language is logged as an error and replaced by the default resources.
     */
    private suspend fun getDisputeReasonLanguage(): DisputeReason {
        val disputeReason = bankingLanguageRepository.getDisputeReasonLanguage().firstOrNull()
        if (disputeReason == null) {
            Timber.e("Dispute flow missing required CSHDisputeReason language")
        }
        // The fallback list has seven entries in display order. Only the fifth, the
        // unknown-transaction entry, uses UNKNOWN_TRANSACTION, and all the others use REASON.
        return disputeReason?.let { language ->
            DisputeReason(
                title = language.title.toStringSource(),
                body = language.body.toStringSource(),
                list = language.list.map { listItem ->
                    DisputeReasonListItem(
                        issueType = listItem.issueType,
                        text = listItem.text.toStringSource()
                    )
                }
            )
        } ?: DisputeReason(
            title = R.string.dispute_reason_default_title.toStringSource(),
            body = R.string.dispute_reason_default_body.toStringSource(),
            list = listOf(
                DisputeReasonListItem(
                    issueType = DisputeReasonIssueType.REASON,
                    text = R.string.dispute_reason_default_incorrect_amount.toStringSource()
                ),
                DisputeReasonListItem(
                    issueType = DisputeReasonIssueType.REASON,
                    text = R.string.dispute_reason_default_duplicate_charge.toStringSource()
                ),
                DisputeReasonListItem(
                    issueType = DisputeReasonIssueType.REASON,
                    text = R.string.dispute_reason_default_item_damaged_or_returned.toStringSource()
                ),
                DisputeReasonListItem(
                    issueType = DisputeReasonIssueType.REASON,
                    text = R.string.dispute_reason_default_canceled_purchase.toStringSource()
                ),
                DisputeReasonListItem(
                    issueType = DisputeReasonIssueType.UNKNOWN_TRANSACTION,
                    text = R.string.dispute_reason_default_unknown_transaction.toStringSource()
                ),
                DisputeReasonListItem(
                    issueType = DisputeReasonIssueType.REASON,
                    text = R.string.dispute_reason_default_item_or_service_not_received.toStringSource()
                ),
                DisputeReasonListItem(
                    issueType = DisputeReasonIssueType.REASON,
                    text = R.string.dispute_reason_default_other_issue.toStringSource()
                )
            )
        )
    }

    /**
     * The default title and body are the same resources as the fallback, so the heading reads the
     * same while loading and when the language is missing.
     */
    data class ViewState(
        val title: StringSource = R.string.dispute_reason_default_title.toStringSource(),
        val body: StringSource = R.string.dispute_reason_default_body.toStringSource(),
        val list: List<DisputeReasonListItem> = emptyList()
    )
}
