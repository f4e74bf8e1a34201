/*
 * Drives the dispute step that asks which items the customer shared: phone, card, card number or
 * PIN. On creation it reads the dispute parameters from the saved navigation arguments. It then
 * launches a coroutine that loads the screen text and question list from the language repository,
 * and falls back to bundled string resources when nothing arrives. The loaded content replaces the
 * default ViewState in one update. When the user continues, the selected questions become four
 * boolean flags on a copy of the parameters, and that copy goes to the navigation manager for the
 * next screen.
 */
package com.galberia.feature.banking.presentation.dispute.questionsShared

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeQuestionSharedType
import com.galberia.feature.banking.domain.model.DisputeQuestionsShared
import com.galberia.feature.banking.domain.model.DisputeQuestionsSharedListItem
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CSHDisputeQuestionsSharedViewModel @Inject constructor(
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository,
    savedState: SavedStateHandle
) : ViewStateViewModel<CSHDisputeQuestionsSharedViewModel.ViewState>(ViewState()) {

    /**
     * Read once at construction from the fragment's navigation arguments. The continue handler
     * copies it rather than changing it, so repeated clicks always start from the same base.
     */
    private val disputeParams: DisputeTransactionParams = CSHDisputeQuestionsSharedFragmentArgs
        .fromSavedStateHandle(savedState)
        .disputeTransactionParams

    init {
        // Until this coroutine sets state, the screen shows the ViewState defaults with an empty
        // list, so no questions can be chosen before loading finishes.
        viewModelScope.launch {
            val disputeQuestionsSharedLanguage = getDisputeQuestionsSharedLanguage()
            setState {
                copy(
                    title = disputeQuestionsSharedLanguage.title,
                    body = disputeQuestionsSharedLanguage.body,
                    list = disputeQuestionsSharedLanguage.list,
                    button = disputeQuestionsSharedLanguage.button
                )
            }
        }
    }

    fun onContinueClicked(questions: List<DisputeQuestionsSharedListItem>) {
        // Each flag is true if at least one selected item has that type. Duplicates make no
        // difference, and an empty list makes all four false. For example, choosing PHONE and
        // CARD_PIN sets sharedPhone and sharedCardPin to true and the other two to false.
        val phone = questions.any { it.questionType == DisputeQuestionSharedType.PHONE }
        val card = questions.any { it.questionType == DisputeQuestionSharedType.CARD }
        val cardNumber = questions.any { it.questionType == DisputeQuestionSharedType.CARD_NUMBER }
        val cardPIN = questions.any { it.questionType == DisputeQuestionSharedType.CARD_PIN }

        // This local shadows the property of the same name; copy keeps every other field from the
        // original parameters.
        val disputeParams = disputeParams.copy(
            sharedPhone = phone,
            sharedCard = card,
            sharedCardNumber = cardNumber,
            sharedCardPin = cardPIN
        )

        navManager.next(CSHDisputeScreens.QuestionsShared(disputeParams))
    }

    private suspend fun getDisputeQuestionsSharedLanguage(): DisputeQuestionsShared {
        // Only the first emission is used. If the flow completes without emitting, the error is
        // logged and a fixed four-item list built from string resources is returned instead.
        val response = bankingLanguageRepository.getDisputeQuestionsSharedLanguage().firstOrNull()
            ?: run {
                Timber.e("Dispute flow missing required CSHDisputeQuestionsShared language")
                return DisputeQuestionsShared(
                    title = R.string.dispute_shared_default_title.toStringSource(),
                    body = R.string.dispute_shared_default_body.toStringSource(),
                    list = listOf(
                        DisputeQuestionsSharedListItem(
                            questionType = DisputeQuestionSharedType.PHONE,
                            title = R.string.dispute_shared_default_phone.toStringSource()
                        ),
                        DisputeQuestionsSharedListItem(
                            questionType = DisputeQuestionSharedType.CARD,
                            title = R.string.dispute_shared_default_card.toStringSource()
                        ),
                        DisputeQuestionsSharedListItem(
                            questionType = DisputeQuestionSharedType.CARD_NUMBER,
                            title = R.string.dispute_shared_default_number.toStringSource()
                        ),
                        DisputeQuestionsSharedListItem(
                            questionType = DisputeQuestionSharedType.CARD_PIN,
                            title = R.string.dispute_shared_default_pin.toStringSource()
                        )
                    ),
                    button = R.string.continue_capitalized.toStringSource()
                )
            }

        return DisputeQuestionsShared(
            title = response.title.toStringSource(),
            body = response.body.toStringSource(),
            list = response.list.map {
                // Each item's type comes from its raw value string through fromString, and its
                // text is wrapped as a StringSource.
                DisputeQuestionsSharedListItem(
                    questionType = DisputeQuestionSharedType.fromString(it.value),
                    title = it.title.toStringSource()
                )
            },
            button = response.button.toStringSource()
        )
    }

    /**
     * The defaults match the fallback title, body and button text, so the screen has text before
     * loading completes.
     */
    data class ViewState(
        val title: StringSource = R.string.dispute_shared_default_title.toStringSource(),
        val body: StringSource = R.string.dispute_shared_default_body.toStringSource(),
        val list: List<DisputeQuestionsSharedListItem> = listOf(),
        val button: StringSource = R.string.continue_capitalized.toStringSource()
    )
}
