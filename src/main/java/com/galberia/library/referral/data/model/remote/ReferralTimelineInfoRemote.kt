/*
 * Holds referral timeline data: a title, a stamp and a bonus amount, plus steps in list order,
 * each flagged as completed or not.
 */
package com.galberia.library.referral.data.model.remote

data class ReferralTimelineInfoRemote(
    val title: String,
    val stamp: String,
    val bonusAmount: Float,
    val timeline: List<TimelineItem>
) {
    data class TimelineItem(
        val title: String,
        val body: String,
        val subbody: String,
        val completed: Boolean
    )
}
