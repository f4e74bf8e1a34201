/*
 * Runs the savings-goal creation request and reports its progress to the view. createSavingsGoal
 * sets Loading and calls the use case in viewModelScope. On success it returns to Idle, stores the
 * amount in the SavedStateHandle and emits it. On failure it moves to Error with the failure's
 * modal. Because init re-emits any stored amount, a recreated view model emits that amount again
 * through getSubmitAmountEventSource.
 */
package com.galberia.views.activities.savingsgoal.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class SavingsGoalSubmitViewModel @Inject internal constructor(
    private val useCase: CreateSavingsGoalUseCase,
    private val savedStateHandle: SavedStateHandle,

    ) : ViewStateViewModel<SavingsGoalSubmitViewModel.ViewState>(ViewState()) {

    fun getSubmitAmountEventSource(): EventSource<Float> = submitAmountEventEmitter

    data class ViewState(
        val reqState: AsyncRequestState = AsyncRequestState.Idle,
    )

    /**
     * This must stay above the init block: initializers run in declaration order, and init already
     * emits through this emitter.
     */
    private val submitAmountEventEmitter = EventEmitter<Float>()

    init {
        // Replay an amount already submitted and kept in the saved state
        savedStateHandle.get<Float>(SAVED_AMOUNT_KEY)?.let(submitAmountEventEmitter::emit)
    }

    private fun onCreateGoalSuccess(amount: Float) {
        setState { copy(reqState = AsyncRequestState.Idle) }
        // Saved so that init can replay the amount when the view model is recreated from saved
        // state.
        savedStateHandle[SAVED_AMOUNT_KEY] = amount
        submitAmountEventEmitter.emit(amount)
    }

    private fun onCreateGoalFailure(err: Modal) {
        setState { copy(reqState = AsyncRequestState.Error(err)) }
    }

    fun createSavingsGoal(amount: Float, params: UpdateSavingsGoalParams) {
        setState { copy(reqState = AsyncRequestState.Loading) }

        viewModelScope.launch {
            useCase(params).also { res ->
                when (res) {
                    is Result.Success -> onCreateGoalSuccess(amount)
                    is Result.Fail -> onCreateGoalFailure(res.failValue)
                }
            }
        }
    }

    /**
     * Returns to Idle from any state, including Error. It does not cancel a running request, whose
     * result will still overwrite the state.
     */
    fun resetAsyncRequestState() {
        setState { copy(reqState = AsyncRequestState.Idle) }
    }

    companion object {
        const val SAVED_AMOUNT_KEY = "savedAmount"
    }
}
