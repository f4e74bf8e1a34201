/*
 * Maps an account and its institution login to one move-money status. Ownership requirements take
 * precedence over the account's own flags: any pending ownership step is reported before
 * micro-deposits, setup or connection problems are looked at.
 */
package com.galberia.feature.home.domain.usecase

import com.galberia.feature.home.domain.OwnershipRequirement
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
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
        return when (val ownership = accountOwnershipUseCase(account, institutionLogin)) {
            is OwnershipRequirement.StatementUploadRequired ->
                MMAccountStatus.OWNERSHIP_STATEMENT_UPLOAD_REQUIRED

            // PendingManualReview is matched by equality, while StatementUploadRequired is matched
            // by type, so that one may carry data.
            OwnershipRequirement.PendingManualReview ->
                MMAccountStatus.CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS

            // With no ownership requirement, the checks run in order and the first true one wins.
            // For example, an account in finish-setup state that also has a connection error
            // reports FINISH_SETUP.
            OwnershipRequirement.None -> when {
                account.requiresMicroDepositVerification() ->
                    MMAccountStatus.MICRO_DEPOSIT_VERIFICATION

                account.isFinishSetupState ->
                    MMAccountStatus.FINISH_SETUP

                account.hasConnectionError ->
                    MMAccountStatus.PLAID_CONNECTION_ERROR

                else ->
                    MMAccountStatus.EMPTY_STATUS
            }
        }
    }
}
