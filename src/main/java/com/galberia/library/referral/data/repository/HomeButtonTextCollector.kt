/*
 * Forwards each received value's homeButtonText downstream; values must be ReferralInfoLanguage or
 * null, and null passes through as null.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.flow.FlowCollector

class HomeButtonTextCollector<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit((value as ReferralInfoLanguage?)?.homeButtonText)
}
