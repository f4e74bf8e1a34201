/*
 * Maps a stream of optional referral data to ReferralCongratsLanguage values. Each collect call
 * subscribes to the upstream once and passes every emission to a new
 * ReferralCongratsLanguageCollector.
 */
package com.galberia.views.activities.referral.data.repository

import com.galberia.views.activities.referral.domain.model.ReferralCongratsLanguage
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralCongratsLanguageFlow(private val upstream: Flow<ReferralDataLanguage?>) : Flow<ReferralCongratsLanguage> {
    override suspend fun collect(collector: FlowCollector<ReferralCongratsLanguage>) = upstream.collect(ReferralCongratsLanguageCollector(collector))
}
