/*
 * Exposes the home button text of a ReferralInfoLanguage stream: collecting it collects the
 * source, emitting each item's homeButtonText or null.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeButtonTextFlow(private val source: Flow<ReferralInfoLanguage?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = source.collect(HomeButtonTextCollector(collector))
}
