/*
 * Turns a stream of optional referral data into referred-friend lists. It does no work until
 * collected, and then it wraps the caller's collector in a ReferredUsersCollector.
 */
package com.galberia.views.activities.referral.data.repository

import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage.ReferredFriendData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReferredUsersFlow(private val upstream: Flow<ReferralDataLanguage?>) : Flow<List<ReferredFriendData>> {
    override suspend fun collect(collector: FlowCollector<List<ReferredFriendData>>) = upstream.collect(ReferredUsersCollector(collector))
}
