/*
 * Derives display state from protect account flags: enrollment, home status, an action button
 * label and a formatted enable date.
 */
package com.galberia.feature.protect.api.domain.model

import com.galberia.protect.api.R
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.date.DateUtil

data class ProtectAccount(
    val id: String,
    val profileId: String,
    val isCreditScoreOnly: Boolean,
    val monitoring: Boolean,
    val isProtectSignupComplete: Boolean,
    val isCreditScoreSignupComplete: Boolean,
    val isProtectActive: Boolean,
    val monthlyPrice: Float,
    val enabledProtectTimestamp: Long?
) {

    /**
     * True only when signup is complete and the account is not credit-score-only.
     */
    val isEnrolledInProtect = isProtectSignupComplete && !isCreditScoreOnly

    val accountStatusPayload get() = ProductHomeStatus.Protect(
        R.color.primaryGray,
        R.string.protect.toStringSource()
    )

    /**
     * Gives the start label until enrolled, then null, meaning no button label.
     */
    val actionButtonResId get() = if (!isEnrolledInProtect) {
        R.string.start
    } else {
        null
    }

    val protectEnabledDate: String? get() {
        return enabledProtectTimestamp?.let {
            // The stored timestamp is in seconds, so it is converted to milliseconds before
            // formatting; a null timestamp gives a null date.
            DateUtil.getTransactionTimeWithAbbreviatedMonth(it.fromSecondsToMilliseconds())
        }
    }
}
