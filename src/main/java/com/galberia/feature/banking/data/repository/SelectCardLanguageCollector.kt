/*
 * Narrows each in-app onboarding language value to its card selection section and passes that to
 * the wrapped collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import kotlinx.coroutines.flow.FlowCollector

class SelectCardLanguageCollector(
    private val collector: FlowCollector<BankingOnboardingSelectCardLanguage?>
) : FlowCollector<BankingInAppOnboardingLanguage?> {
    override suspend fun emit(value: BankingInAppOnboardingLanguage?) {
        // A null onboarding language is forwarded as null instead of being skipped.
        this.collector.emit(value?.selectCard)
    }
}
