/*
 * Reduces an institution login and its accounts to one move-money status by checking conditions in
 * a fixed priority order. It gets the login's ownership requirement from the ownership use case
 * and scans the accounts once for micro-deposit and finish-setup candidates. It then returns the
 * status of the first condition that holds.
 */
package com.galberia.feature.home.domain.usecase

import com.galberia.feature.home.domain.OwnershipRequirement
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MMGetInstitutionStatusUseCase @Inject constructor(
    private val institutionLoginOwnershipUseCase: GetOwnershipForInstitutionUseCase,
) {

    operator fun invoke(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>,
    ): MMInstitutionStatus {
        val ownership = institutionLoginOwnershipUseCase.invoke(
            institutionLogin = institutionLogin,
            accounts = accounts,
        )
        // Only the first matching account in list order is reported, and an empty list leaves both
        // candidates null.
        val microDepositAccount = accounts.firstOrNull { it.requiresMicroDepositVerification() }
        val finishSetupAccount = accounts.firstOrNull { it.isFinishSetupState }

        // Branch order sets precedence, so a login with a connection error and a micro-deposit
        // account yields PlaidConnectionError.
        return when {
            institutionLogin.hasConnectionError -> MMInstitutionStatus.PlaidConnectionError
            ownership is OwnershipRequirement.StatementUploadRequired -> {
                MMInstitutionStatus.OwnershipVerificationRequired(ownership.accountId)
            }
            ownership is OwnershipRequirement.PendingManualReview -> {
                MMInstitutionStatus.ManualOwnershipVerificationInProgress
            }
            microDepositAccount != null -> {
                MMInstitutionStatus.MicroDepositVerification(microDepositAccount.id)
            }
            finishSetupAccount != null -> MMInstitutionStatus.FinishSetup(finishSetupAccount.id)
            else -> MMInstitutionStatus.EmptyStatus
        }
    }
}
