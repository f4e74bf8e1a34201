/*
 * Supplies the state for a transfer detail screen. The view model starts from a default ViewState
 * and then replaces it, inside a coroutine, with a filled-in copy. The view reads that state and
 * the cancel modal text, and it observes progress events. Calling cancelTransaction turns progress
 * on, waits, turns it off and then runs the caller's callback.
 */
package com.galberia.feature.payFriends.presentation.transactionDetail

import androidx.lifecycle.viewModelScope
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PFTransactionViewModel @Inject constructor() :
    ViewStateViewModel<PFTransactionViewModel.ViewState>(
        initialViewState = ViewState()
    ) {

    private val showProgressEmitter = EventEmitter<Boolean>()
    /**
     * The cast exposes only the EventSource side, so observers can listen but cannot emit;
     * emitting stays with the private emitter.
     */
    val showProgress = showProgressEmitter as EventSource<Boolean>

    val cancelModal: Modal = Modal(
        title = "Are you sure?".toStringSource(),
        body = "This will cancel your transfer.".toStringSource(),
        button = "Continue".toStringSource(),
        cancel = "Go back".toStringSource(),
    )

    init {
        // Fills the screen with fixed sample data
        viewModelScope.launch {
            // copy keeps any field that is not named at its current value; here all twelve fields
            // are set.
            setState {
                copy(
                    shouldShowCancelButton = true,
                    transferIconText = null,
                    transferTitle = "Transfer from Jordan P.",
                    amount = 20.00F,
                    date = LocalDateTime.now(),
                    transferStatus = null,
                    statusText = "Your transfer hasn’t been claimed yet. It will expire on Feb 22, 2022.",
                    statusLink = null,
                    transferProgress = listOf(
                        TransactionTimelineItemData(
                            title = "INITIATED",
                            body = "Your transfer was initiated.",
                            completed = true,
                            date = "Feb 8, 2020"
                        ),
                        TransactionTimelineItemData(
                            title = "Completed",
                            body = "Your transfer has completed.",
                            completed = true,
                            date = "Feb 8, 2020"
                        )
                    ),
                    sentLabel = "Sent from",
                    sentValue = "\$jordan-p01",
                    noteValue = "Hey Sam, thanks for dinner tonight! \uD83C\uDF55"
                )
            }
        }
    }

    fun cancelTransaction(onSuccess: () -> Unit): Job = viewModelScope.launch {
        showProgressEmitter.emit(true)

        // The delay lasts 2000 ms, which is two seconds, between the progress-on and progress-off
        // events.
        delay(2000)

        showProgressEmitter.emit(false)

        // This line is reached only if the coroutine is not cancelled during the delay. Cancelling
        // the returned Job, or clearing viewModelScope, skips both the false emission and
        // onSuccess.
        onSuccess()
    }

    /**
     * The date default calls LocalDateTime.now() each time a ViewState is built without a date, so
     * each such instance gets its own timestamp.
     */
    data class ViewState(
        val shouldShowCancelButton: Boolean = false,
        val transferIconText: String? = null,
        val transferTitle: String = "",
        val amount: Float = 0.00F,
        val date: LocalDateTime = LocalDateTime.now(),
        val transferStatus: TransactionStampData? = null,
        val statusText: String? = null,
        val statusLink: String? = null,
        val transferProgress: List<TransactionTimelineItemData> = emptyList(),
        val sentLabel: String = "",
        val sentValue: String = "",
        val noteValue: String = "",
    )
}
