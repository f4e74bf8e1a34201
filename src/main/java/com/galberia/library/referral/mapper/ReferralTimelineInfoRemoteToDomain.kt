/*
 * Converts referral timeline info to its domain model, mapping each timeline item into the
 * timeline widget's item data in the same order.
 */
package com.galberia.library.referral.mapper

import com.galberia.library.referral.data.model.remote.ReferralTimelineInfoRemote
import com.galberia.library.referral.domain.model.ReferralTimelineInfo
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData

/**
 * Title, stamp and bonus amount are copied unchanged; an empty timeline yields an empty list.
 */
fun ReferralTimelineInfoRemote.toDomain(): ReferralTimelineInfo {
    return ReferralTimelineInfo(
        title = this.title,
        stamp = this.stamp,
        bonusAmount = this.bonusAmount,
        timeline = this.timeline.map { timelineItem ->
            timelineItem.toDomain()
        }
    )
}

/**
 * Here subbody becomes the date and completed stays completed.
 */
fun ReferralTimelineInfoRemote.TimelineItem.toDomain(): TransactionTimelineItemData {
    return TransactionTimelineItemData(
        title = title,
        body = body,
        completed = completed,
        date = subbody
    )
}
