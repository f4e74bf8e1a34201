/*
 * Builds display data for a locally stored savings transaction: a status stamp, a detail header, a
 * parsed timeline and direction info. getTransactionDetailData relies on getTransactionStampData,
 * which checks for a locked referral bonus before it falls back to the status mapping in
 * getStampDetails.
 */
package com.galberia.utils.extensions

import com.galberia.R
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.legacy.common.TransactionCommonData
import com.galberia.library.transaction.api.TransactionDirectionData
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

fun SavingsTransactionLocal.getTransactionStampData(): TransactionStampData? {
    // A locked referral bonus replaces the status stamp with a gray locked stamp. Otherwise the
    // status may give null, which means no stamp, for example when the status is COMPLETED.
    return if (isLockedReferralBonus()) TransactionStampData(
        StringSource.Res(R.string.locked),
        stampBackgroundColor = ColorSource.ColorResourceId(R.color.lightGray1),
        stampTextColor = ColorSource.ColorResourceId(R.color.primaryGray)
    )
    else getTransactionStatusType()?.getStampDetails()
}

fun SavingsTransactionLocal.getTransactionDetailData(): TransactionCommonData {
    return TransactionCommonData(
        stampData = this.getTransactionStampData(),
        title = StringSource.Raw(merchant),
        amount = amount,
        date = getTransactionTimeAsString()
    )
}

fun SavingsTransactionLocal.getTimelineItems(): List<TransactionTimelineItemData> {
    // A null timeline returns an empty list without calling Gson.
    val transactionTimelineJson =
        timeline ?: return emptyList()
    val gson = GsonProvider.gson
    return try {
        // asJsonArray throws IllegalStateException when the JSON is valid but not an array, such
        // as an object. That case and malformed JSON both fall back to an empty list below.
        val parsedTimeline = JsonParser.parseString(transactionTimelineJson).asJsonArray
        // mapNotNull drops elements that Gson turns into null, such as JSON null entries.
        parsedTimeline.mapNotNull { element ->
            gson.fromJson(
                element,
                TransactionTimelineItemData::class.java
            )
        }
    } catch (e: IllegalStateException) {
        emptyList()
    } catch (e: JsonParseException) {
        emptyList()
    }
}

fun SavingsTransactionLocal.getTransactionDirectionData(): TransactionDirectionData? {
    return TransactionDirectionData.parseData(
        info = info,
        amount = amount
    )
}
