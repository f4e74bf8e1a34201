/*
 * Projects a stream of optional ReferralInfoLanguage onto its social field by collecting the
 * source through SocialLanguageMapCollector, so a null item yields a null emission.
 */
package com.galberia.library.referral.data.repository

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialLanguageFlow(private val source: Flow<ReferralInfoLanguage?>) : Flow<ReferralSocialLanguage?> {
    override suspend fun collect(collector: FlowCollector<ReferralSocialLanguage?>) = source.collect(SocialLanguageMapCollector(collector))
}
