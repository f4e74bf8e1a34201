/*
 * Maps an account and its institution login to a single MMAccountStatus. Ownership requirements
 * from GetOwnershipForAccountUseCase take precedence. Only when that use case reports none are the
 * account's own flags checked, in a fixed order where the first match wins. EMPTY_STATUS is
 * returned when no flag is set.
 */
package com.galberia.moveMoney.domain.usecases

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.views.activities.account.settings.usecase.GetOwnershipForAccountUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MMGetAccountStatusUseCase @Inject constructor(
    private val accountOwnershipUseCase: GetOwnershipForAccountUseCase,
){
    operator fun invoke(
        account: AccountDomain,
        institutionLogin: InstitutionLoginDomain,
    ): MMAccountStatus {
        return when (accountOwnershipUseCase(account, institutionLogin)) {
            is GetOwnershipForAccountUseCase.Requirement.StatementUploadRequired -> MMAccountStatus.OWNERSHIP_STATEMENT_UPLOAD_REQUIRED
            is GetOwnershipForAccountUseCase.Requirement.PendingManualReview -> MMAccountStatus.CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS
            is GetOwnershipForAccountUseCase.Requirement.None -> {
                when {
                    // The order of these checks sets priority. For example, an account that needs
                    // micro-deposit verification and is also in finish-setup state reports
                    // MICRO_DEPOSIT_VERIFICATION.
                    account.requiresMicroDepositVerification() -> MMAccountStatus.MICRO_DEPOSIT_VERIFICATION
                    account.isFinishSetupState -> MMAccountStatus.FINISH_SETUP
                    account.hasConnectionError -> MMAccountStatus.PLAID_CONNECTION_ERROR
                    else -> MMAccountStatus.EMPTY_STATUS
                }
            }
        }
    }
}
