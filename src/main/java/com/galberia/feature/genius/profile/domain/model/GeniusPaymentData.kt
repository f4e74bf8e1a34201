/*
 * Payment history plus flags for the Genius profile; the first payment date is reformatted on
 * every read.
 */
package com.galberia.feature.genius.profile.domain.model

import com.galberia.utils.singletons.date.DateUtil

data class GeniusPaymentData(
    val payments: List<GeniusTransaction>,
    val canSwitchGeniusFrequency: Boolean,
    val geniusFirstPaymentDate: Long,
    val showCancelGenius: Boolean,
) {
    val geniusFirstPaymentDateAsString: String
        get() = DateUtil.timestampToString(geniusFirstPaymentDate)
}
