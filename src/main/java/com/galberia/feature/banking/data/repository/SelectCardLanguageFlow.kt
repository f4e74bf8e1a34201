/*
 * Presents the card selection section of an in-app onboarding language flow as its own flow,
 * mapping each emission through SelectCardLanguageCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectCardLanguageFlow(
    private val flow: Flow<BankingInAppOnboardingLanguage?>
) : Flow<BankingOnboardingSelectCardLanguage?> {
    override suspend fun collect(
        collector: FlowCollector<BankingOnboardingSelectCardLanguage?>
    ) = flow.collect(SelectCardLanguageCollector(collector))
}
