/*
 * Adapts a ReferralSocialLanguage collector to accept any T: each value is cast to
 * ReferralInfoLanguage?, throwing ClassCastException for other types, and its social field
 * forwarded.
 */
package com.galberia.library.referral.data.repository

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.flow.FlowCollector

class SocialLanguageMapCollector<T>(private val collector: FlowCollector<ReferralSocialLanguage?>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit((value as ReferralInfoLanguage?)?.social)
}
