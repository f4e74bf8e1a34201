/*
 * Lists the investing account states and decides, for each one, whether the investing home may
 * open.
 */
package com.galberia.library.sharedRepository.api.domain.investing.model

enum class InvestingAccountCoreState {
    INITIATED, PENDING, COMPLETED, ACTION_REQUIRED, SUSPENDED, UNDER_REVIEW, REJECTED_ALBERT, REJECTED, CANCEL_IN_PROCESS;

    val canAccessInvestingHome: Boolean
        get() = when(this) {
            INITIATED, ACTION_REQUIRED, SUSPENDED, REJECTED, CANCEL_IN_PROCESS -> false
            PENDING, COMPLETED, UNDER_REVIEW, REJECTED_ALBERT -> true
        }
}
