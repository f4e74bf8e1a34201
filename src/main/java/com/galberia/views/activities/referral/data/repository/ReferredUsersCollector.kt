/*
 * Forwards the referred-friend list from each optional referral data item. When the data is null
 * it emits an empty list instead, so downstream consumers never receive null.
 */
package com.galberia.views.activities.referral.data.repository

import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage.ReferredFriendData
import kotlinx.coroutines.flow.FlowCollector

internal class ReferredUsersCollector(private val downstream: FlowCollector<List<ReferredFriendData>>) : FlowCollector<ReferralDataLanguage?> {
    override suspend fun emit(value: ReferralDataLanguage?) = downstream.emit(value?.referredUsers ?: emptyList())
}
