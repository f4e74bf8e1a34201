/*
 * Reduces one institution login and its accounts to a single status by checking in a fixed order.
 * A connection error comes first, then the ownership requirement from
 * GetOwnershipForInstitutionUseCase, then the first account needing micro-deposit verification,
 * then the first account in finish-setup state, and otherwise EmptyStatus.
 */
package com.galberia.moveMoney.usecase

import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.views.activities.account.settings.usecase.GetOwnershipForAccountUseCase
import com.galberia.views.activities.account.settings.usecase.GetOwnershipForInstitutionUseCase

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
        // This call runs before the connection-error check, so it happens even when its result is
        // thrown away.
        val ownershipRequirement = institutionLoginOwnershipUseCase(
            institutionLogin = institutionLogin,
            accounts = accounts
        )

        // Both lookups take the first match in list order, so when several accounts qualify only
        // the earliest one's id is reported; they are used only in the None branch.
        val accountWithMicroDeposits = accounts.firstOrNull { it.requiresMicroDepositVerification() }
        val accountRequiresFinishSetup = accounts.firstOrNull { it.isFinishSetupState }

        // A connection error outranks every ownership or account state.
        return if (institutionLogin.hasConnectionError) {
            MMInstitutionStatus.PlaidConnectionError
        } else {
            // Account states are reached only when no ownership step is required, e.g. a
            // StatementUploadRequired login that also has a micro-deposit account yields
            // OwnershipVerificationRequired.
            when (ownershipRequirement) {
                is GetOwnershipForAccountUseCase.Requirement.StatementUploadRequired -> {
                    MMInstitutionStatus.OwnershipVerificationRequired(
                        accountId = ownershipRequirement.accountId
                    )
                }

                GetOwnershipForAccountUseCase.Requirement.PendingManualReview -> {
                    MMInstitutionStatus.ManualOwnershipVerificationInProgress
                }

                GetOwnershipForAccountUseCase.Requirement.None -> {
                    // Micro-deposit verification outranks finish setup: with one account of each
                    // kind, MicroDepositVerification is returned.
                    accountWithMicroDeposits?.let { accountDomain ->
                        MMInstitutionStatus.MicroDepositVerification(accountId = accountDomain.id)
                    } ?: accountRequiresFinishSetup?.let {
                        MMInstitutionStatus.FinishSetup(accountId = it.id)
                    } ?: MMInstitutionStatus.EmptyStatus
                }
            }
        }
    }
}
