/*
 * Works out which ownership-verification step, if any, a single account needs by comparing its id
 * with the login's verificationAccountId. Only the verification account itself can get a
 * requirement. isActionRequired is checked before manualVerificationInProgress, so when both are
 * set the result is StatementUploadRequired.
 */
package com.galberia.views.activities.account.settings.usecase

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import javax.inject.Inject

class GetOwnershipForAccountUseCase @Inject constructor() {

    sealed class Requirement {
        data class StatementUploadRequired(val accountId: String) : Requirement()
        object PendingManualReview : Requirement()
        object None : Requirement()
    }

    operator fun invoke(accountDomain: AccountDomain, institutionLoginDomain: InstitutionLoginDomain): Requirement {

        val verificationAccountId = institutionLoginDomain.verificationAccountId

        val accountIdEqualsVerificationId = accountDomain.id == verificationAccountId

        return when {
            // Any account other than the verification account needs nothing, whatever the login's
            // flags are.
            !accountIdEqualsVerificationId -> {
                Requirement.None
            }
            verificationAccountId != null && accountIdEqualsVerificationId && institutionLoginDomain.isActionRequired -> {
                Requirement.StatementUploadRequired(accountId = verificationAccountId)
            }
            // Reached only when the ids match but no action is required.
            verificationAccountId != null && institutionLoginDomain.manualVerificationInProgress -> {
                Requirement.PendingManualReview
            }
            else -> {
                Requirement.None
            }
        }
    }
}
