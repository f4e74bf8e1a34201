/*
 * Provides a flow of referred users derived from a flow of referral data, collecting the source
 * through ReferredUsersCollector.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralDataLanguage
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferredUsersFlow(
    private val refferalDetailsFlowRemote: Flow<ReferralDataLanguage?>
): Flow<List<ReferralDataLanguage.ReferredFriendData>>{

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<List<ReferralDataLanguage.ReferredFriendData>>) {
        // Unlike the card and button text flows, this one emits a non-null list for every source
        // value.
        refferalDetailsFlowRemote.collect(ReferredUsersCollector(collector))
    }
}
