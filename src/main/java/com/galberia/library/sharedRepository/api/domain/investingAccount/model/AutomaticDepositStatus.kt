/*
 * Closed set of three states, where only the manual-amount case carries data: a summary string.
 */
package com.galberia.library.sharedRepository.api.domain.investingAccount.model

sealed class AutomaticDepositStatus {
    class ManualAmount(val summary: String) : AutomaticDepositStatus()
    object Paused : AutomaticDepositStatus()
    object NoAccount : AutomaticDepositStatus()
}
