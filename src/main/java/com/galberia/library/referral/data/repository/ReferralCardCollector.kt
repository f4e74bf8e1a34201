/*
 * Wraps a collector of referral cards so it can receive referral info values, and passes each
 * value's card on to it.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.api.domain.model.ReferralCard
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.flow.FlowCollector

class ReferralCardCollector(
    private val collector: FlowCollector<ReferralCard?>
) : FlowCollector<ReferralInfoLanguage?> {
    override suspend fun emit(value: ReferralInfoLanguage?) {
        // A null info value is forwarded as null rather than skipped.
        collector.emit(value?.referralCard)
    }

}
