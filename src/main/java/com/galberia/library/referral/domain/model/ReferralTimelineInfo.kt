/*
 * Bundles a referral's title, stamp text, Float bonus amount and a list of timeline items.
 */
package com.galberia.library.referral.domain.model

import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData

data class ReferralTimelineInfo(
    val title: String,
    val stamp: String,
    val bonusAmount: Float,
    val timeline: List<TransactionTimelineItemData>,
)
