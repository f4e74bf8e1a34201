/*
 * Drives the dispute questions confirmation screen, keeping its texts, an agreement toggle and the
 * dispute parameters in one immutable view state. On creation it reads the dispute parameters from
 * the saved navigation arguments. It then loads the screen language from the repository once and
 * copies it into the state, using bundled strings if none is available. The agreement toggle
 * controls whether the slider is enabled, and filling the slider passes the same parameters to the
 * navigation manager for the next step.
 */
package com.galberia.feature.banking.presentation.dispute.questionsConfirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeQuestionsConfirm
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class CSHDisputeQuestionsConfirmViewModel @Inject constructor(
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository,
    savedStateHandle: SavedStateHandle,
) :
    ViewStateViewModel<CSHDisputeQuestionsConfirmViewModel.ViewState>(ViewState()) {
    /**
     * Read once at construction; init puts this same value into the state and sliderFilled passes
     * it on, so both carry the same parameters.
     */
    private val disputeParams = CSHDisputeQuestionsConfirmFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .disputeTransactionParams

    data class ViewState(
        val title: StringSource = R.string.dispute_transaction_questions_confirm_title.toStringSource(),
        val body: StringSource = R.string.dispute_transaction_questions_confirm_body.toStringSource(),
        val issueDescriptionLabel: StringSource = R.string.dispute_transaction_questions_confirm_describe_issue_label.toStringSource(),
        val agreementHeader: StringSource = R.string.dispute_transaction_questions_confirm_statement_header.toStringSource(),
        val agreementBody: StringSource = R.string.dispute_transaction_questions_confirm_statement_body.toStringSource(),
        val sliderText: StringSource = R.string.dispute_transaction_questions_confirm_slider_text.toStringSource(),
        val agreementCompleted: Boolean = false,
        val params: DisputeTransactionParams = DisputeTransactionParams(),
    ) {
        /**
         * Derived rather than stored, so it can never disagree with agreementCompleted after a
         * copy.
         */
        val sliderEnabled: Boolean
            get() = agreementCompleted
    }

    init {
        viewModelScope.launch {
            // Until this coroutine resumes, the state keeps its defaults, including an empty
            // DisputeTransactionParams; issueDescriptionLabel and sliderText are never replaced.
            val confirmLanguage = getDisputeQuestionConfirmLanguage()
            setState {
                copy(
                    title = confirmLanguage.title,
                    body = confirmLanguage.body,
                    agreementHeader = confirmLanguage.statementAccuracyTitle,
                    agreementBody = confirmLanguage.statementAccuracyBody,
                    params = disputeParams
                )
            }
        }
    }

    fun agreementClicked() {
        setState {
            // Flips the flag on each click: false becomes true and enables the slider, and a
            // second click turns it back off.
            copy(agreementCompleted = !agreementCompleted)
        }
    }

    fun sliderFilled() {
        // Uses the constructor value rather than the state's params, so it does not depend on the
        // language load having finished.
        navManager.next(CSHDisputeScreens.QuestionsConfirm(disputeParams))
    }

    private suspend fun getDisputeQuestionConfirmLanguage(): DisputeQuestionsConfirm {
        // Takes only the first emission; it yields null when the flow completes empty or emits
        // null, and suspends while the flow emits nothing.
        val fromRepo = bankingLanguageRepository.getDisputeQuestionsConfirmLanguage().firstOrNull()
        if (fromRepo == null) {
            Timber.e("Dispute flow missing required CSHDisputeQuestionsConfirm language")
        }
        // Falls back to the bundled strings when no language is available
        return fromRepo?.let {
            DisputeQuestionsConfirm(
                title = fromRepo.title,
                body = fromRepo.body,
                statementAccuracyTitle = fromRepo.statementAccuracyTitle,
                statementAccuracyBody = fromRepo.statementAccuracyBody
            )
        } ?: DisputeQuestionsConfirm(
            title = R.string.dispute_transaction_questions_confirm_title.toStringSource(),
            body = R.string.dispute_transaction_questions_confirm_body.toStringSource(),
            statementAccuracyTitle = R.string.dispute_transaction_questions_confirm_statement_header.toStringSource(),
            statementAccuracyBody = R.string.dispute_transaction_questions_confirm_statement_body.toStringSource()
        )
    }
}
