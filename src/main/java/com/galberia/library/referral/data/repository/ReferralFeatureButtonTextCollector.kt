/*
 * Passes the feature button text of each received referral info value to a string collector, and
 * emits null when the value is null.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.flow.FlowCollector

class ReferralFeatureButtonTextCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<ReferralInfoLanguage?> {
    override suspend fun emit(value: ReferralInfoLanguage?) {
        collector.emit(value?.featureButtonText)
    }

}
