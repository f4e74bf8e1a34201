/*
 * Turns an InstantTransaction's raw fields into display values: a font icon, formatted dates, a
 * parsed timeline, a name string resource and a status stamp. Numeric timestamps are truncated to
 * Long before DateUtil formats them. The timeline JSON is parsed again on every call and never
 * cached. transactionStampData hands off to the Status.stampDetails mapping at the end of the
 * file.
 */
package com.galberia.feature.instant.util

import androidx.annotation.StringRes
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

/**
 * Scans every FontIcon entry for one whose albertId equals debitCardIcon and returns the first
 * match, or null when the icon is unset or nothing matches.
 */
fun InstantTransaction.getDebitCardIconFA(): FontIconManager.FontIcon? {
    return debitCardIcon?.let { icon ->
        for (fontIcon in FontIconManager.FontIcon.entries)
            if (fontIcon.albertId == debitCardIcon)
                // return@let leaves only the lambda, so this icon becomes the function's result
                // and the trailing null is skipped.
                return@let fontIcon
        null
    }
}

/**
 * A fractional value is truncated before formatting, e.g. 12.7 becomes 12; null when no due
 * timestamp is set.
 */
val InstantTransaction.repaymentDueDateAsString: String?
    get() = repaymentDueTimestamp?.toLong()?.let { DateUtil.timestampToString(it) }

/**
 * True only for advances that have a due timestamp; a payment with a due date is not counted as
 * auto-repaid.
 */
val InstantTransaction.isScheduledForAutoRepay: Boolean
    get() = repaymentDueDateAsString != null && isAdvance

/**
 * Truncated to Long like the due date, then formatted as month and year only; null when no
 * expiration is stored.
 */
val InstantTransaction.debitCardExpirationAsString: String?
    get() = debitCardExpiration?.toLong()?.let { DateUtil.getMonthAndYearString(it) }

/**
 * timestamp is not nullable here, so this always yields a string, unlike the due-date and
 * expiration getters.
 */
val InstantTransaction.transactionTimeAsString: String
    get() = DateUtil.timestampToString(timestamp.toLong())

val InstantTransaction.transactionStampData: TransactionStampData?
    get() = transactionStatusAsEnum?.stampDetails

fun InstantTransaction.getTimelineItems(): List<TransactionTimelineItemData> {
    val gson = GsonProvider.gson
    return timeline?.let { timelineData ->
        try {
            // Each array element is deserialized on its own, and mapNotNull drops any element that
            // Gson turns into null, such as a JSON null entry.
            JsonParser.parseString(timelineData).asJsonArray.mapNotNull {
                gson.fromJson(it, TransactionTimelineItemData::class.java)
            }
        } catch (e: IllegalStateException) {
            // The stored timeline is not always a JSON array; show no timeline then.
            emptyList()
        } catch (e: JsonParseException) {
            // Malformed JSON gives an empty timeline instead of an exception; a null timeline also
            // ends as empty through the elvis below.
            emptyList()
        }
    } ?: emptyList()
}

/**
 * The name depends on the type, and for advances also on the transmission method.
 */
@get:StringRes
val InstantTransaction.transactionNameResId: Int
    get() = when (transactionTypeAsEnum) {
        InstantTransaction.Type.FEE -> R.string.instant_fee
        InstantTransaction.Type.TIP -> R.string.advance_tip
        InstantTransaction.Type.ADVANCE ->
            when (transmissionTypeAsEnum) {
                // INSTANT, BOOK and BOOK_DD all show as instant cash, while only ACH shows as
                // standard cash.
                InstantTransaction.AdvanceMethodType.INSTANT,
                InstantTransaction.AdvanceMethodType.BOOK,
                InstantTransaction.AdvanceMethodType.BOOK_DD -> R.string.instant_cash

                InstantTransaction.AdvanceMethodType.ACH -> R.string.standard_cash
                // A missing transmission method falls back to the null_string resource, as a
                // missing type does below.
                null -> R.string.null_string
            }

        // Payments are split only by isManual: true gives the manual repayment label, false gives
        // cash repaid.
        InstantTransaction.Type.PAYMENT -> if (isManual) R.string.manual_repayment else R.string.cash_repaid
        null -> R.string.null_string
    }

val InstantTransaction.Status.stampDetails: TransactionStampData?
    get() = when (this) {
        // The seven in-progress or unresolved statuses, including UNKNOWN and FLAGGED, share one
        // gray pending stamp.
        InstantTransaction.Status.INITIATED,
        InstantTransaction.Status.PENDING,
        InstantTransaction.Status.QUEUED,
        InstantTransaction.Status.HOLD,
        InstantTransaction.Status.TRANSMITTED,
        InstantTransaction.Status.UNKNOWN,
        InstantTransaction.Status.FLAGGED -> TransactionStampData(
            stampText = StringSource.Res(R.string.pending),
            stampTextColor = ColorSource.ColorResourceId(R.color.lightGray1),
            stampBackgroundColor = ColorSource.ColorResourceId(R.color.primaryGray)
        )

        // FAILED, REVERSED and CANCELED use the same error color for text and background and
        // differ only in their label.
        InstantTransaction.Status.FAILED -> TransactionStampData(
            stampText = StringSource.Res(R.string.failed),
            stampTextColor = ColorSource.ColorResourceId(R.color.primaryError),
            stampBackgroundColor = ColorSource.ColorResourceId(R.color.primaryError)
        )

        InstantTransaction.Status.REVERSED,
        InstantTransaction.Status.CANCELED -> TransactionStampData(
            stampText = StringSource.Res(R.string.canceled),
            stampTextColor = ColorSource.ColorResourceId(R.color.primaryError),
            stampBackgroundColor = ColorSource.ColorResourceId(R.color.primaryError)
        )

        // COMPLETE and ERROR get no stamp, so transactionStampData is null for them, just as it is
        // when the status is unknown.
        InstantTransaction.Status.COMPLETE,
        InstantTransaction.Status.ERROR -> null
    }
