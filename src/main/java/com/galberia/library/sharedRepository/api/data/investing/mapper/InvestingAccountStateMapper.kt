/*
 * Translates the stored investing account state enum into the domain's core state, mapping each
 * constant to the same-named constant.
 */
package com.galberia.library.sharedRepository.api.data.investing.mapper

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.investing.model.InvestingAccountCoreState

fun InvestingAccount.State.toCoreState(): InvestingAccountCoreState {
    // The when is an exhaustive expression with no else branch, so a new State constant fails
    // compilation here until it is mapped.
    return when (this) {
        InvestingAccount.State.INITIATED -> InvestingAccountCoreState.INITIATED
        InvestingAccount.State.PENDING -> InvestingAccountCoreState.PENDING
        InvestingAccount.State.COMPLETED -> InvestingAccountCoreState.COMPLETED
        InvestingAccount.State.UNDER_REVIEW -> InvestingAccountCoreState.UNDER_REVIEW
        InvestingAccount.State.REJECTED_ALBERT -> InvestingAccountCoreState.REJECTED_ALBERT
        InvestingAccount.State.REJECTED -> InvestingAccountCoreState.REJECTED
        InvestingAccount.State.CANCEL_IN_PROCESS -> InvestingAccountCoreState.CANCEL_IN_PROCESS
    }
}
