package com.galberia.feature.home.presentation.overview

import com.galberia.data.models.domain.TransactionDomain
import java.time.format.DateTimeFormatter
import java.util.Locale

private val shortMonthAndDayNumberFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.US)

/**
 * The transaction's date as short month name and day number, e.g. "Mar 5".
 */
internal val TransactionDomain.timestampAsShortMonthAndDayNumber: String
    get() = timestamp.format(shortMonthAndDayNumberFormatter)
