/*
 * Runs a two-entry PIN flow: the first entry is kept in memory, the second is compared with it,
 * and a match is passed to setPinUseCase with the session data. A mismatch or a failed set clears
 * the stored PIN and puts the first-screen title and body back. After a successful set, a banking
 * data refresh is requested and its work state observed, so completion is reported only once that
 * work succeeds. Subclasses supply the default texts and react to completion or failure, while the
 * UI listens to the event sources for indicator resets, mismatches, the blocking modal and errors.
 */
package com.galberia.feature.banking.presentation.home.base.updatePin

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.usecase.SetPinUseCase
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.widgets.pinIndicator.PinCompletedListener
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class CSHBasePinViewModel(
    initialViewState: ViewState,
    private val setPinUseCase: SetPinUseCase,
    private val bankingDataRefresher: BankingDataRefresher,
    private val pinSessionData: SetPinSessionDataResponse
) : ViewStateViewModel<CSHBasePinViewModel.ViewState>(initialViewState), PinCompletedListener {

    data class ViewState(val title: StringSource, val body: StringSource)

    /**
     * Null means the next entry is the first one; non-null means the next entry is the
     * confirmation.
     */
    private var firstPin: String? = null
    private var setLanguageTitle: StringSource? = null
    private var setLanguageBody: StringSource? = null
    private var verifyLanguageTitle: StringSource? = null
    private var verifyLanguageBody: StringSource? = null
    private val resetPinEmitter: EventEmitter<Unit> = EventEmitter()
    val resetPinSource: EventSource<Unit>
        get() = resetPinEmitter

    private val pinsDoesntMatchEmitter: EventEmitter<Unit> = EventEmitter()
    val pinsDoesntMatchSource: EventSource<Unit>
        get() = pinsDoesntMatchEmitter

    private val blockingModalEmitter: EventEmitter<Boolean> = EventEmitter()
    val blockingModalSource: EventSource<Boolean>
        get() = blockingModalEmitter

    protected val pinErrorEmitter: EventEmitter<BankingHomeLanguage.CardActivateSetPinError> = EventEmitter()
    val pinErrorSource: EventSource<BankingHomeLanguage.CardActivateSetPinError>
        get() = pinErrorEmitter

    /**
     * Example: "1234" then "1243" goes back to the first screen with a mismatch event; "1234" then
     * "1234" reaches operateOnPin.
     */
    override fun handlePin(pinCode: String) {
        when {
            firstPin == null -> {
                setFirstPin(pinCode)
                updateStateWithVerifyLanguage()
                // Clears the indicator so the confirmation can be typed from empty.
                resetPinEmitter.emit()
            }

            firstPin != pinCode -> {
                clearFirstPin()
                updateViewStateForFirstScreen()
                pinsDoesntMatchEmitter.emit()
            }

            else -> operateOnPin(pinCode)
        }
    }

    fun updateViewStateForFirstScreen() {
        // Saved text is used only when both title and body were saved; if only one was saved, both
        // defaults are used.
        val (title, body) = if (setLanguageTitle == null || setLanguageBody == null) {
            getDefaultFirstScreenTitleAndBody()
        } else {
            Pair(setLanguageTitle!!, setLanguageBody!!)
        }

        updateState(title, body)
    }

    private fun updateStateWithVerifyLanguage() {
        val (title, body) = if (verifyLanguageTitle == null || verifyLanguageBody == null) {
            getDefaultSecondScreenTitleAndBody()
        } else {
            Pair(verifyLanguageTitle!!, verifyLanguageBody!!)
        }

        updateState(title, body)
    }

    private fun operateOnPin(pinCode: String) {
        // Shown before the async call; within this class only reset hides it again.
        blockingModalEmitter.emit(true)
        viewModelScope.launch {
            val success = setPinUseCase.execute(pinCode, pinSessionData)

            if (!success) {
                // Resetting first means the subclass reacts with the flow already back at the
                // first entry.
                reset()
                pinOperationFailed()
            } else {
                refreshBankingData()
            }
        }
    }

    private fun refreshBankingData() {
        viewModelScope.launch {
            // Each emitted WorkInfo is handled in this coroutine; states other than SUCCEEDED and
            // FAILED, such as RUNNING, are only logged and leave the modal showing.
            bankingDataRefresher.requestRefresh(true, BANKING_REFRESH_REQUEST_NAME).onEachLaunchedIn(this) { workInfo ->
                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> pinOperationComplete()
                    WorkInfo.State.FAILED -> {
                        reset()
                        pinOperationFailed()
                    }
                    else -> Timber.d("BankingDataRefresher State: ${workInfo.state}")
                }
            }
        }
    }

    /**
     * Used by the mismatch-free failure paths: drops the stored PIN, restores first-screen text,
     * hides the modal and clears the indicator.
     */
    internal fun reset() {
        clearFirstPin()
        updateViewStateForFirstScreen()
        blockingModalEmitter.emit(false)
        resetPinEmitter.emit()
    }

    private fun setFirstPin(pin: String) {
        firstPin = pin
    }

    private fun clearFirstPin() {
        firstPin = null
    }

    /**
     * Only stores the texts; the visible state changes on the next updateViewStateForFirstScreen
     * call.
     */
    fun saveSetLanguageToStateHandle(title: StringSource, body: StringSource) {
        setLanguageTitle = title
        setLanguageBody = body
    }

    fun saveVerifyLanguageToStateHandle(title: StringSource, body: StringSource) {
        verifyLanguageTitle = title
        verifyLanguageBody = body
    }

    private fun updateState(title: StringSource, body: StringSource) {
        setState {
            copy(title = title, body = body)
        }
    }

    abstract fun pinOperationComplete()
    abstract fun pinOperationFailed()

    abstract fun getDefaultFirstScreenTitleAndBody(): Pair<StringSource, StringSource>
    abstract fun getDefaultSecondScreenTitleAndBody(): Pair<StringSource, StringSource>

    companion object {
        // Passed to the refresher as the name of the refresh request.
        private const val BANKING_REFRESH_REQUEST_NAME = "CSHBasePinViewModel_Set_Pin"
    }
}
