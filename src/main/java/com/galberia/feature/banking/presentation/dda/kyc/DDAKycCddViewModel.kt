/*
 * Runs one step of a chain of KYC CDD questions. The screen list comes from the navigation
 * argument in the SavedStateHandle, and its first entry is the current question, whose wording is
 * loaded into the view state. Picking an option stores the answer in a saved-state map and sends
 * it to the bridge. Then either the list without its head is emitted for the next step, or
 * completion is signalled when nothing is left.
 */
package com.galberia.feature.banking.presentation.dda.kyc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.DisplayItem
import com.galberia.feature.banking.domain.model.DDAKycAnswers
import com.galberia.feature.banking.domain.model.DDAKycQuestion
import com.galberia.feature.banking.domain.model.DDAKycScreen
import com.galberia.feature.banking.util.BankingBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DDAKycCddViewModel @Inject constructor(
    internal val bankingBridge: BankingBridge,
    private val savedState: SavedStateHandle
) : ViewStateViewModel<DDAKycCddViewModel.ViewState>(ViewState()) {
    /**
     * Fixed at construction; moving forward happens by emitting the tail of this list, never by
     * changing it.
     */
    private val remainingScreens: List<DDAKycScreen>
    private val nextKycScreenEmitter = EventEmitter<List<DDAKycScreen>>()
    private val kycCompleteEmitter = EventEmitter<Boolean>()

    init {
        // Throws IllegalArgumentException when the argument is missing or null.
        remainingScreens = DDAKycCddFragmentArgs.fromSavedStateHandle(savedState).ddaKycScreens.toList()

        viewModelScope.launch {
            val question = getLanguageFor(getCurrentCddScreen())

            setState {
                copy(
                    title = question.title,
                    body = question.body,
                    options = question.list
                )
            }
        }
    }

    /**
     * first() throws NoSuchElementException if the array was empty.
     */
    internal fun getCurrentCddScreen(): DDAKycScreen = remainingScreens.first()

    val nextKycScreen: EventSource<List<DDAKycScreen>>
        get() = nextKycScreenEmitter

    val kycComplete: EventSource<Boolean>
        get() = kycCompleteEmitter

    fun onItemClicked(index: Int) {
        // The index must lie within options, which stays empty until the wording load started in
        // init has finished.
        val itemChosen = viewState.value.options[index]
        saveAnswerToSavedState(itemChosen.value)

        viewModelScope.launch {
            // The update runs in a child coroutine, so emitting the next step does not wait for
            // the bridge call.
            launch {
                bankingBridge.updateSingleCdd(getCurrentCddScreen(), itemChosen.value)
            }
            // Drops the head: three screens emit the last two, and one screen leaves an empty
            // list, which signals completion.
            val remaining = remainingScreens.takeLast(remainingScreens.size - 1)
            if (remaining.isNotEmpty()) {
                nextKycScreenEmitter.emit(remaining)
            } else {
                kycCompleteEmitter.emit(true)
            }
        }
    }

    private suspend fun getLanguageFor(screen: DDAKycScreen): DDAKycQuestion {
        return bankingBridge.getKycCddLanguageFor(screen)
    }

    private fun saveAnswerToSavedState(answer: String) {
        // Answers from all steps collect in one map keyed by screen, and clicking twice on the
        // same screen overwrites the answer. Setting the map back stores it under the key even
        // when it was newly created.
        val answers: DDAKycAnswers = savedState.get(DDA_KYC_ANSWERS) ?: DDAKycAnswers()
        answers.answers[getCurrentCddScreen()] = answer
        savedState.set(DDA_KYC_ANSWERS, answers)
    }

    data class ViewState(
        val title: StringSource = StringSource.Raw(""),
        val body: StringSource = StringSource.Raw(""),
        val options: List<DisplayItem> = emptyList()
    )

    companion object {
        const val DDA_KYC_ANSWERS = "DDA_KYC_ANSWERS"
    }
}
