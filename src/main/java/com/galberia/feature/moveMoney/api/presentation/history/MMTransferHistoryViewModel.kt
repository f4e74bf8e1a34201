/*
 * Turns the repository's transfer flow into a flat list of rows for the history screen, with a
 * date header placed before the transfers of that day. loadTransfers starts one collecting job,
 * and each emitted list rebuilds the rows and replaces the view state. Calling it again cancels
 * the previous job, so only the latest limit feeds the state.
 */
package com.galberia.feature.moveMoney.api.presentation.history

import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.singletons.date.ZONEID_UTC
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MMTransferHistoryViewModel @Inject constructor(
    private val transferRepository: MMTransferRepository
) : ViewStateViewModel<MMTransferHistoryViewModel.ViewState>(ViewState()) {

    private var transfersJob: Job? = null

    fun loadTransfers(limit: Long? = null) {
        transfersJob?.cancel()
        transfersJob = viewModelScope.launch {
            transferRepository.getTransfers(limit).onEachLaunchedIn(this) { transfers ->
                val rows = ArrayList<MMTransferRow>()
                rows.clear()

                // A linked map keeps dates in first-seen order, so headers follow the repository's
                // order, and non-adjacent transfers from the same day still land under one header.
                val transfersByDate = linkedMapOf<String, MutableList<MMTransferRow.MMTransfer>>()

                for (transfer in transfers) {
                    val formattedDate = transfer.getDateFormatted()
                    transfersByDate.getOrPut(formattedDate) { mutableListOf() }.add(transfer)
                }

                for ((date, transfersForDate) in transfersByDate) {
                    rows.add(MMTransferRow.Header(date))
                    rows.addAll(transfersForDate)
                }

                setState { copy(transactions = rows) }
            }
        }
    }

    /**
     * Reads timestamp as seconds and formats it in UTC with US names, so a Monday, June 3 gives
     * "Monday, June 3". The pattern has no year, so the same day in different years shares one
     * header.
     */
    private fun MMTransferRow.MMTransfer.getDateFormatted(): String =
        timestamp
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString(DATE_FORMAT, Locale.US)

    data class ViewState(
        val transactions: List<MMTransferRow> = emptyList()
    )

    companion object {
        private const val DATE_FORMAT = "EEEE, MMMM d"
    }
}
