/*
 * Picks one move-money status for an account and its institution login. The ownership requirement
 * is checked first, and its two blocking cases return at once. Only when no requirement applies
 * are the account's own flags tested, in fixed order, and the first true one wins; anything else
 * ends as EMPTY_STATUS.
 */
package com.galberia.moveMoney.usecase

import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.views.activities.account.settings.usecase.GetOwnershipForAccountUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MMGetAccountStatusUseCase @Inject constructor(
    private val accountOwnershipUseCase: GetOwnershipForAccountUseCase
) {
    operator fun invoke(
        account: AccountDomain,
        institutionLogin: InstitutionLoginDomain
    ): MMAccountStatus {

        // with makes the ownership requirement the receiver, so the when below matches on it as
        // this.
        with(accountOwnershipUseCase(account, institutionLogin)) {
            when (this) {
                is GetOwnershipForAccountUseCase.Requirement.StatementUploadRequired -> {
                    return MMAccountStatus.OWNERSHIP_STATEMENT_UPLOAD_REQUIRED
                }
                GetOwnershipForAccountUseCase.Requirement.PendingManualReview -> {
                    return MMAccountStatus.CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS
                }
                GetOwnershipForAccountUseCase.Requirement.None -> {
                    // The order sets priority: an account that needs micro-deposit verification
                    // and is also in finish-setup state reports MICRO_DEPOSIT_VERIFICATION.
                    if (account.requiresMicroDepositVerification())
                        return MMAccountStatus.MICRO_DEPOSIT_VERIFICATION
                    if (account.isFinishSetupState)
                        return MMAccountStatus.FINISH_SETUP
                    if (account.hasConnectionError)
                        return MMAccountStatus.PLAID_CONNECTION_ERROR
                }
            }
        }
        // Reached when the requirement is None and none of the three account flags is set.
        return MMAccountStatus.EMPTY_STATUS
    }
}
