/*
 * Presents an onboarding language flow as a flow of its cash jump start part, mapping each value
 * as it arrives through CashJumpStartCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CashJumpStartFlow(
    private val unsafeTransformInlined: Flow<BankingInSignupOnboardingLanguage?>
) : Flow<BankingInSignupOnboardingLanguage.CashJumpStart?> {

    override suspend fun collect(
        collector: FlowCollector<BankingInSignupOnboardingLanguage.CashJumpStart?>
    ) {
        // Each collect call subscribes to the wrapped flow again, so the order of values,
        // completion and errors all follow that flow.
        unsafeTransformInlined.collect(
            CashJumpStartCollector(collector)
        )
    }
}
