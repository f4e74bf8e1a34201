/*
 * Picks the card-selection language from each upstream element and re-emits it one for one. Unlike
 * the other collectors here, its output type comes from the api domain model package.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the [BankingOnboardingSelectCardLanguage] of each emitted [BankingInSignupOnboardingLanguage] to [collector].
 */
class SelectCardCollector<T>(
    private val collector: FlowCollector<BankingOnboardingSelectCardLanguage?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any exception from the cast or from collector.emit propagates back to the upstream
        // emitter.
        val selectCard = (value as BankingInSignupOnboardingLanguage?)?.selectCard
        collector.emit(selectCard)
    }
}
