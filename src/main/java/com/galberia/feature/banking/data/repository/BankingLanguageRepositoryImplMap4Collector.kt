/*
 * Forwards each BankingInAppOnboardingLanguage downstream as its disclosure field, and a null
 * value as null; BankingLanguageRepositoryImplMap4 fixes T as BankingOnboardingDisclosureLanguage.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap4Collector<T>(
    private val downstream: FlowCollector<T?>,
) : FlowCollector<BankingInAppOnboardingLanguage?> {
    override suspend fun emit(value: BankingInAppOnboardingLanguage?) {
        downstream.emit(if (value == null) null else value.disclosure as T)
    }
}
