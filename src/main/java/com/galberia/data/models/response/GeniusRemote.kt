/*
 * Carries a single Boolean response flag for showing a booking refund disclaimer.
 */
package com.galberia.data.models.response

data class GeniusRemote(
    val shouldShowBookingRefundDisclaimer: Boolean
)
