/*
 * Converts the stored investing account state into the shared core state enum. Each value maps to
 * the core value with the same name.
 */
package com.galberia.app.mapper.investing

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.investing.model.InvestingAccountCoreState

/**
 * The when has no else branch, so adding a State value stops compilation until it is mapped here.
 */
fun InvestingAccount.State.toCoreState(): InvestingAccountCoreState = when (this) {
    InvestingAccount.State.INITIATED -> InvestingAccountCoreState.INITIATED
    InvestingAccount.State.PENDING -> InvestingAccountCoreState.PENDING
    InvestingAccount.State.COMPLETED -> InvestingAccountCoreState.COMPLETED
    InvestingAccount.State.UNDER_REVIEW -> InvestingAccountCoreState.UNDER_REVIEW
    InvestingAccount.State.REJECTED_ALBERT -> InvestingAccountCoreState.REJECTED_ALBERT
    InvestingAccount.State.REJECTED -> InvestingAccountCoreState.REJECTED
    InvestingAccount.State.CANCEL_IN_PROCESS -> InvestingAccountCoreState.CANCEL_IN_PROCESS
}
