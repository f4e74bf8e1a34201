/*
 * Holds the state of the investing-interests signup step. It keeps a LiveData list of the selected
 * stock items that each tap toggles, and one-shot events for item changes, an empty-selection
 * error, a failure modal and moving on in the flow. Submitting sends the list through the bridge
 * while progress is shown, then looks up a primary checking account and emits whether one exists.
 * Skipping emits that same account check without saving anything.
 */
package com.galberia.views.activities.signup.investing

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galberia.CoreToInvestingBridge
import com.galberia.common.Result
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingInterestsProperties
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

class ASInvestingInterestsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val coreToInvestingBridge: CoreToInvestingBridge,
    private val accountRepository: AccountRepository
) : ProgressViewModel(appContext as Application) {

    /**
     * Null until the first tap, so every read below goes through orEmpty or a null check.
     */
    private val _selectedItems: MutableLiveData<List<ASInvestingInterestsProperties.StockItem>> =
        MutableLiveData()

    private val itemsUpdatedEmitter: EventEmitter<ASInvestingInterestsProperties.StockItem> = EventEmitter()
    private val displaySelectionErrorModalEmitter: EventEmitter<Unit> = EventEmitter()
    private val continueFlowEmitter: EventEmitter<Boolean> = EventEmitter()

    val selectedItems: LiveData<List<ASInvestingInterestsProperties.StockItem>>
        get() = _selectedItems
    val itemsUpdatedSource: EventSource<ASInvestingInterestsProperties.StockItem>
        get() = itemsUpdatedEmitter
    val displaySelectionErrorModalSource: EventSource<Unit>
        get() = displaySelectionErrorModalEmitter
    val continueFlowSource: EventSource<Boolean>
        get() = continueFlowEmitter

    fun onInterestSelected(stockItem: ASInvestingInterestsProperties.StockItem) {
        val currentList = _selectedItems.value
        _selectedItems.value =
            when {
                // Toggle rule: a tapped item already in the list is taken out, matched by label,
                // so [A, B] with A tapped again becomes [B]. Otherwise it is appended, starting
                // from an empty list on the first tap.
                currentList != null && currentList.contains(stockItem) -> {
                    currentList.filterNot { it.label == stockItem.label }
                }
                else -> currentList.orEmpty() + stockItem
            }
        // Fires for both adding and removing, carrying the tapped item so observers can refresh
        // that single entry.
        itemsUpdatedEmitter.emit(stockItem)
    }

    fun updateInvestingProfileWithSelectedInterests() {
        // An empty or never-set selection shows the selection error modal instead of calling the
        // bridge.
        if (_selectedItems.value.orEmpty().any())
            viewModelScope.launch {
                // The list is read again inside the coroutine, and the let skips all work if it
                // has become null.
                _selectedItems.value?.let { selectedInterests ->
                    progressVisibility.setVisibleOrGone(true)
                    when (val result =
                        coreToInvestingBridge.updateInvestingInterests(selectedInterests)) {
                        is Result.Success -> {
                            progressVisibility.setVisibleOrGone(false)
                            val account = accountRepository.getPrimaryCheckingAccount()
                            // The flag is true when a primary checking account exists and false
                            // otherwise, so observers can choose the next screen from it.
                            continueFlowEmitter.emit(account != null)
                        }
                        is Result.Fail -> {
                            progressVisibility.setVisibleOrGone(false)
                            // On failure, progress is hidden and a default modal is shown, but no
                            // continue event is emitted, so the user stays on this step.
                            showModalEmitter.emit(Modal.createDefault())
                        }
                    }
                }
            }
        else
            displaySelectionErrorModalEmitter.emit()
    }

    /**
     * Moves on without saving interests and emits the same account-presence flag as a successful
     * save.
     */
    fun skipAhead() {
        viewModelScope.launch {
            val account = accountRepository.getPrimaryCheckingAccount()
            continueFlowEmitter.emit(account != null)
        }
    }
}
