/*
 * Turns each list of transfers emitted by the repository into display rows, grouping transfers by
 * calendar day in UTC and placing a Header row labelled with that day before them. The limit goes
 * to the repository unchanged, and every new emission rebuilds the rows from scratch.
 */
package com.galberia.feature.moveMoney.data.usecase

import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.feature.moveMoney.api.domain.usecase.GetFormattedMMTransferRowsUseCase
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.singletons.date.ZONEID_UTC

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFormattedMMTransferRowsUseCaseImpl @Inject constructor(
    private val repository: MMTransferRepository
): GetFormattedMMTransferRowsUseCase {

    // ----
    // APIs
    // ----

    override fun execute(limit: Long?): Flow<List<MMTransferRow>> {
        return repository.getTransfers(limit)
            .map { transfers ->
                val result = mutableListOf<MMTransferRow>()
                // groupBy keeps keys in order of first appearance and keeps each group's own
                // order, so headers follow the incoming order. Same-day transfers that are not
                // adjacent still land under one header, and an empty list gives no rows.
                transfers
                    .groupBy { getDateFormatted(it) }
                    .forEach {
                        result.add(MMTransferRow.Header(title = it.key))
                        result.addAll(it.value)
                    }
                result
            }
    }

    // -------
    // Helpers
    // -------

    private fun getDateFormatted(transfer: MMTransferRow.MMTransfer): String =
        transfer
            .timestamp
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString(DATE_FORMAT, Locale.US)

    // -----------
    // Static Data
    // -----------

    companion object {

        // Weekday, full month and day with no year, as in Monday, March 4, so transfers from
        // different years share a header only when all three match.
        private const val DATE_FORMAT = "EEEE, MMMM d"
    }
}
