/*
 * Walks the user through a list of multiple-choice verification questions one at a time. The
 * current position and the chosen answers live in SavedStateHandle, so they survive process
 * recreation. Back and item clicks move the index and push a new ViewState through LiveData.
 * Answering the last question submits every saved answer through the KYC repository, then asks the
 * identity repository whether the user is verified for the product. The outcome becomes a
 * navigation event, or an error modal if the submission fails; these one-shot events go through
 * EventEmitters rather than LiveData.
 */
package com.galberia.feature.kyc.presentation.mfaQuestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galberia.common.Result
import com.galberia.feature.kyc.domain.model.MFAQuestion
import com.galberia.feature.kyc.domain.model.MFAUserResponse
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.feature.kyc.domain.usecase.HandleNetworkErrorUseCase
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.feature.kyc.navigation.KYCScreens.MFAQuestions
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.network.HttpCallExceptions
import com.galberia.utils.extensions.launch
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MFAAdditionalQuestionsViewModel @Inject constructor(
    private val kycRepository: KYCRepository,
    private val idVerificationRepository: IdentityVerificationRepository,
    private val handleNetworkErrorUseCase: HandleNetworkErrorUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val kycProduct: KYCProduct = MFAAdditionalQuestionsFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .kycProduct

    /**
     * Read from the navigation arguments; the initial ViewState indexes into this list, so an
     * empty list throws when the view model is built.
     */
    private val currQuestions = MFAAdditionalQuestionsFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .kycMfaQuestions.toList()

    private val dialogEmitter = EventEmitter<Unit>()

    private val isLoadingEmitter = EventEmitter<Boolean>()

    private val showModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()

    internal val nextScreenEmitter = EventEmitter<KYCScreens>()

    val dialogEvents: EventSource<Unit> = dialogEmitter

    val isLoading: EventSource<Boolean> = isLoadingEmitter

    val showModal: EventSource<AlbertAlertDialogWrapper> = showModalEmitter

    val nextScreen: EventSource<KYCScreens> = nextScreenEmitter

    /**
     * Defaults to 0 when nothing is saved; each change is written back, so a restored process
     * resumes on the same question.
     */
    private var currQuestionIndex: Int
        get() = savedStateHandle.get<Int>(CURRENT_QUESTION_INDEX_KEY) ?: 0
        set(value) {
            savedStateHandle[CURRENT_QUESTION_INDEX_KEY] = value
        }

    /**
     * Returns the stored map, or a fresh empty map that is not stored. Keyed by question index, so
     * re-answering a question after going back replaces its entry instead of adding another.
     */
    private val savedAnswers: HashMap<Int, MFAUserResponse>
        get() = savedStateHandle[CURRENT_MFA_ANSWERS] ?: hashMapOf()

    data class ViewState(
        val currentQuestion: MFAQuestion? = null,
        val showBackButton: Boolean = false
    )

    /**
     * Built from the restored index, so a process restored on the second question (index 1) starts
     * with the back button shown.
     */
    private val _viewStateLiveData: MutableLiveData<ViewState> =
        MutableLiveData(
            ViewState(
                currentQuestion = currQuestions[currQuestionIndex],
                showBackButton = currQuestionIndex > 0
            )
        )
    val viewStateLiveData: LiveData<ViewState> = _viewStateLiveData

    fun onBackClickedListener() {
        // On the first question, back asks for the exit dialog instead of moving, so the index
        // never goes below 0.
        if (currQuestionIndex == 0) {
            dialogEmitter.emit(Unit)
            return
        }

        currQuestionIndex--
        _viewStateLiveData.value = _viewStateLiveData.value?.copy(
            currentQuestion = currQuestions[currQuestionIndex],
            showBackButton = currQuestionIndex != 0
        )
    }

    fun onItemClicked(index: Int) {
        val currentQuestion = currQuestions[currQuestionIndex]
        saveAnswer(currentQuestion.answers[index], currentQuestion.type)

        // With 3 questions lastIndex is 2: answering at index 1 moves to index 2 with the back
        // button shown, while answering at index 2 fails this check and falls through to
        // submission.
        if (currQuestionIndex + 1 <= currQuestions.lastIndex) {
            currQuestionIndex++
            _viewStateLiveData.value = _viewStateLiveData.value?.copy(
                currentQuestion = currQuestions[currQuestionIndex],
                showBackButton = true
            )

            return
        }

        // Last question answered: submit all saved answers
        viewModelScope.launch {
            onMFAQuestionsAnswered(savedAnswers.values.toList())
        }
    }

    private fun saveAnswer(answer: String, type: String) {
        val answers = savedStateHandle.get<HashMap<Int, MFAUserResponse>>(
            CURRENT_MFA_ANSWERS
        ) ?: hashMapOf()
        answers[currQuestionIndex] = MFAUserResponse(answer, type)
        // Writing the map back is required, since the handle may not hold the map being changed.
        savedStateHandle[CURRENT_MFA_ANSWERS] = answers
    }

    private suspend fun onMFAQuestionsAnswered(answers: List<MFAUserResponse>) {
        isLoadingEmitter.launch(viewModelScope) {
            when (val res = kycRepository.submitKYCMFAResponses(answers.toList())) {
                is Result.Success -> {
                    // The nullable result picks the route: null gives UnableToValidateResult and
                    // true gives Success.
                    when (idVerificationRepository.isUserVerifiedFor(
                        kycProduct,
                        "MFAAdditionalQuestionsViewModel"
                    )) {
                        null -> {
                            nextScreenEmitter.emit(
                                MFAQuestions(MFAQuestions.Option.UnableToValidateResult)
                            )
                        }
                        true -> {
                            nextScreenEmitter.emit(
                                MFAQuestions(MFAQuestions.Option.Success)
                            )
                        }
                        false -> {
                            // Scan verification is offered only when the flag is exactly true;
                            // false or null leads to Declined.
                            if (res.successValue.kycMfaScanEligible == true) {
                                nextScreenEmitter.emit(
                                    MFAQuestions(MFAQuestions.Option.ScanVerify)
                                )
                            } else {
                                nextScreenEmitter.emit(
                                    MFAQuestions(MFAQuestions.Option.Declined)
                                )
                            }
                        }
                    }
                }
                is Result.Fail<*> -> {
                    // The failure value is cast to HttpCallExceptions; when it yields no modal,
                    // the block returns without showing anything or navigating.
                    val modal =
                        (res.failValue as HttpCallExceptions).toNotificationModal()
                            ?: return@launch

                    val wrapper = handleNetworkErrorUseCase.getErrorDialog(
                        true,
                        modal
                    ) { screen -> nextScreenEmitter.emit(screen) }
                    showModalEmitter.emit(wrapper)
                }
            }
        }
    }

    /**
     * SavedStateHandle keys for the question index and the answer map.
     */
    companion object {
        private const val CURRENT_QUESTION_INDEX_KEY = "currentQuestionIndexKey"
        private const val CURRENT_MFA_ANSWERS = "currentMfaAnswers"
    }
}
