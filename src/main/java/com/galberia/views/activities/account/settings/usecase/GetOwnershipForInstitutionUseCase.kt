/*
 * Institution-wide version of the per-account ownership check, returning the same Requirement type
 * from a login and its list of accounts.
 */
package com.galberia.views.activities.account.settings.usecase

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOwnershipForInstitutionUseCase @Inject constructor() {

    operator fun invoke(institutionLogin: InstitutionLoginDomain, accounts: List<AccountDomain>): GetOwnershipForAccountUseCase.Requirement {

        val verificationAccountId = institutionLogin.verificationAccountId

        // True when any listed account is the verification account. An empty list gives false, so
        // StatementUploadRequired cannot be returned.
        val accountIdEqualsVerificationId = accounts.any { it.id == verificationAccountId }

        return when {
            verificationAccountId != null && accountIdEqualsVerificationId && institutionLogin.isActionRequired -> {
                GetOwnershipForAccountUseCase.Requirement.StatementUploadRequired(accountId = verificationAccountId)
            }
            // Unlike the per-account check, PendingManualReview does not require the verification
            // account to be in the list. It needs only a non-null verificationAccountId and
            // manualVerificationInProgress.
            verificationAccountId != null && institutionLogin.manualVerificationInProgress -> {
                GetOwnershipForAccountUseCase.Requirement.PendingManualReview
            }
            else -> {
                GetOwnershipForAccountUseCase.Requirement.None
            }
        }
    }
}
