/*
 * Maps each referral data value to its list of referred users for a downstream list collector.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralDataLanguage
import kotlinx.coroutines.flow.FlowCollector

class ReferredUsersCollector(
    private val collector: FlowCollector<List<ReferralDataLanguage.ReferredFriendData>>
): FlowCollector<ReferralDataLanguage?>{

    override suspend fun emit(value: ReferralDataLanguage?) {
        // Null data and a null list both become an empty list, so downstream never receives null.
        collector.emit(value?.referredUsers ?: listOf())
    }

}
