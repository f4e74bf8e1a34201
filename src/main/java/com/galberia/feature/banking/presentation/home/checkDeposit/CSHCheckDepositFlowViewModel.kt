/*
 * Keeps the deposit amount for the check deposit flow in both the saved state under the "amount"
 * key and the view state. updateAmount is the only writer.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.lifecycle.SavedStateHandle
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CSHCheckDepositFlowViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle): ViewStateViewModel<CSHCheckDepositFlowViewModel.ViewState>(
    initialViewState = ViewState(),
) {

    companion object {
        private const val AMOUNT = "amount"
    }

    data class ViewState(val amount: Float? = null)

    /**
     * The getter reads the saved state directly, so it returns null until updateAmount is first
     * called.
     */
    var depositAmount: Float?
        get() = savedStateHandle.get(AMOUNT)
        private set(value) {
            savedStateHandle[AMOUNT] = value
        }

    fun updateAmount(newAmount: Float) {
        depositAmount = newAmount
        setState { copy(newAmount) }
    }
}
