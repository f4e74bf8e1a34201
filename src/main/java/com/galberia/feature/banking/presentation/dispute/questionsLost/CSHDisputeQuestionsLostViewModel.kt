/*
 * Shows a screen asking whether a phone and/or card was lost or stolen during a dispute, then
 * forwards the answers to the next step. On creation it reads the first emitted language block
 * from the repository, converts it to display strings, and pushes it into the view state, using
 * bundled resource strings if none arrives. Item taps flip a flag on the item object itself, and
 * the continue action turns the caller's selected items into two booleans on the dispute params
 * before navigating.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeQuestionLostType
import com.galberia.feature.banking.domain.model.DisputeQuestionsLost
import com.galberia.feature.banking.domain.model.DisputeQuestionsLostListItem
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

class CSHDisputeQuestionsLostViewModel @Inject constructor(
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository,
    savedState: SavedStateHandle
) : ViewStateViewModel<CSHDisputeQuestionsLostViewModel.ViewState>(ViewState()) {

    /**
     * Read once from the navigation arguments; onContinueClicked copies it rather than changing
     * it, so each continue starts from the original arguments.
     */
    private val disputeParams =
        CSHDisputeQuestionsLostFragmentArgs.fromSavedStateHandle(savedState).disputeTransactionParams

    init {
        // Until this coroutine finishes, the state keeps its defaults, including an empty list, so
        // no questions show yet.
        viewModelScope.launch {
            val disputeQuestionsLostLanguage = getDisputeQuestionsLostLanguage()

            setState {
                copy(
                    title = disputeQuestionsLostLanguage.title,
                    body = disputeQuestionsLostLanguage.body,
                    list = disputeQuestionsLostLanguage.list,
                    button = disputeQuestionsLostLanguage.button
                )
            }
        }
    }

    /**
     * Mutates the item in place and emits no new state; because the list in the view state holds
     * these same objects, the changed flag is seen through them.
     */
    fun onLostQuestionClicked(lostQuestion: DisputeQuestionsLostListItem) {
        lostQuestion.isChecked = !lostQuestion.isChecked
    }

    fun onContinueClicked(selectedLostQuestions: List<DisputeQuestionsLostListItem>) {
        // Each flag is true if any given item has that type, so duplicates are harmless and an
        // empty list sets both to false; isChecked is not consulted here.
        val disputeParams = disputeParams.copy(
            lostOrStolenCard = selectedLostQuestions.any { lostQuestion ->
                lostQuestion.questionType == DisputeQuestionLostType.CARD
            },
            lostOrStolenPhone = selectedLostQuestions.any { lostQuestion ->
                lostQuestion.questionType == DisputeQuestionLostType.PHONE
            }
        )

        // The screen passed is QuestionsLost itself, carrying the updated params, and the nav
        // manager works out the step that follows.
        navManager.next(
            CSHDisputeScreens.QuestionsLost(disputeParams)
        )
    }

    private suspend fun getDisputeQuestionsLostLanguage(): DisputeQuestionsLost {
        // Only the first emission is used, and later updates are ignored; a flow that completes
        // without emitting gives null.
        val disputeQuestionsLostLanguage = bankingLanguageRepository.getDisputeQuestionsLostLanguage().firstOrNull()

        if (disputeQuestionsLostLanguage == null) {
            Timber.e("Dispute flow missing required CSHDisputeQuestionsLost language")
        }

        // With language present, every text field and item title becomes a StringSource and item
        // order is kept; otherwise the fallback offers PHONE, then CARD.
        return disputeQuestionsLostLanguage?.run {
            DisputeQuestionsLost(
                title = title.toStringSource(),
                body = body.toStringSource(),
                list = list.map { listItem ->
                    DisputeQuestionsLostListItem(
                        questionType = listItem.questionType,
                        title = listItem.title.toStringSource()
                    )
                },
                button = button.toStringSource()
            )
        } ?: DisputeQuestionsLost(
            title = R.string.dispute_lost_default_title.toStringSource(),
            body = R.string.dispute_lost_default_body.toStringSource(),
            list = listOf(
                DisputeQuestionsLostListItem(
                    questionType = DisputeQuestionLostType.PHONE,
                    title = R.string.dispute_lost_default_phone.toStringSource()
                ),
                DisputeQuestionsLostListItem(
                    questionType = DisputeQuestionLostType.CARD,
                    title = R.string.dispute_lost_default_card.toStringSource()
                )
            ),
            button = R.string.continue_capitalized.toStringSource()
        )
    }

    /**
     * The defaults match the fallback texts, so title, body and button look the same before and
     * after a failed load.
     */
    data class ViewState(
        val title: StringSource = R.string.dispute_lost_default_title.toStringSource(),
        val body: StringSource = R.string.dispute_lost_default_body.toStringSource(),
        val list: List<DisputeQuestionsLostListItem> = emptyList(),
        val button: StringSource = R.string.continue_capitalized.toStringSource()
    )
}
