/*
 * Runs one due-diligence question screen from a queue of fields taken from the navigation args.
 * The head of the queue is the field shown. Its wording is loaded into the view state at start. A
 * tapped option is emitted as an answer and submitted, and the rest of the queue is passed to the
 * next screen. When nothing is left, navigation goes to the SSN option.
 */
package com.galberia.feature.kyc.presentation.cdd

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.DisplayItem
import com.galberia.feature.kyc.domain.model.KYCCDDField
import com.galberia.feature.kyc.domain.model.KYCLanguage
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.domain.usecase.SubmitCDDFieldUseCase
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KYCCDDViewModel @Inject constructor(
    private val languageRepository: KYCLanguageRepository,
    @VisibleForTesting
    internal val submitCDDFieldUseCase: SubmitCDDFieldUseCase,
    savedState: SavedStateHandle,
) : ViewStateViewModel<KYCCDDViewModel.ViewState>(ViewState()) {

    /**
     * Read once from the saved args. It must not be empty, since currentCddField calls first(),
     * which throws on an empty list.
     */
    private val remainingCddFields: List<KYCCDDField> =
        KYCCDDFragmentArgs.fromSavedStateHandle(savedState).kycCddField.toList()

    @VisibleForTesting
    internal val currentCddField: KYCCDDField
        get() = remainingCddFields.first()

    private val saveAnswerEmitter = EventEmitter<Pair<KYCCDDField, String>>()
    val saveAnswer: EventSource<Pair<KYCCDDField, String>> = saveAnswerEmitter

    private val nextScreenEmitter = EventEmitter<KYCScreens>()
    val nextScreen: EventSource<KYCScreens> = nextScreenEmitter

    init {
        viewModelScope.launch {
            // Options stay empty until this load finishes, so a click before then would index out
            // of range.
            val cddLanguage = getLanguageFor(currentCddField)
            setState { copy(title = cddLanguage.title, body = cddLanguage.body, options = cddLanguage.list) }
        }
    }

    fun onItemClicked(index: Int) {
        // The index must fall within the loaded options.
        val item: DisplayItem = viewState.value.options[index]
        saveAnswerToSavedState(item.value)

        viewModelScope.launch {
            // Child coroutine, so the navigation event below is emitted without waiting for the
            // submission to finish.
            launch { submitCDDFieldUseCase.updateSingleCdd(currentCddField, item.value) }
            // Drops the head field, for example [OCCUPATION, INCOME_SOURCE] becomes
            // [INCOME_SOURCE].
            val cddFields = remainingCddFields.takeLast(remainingCddFields.size - 1)

            val option =
                if (cddFields.isEmpty()) {
                    KYCScreens.KycCdd.Option.SSN
                } else {
                    KYCScreens.KycCdd.Option.KycCdd(cddFields.toTypedArray())
                }
            nextScreenEmitter.emit(KYCScreens.KycCdd(option))
        }
    }

    private suspend fun getLanguageFor(cddField: KYCCDDField): KYCLanguage.KYCQuestion {
        // The when covers all three fields, so a new field needs its own branch here.
        return when (cddField) {
            KYCCDDField.OCCUPATION -> languageRepository.getCDDOccupationLanguage()
            KYCCDDField.INCOME_SOURCE -> languageRepository.getCDDIncomeSourceLanguage()
            KYCCDDField.INCOME_TYPE -> languageRepository.getCDDIncomeTypeLanguage()
        }
    }

    private fun saveAnswerToSavedState(answer: String) {
        // Pairs the answer with the field currently shown, not the next one.
        saveAnswerEmitter.emit(currentCddField to answer)
    }

    /**
     * Empty text and no options until init fills them in.
     */
    data class ViewState(
        val title: StringSource = StringSource.Raw(""),
        val body: StringSource = StringSource.Raw(""),
        val options: List<DisplayItem> = emptyList(),
    )
}
