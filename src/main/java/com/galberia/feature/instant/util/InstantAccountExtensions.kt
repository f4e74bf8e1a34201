/*
 * Derives display values from a stored InstantAccount: a home status with color and label,
 * optional debit card data, a status color resource, and a qualification list parsed from the
 * underwriting JSON. When an input is missing or unmatched, these fall back to gray, null or an
 * empty list.
 */
package com.galberia.feature.instant.util

import androidx.annotation.ColorRes

import com.galberia.data.models.response.InstantUnderwritingData
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.DebitCardData
import com.galberia.feature.instant.data.model.InstantAccountStatusColor
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.library.adapters.common.CompletableBaseItemData
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.network.GsonProvider

fun InstantAccount.getAccountStatusPayload(): ProductHomeStatus.Instant {
    // Until onboarding is complete, the account's own status fields are ignored. A gray color and
    // the no_cash_available string resource are shown instead.
    return if (isOnboardingComplete.not()) {
        ProductHomeStatus.Instant(
            color = InstantAccountStatusColor.GRAY.colorId,
            status = StringSource.Res(R.string.no_cash_available)
        )
    } else {
        ProductHomeStatus.Instant(
            color = getStatusColor(),
            status = statusLabel.toAlbertSentenceCase().toString().toStringSource()
        )
    }
}

@Suppress("RecursivePropertyAccessor")
val InstantAccount?.debitCardInfo: DebitCardData?
    get() = this?.let {
        // Yields data only when the expiration, last four and network are all non-null. The !!
        // calls rely on the takeIf check just above. The third DebitCardData argument is always
        // null here.
        debitCardExpirationAsString
            ?.takeIf { debitCardLastFour != null && debitCardNetwork != null }
            ?.let { debitCardExpiration ->
                DebitCardData(
                    debitCardNetwork!!,
                    debitCardLastFour!!,
                    null,
                    debitCardExpiration
                )
            }
    }

@ColorRes
fun InstantAccount.getStatusColor(): Int {
    // Compares statusColor with each entry's colorText by equality. A null or unknown value falls
    // back to gray.
    return InstantAccountStatusColor.values()
        .firstOrNull { it.colorText == this.statusColor }
        ?.colorId
        ?: InstantAccountStatusColor.GRAY.colorId
}

val InstantAccount.qualificationList: List<CompletableBaseItemData>
    get() {
        // Any exception from parsing or from getQualifications gives an empty list. This includes
        // Gson returning null into the non-null local.
        return try {
            val underWritingData: InstantUnderwritingData =
                GsonProvider.gson.fromJson(
                    this.underWriting,
                    InstantUnderwritingData::class.java
                )
            underWritingData.getQualifications()
        } catch (e: Exception) {
            listOf()
        }
    }
