/*
 * Picks one status for an institution login and its accounts by testing conditions in a fixed
 * priority. A connection error comes first, then the requirement returned by the injected
 * ownership use case, then the first account needing micro-deposit verification, then the first
 * account in finish-setup state. If none of these holds, the result is the empty status.
 */
package com.galberia.moveMoney.domain.usecases

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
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
    // Computed up front even when the connection-error branch wins, so the ownership use case runs
    // on every call.
    val requirement = institutionLoginOwnershipUseCase(institutionLogin, accounts)

    val microDepositAccount = accounts
      .firstOrNull { it.requiresMicroDepositVerification() }

    val setupWarning = accounts
      .firstOrNull { it.isFinishSetupState }

    // Branch order sets precedence: a login with a connection error and an account needing
    // micro-deposits yields only the connection error.
    return when {
      institutionLogin.hasConnectionError -> MMInstitutionStatus.PlaidConnectionError
      requirement is GetOwnershipForAccountUseCase.Requirement.StatementUploadRequired -> {
        MMInstitutionStatus.OwnershipVerificationRequired(accountId = requirement.accountId)
      }

      requirement == GetOwnershipForAccountUseCase.Requirement.PendingManualReview -> {
        MMInstitutionStatus.ManualOwnershipVerificationInProgress
      }

      microDepositAccount != null -> {
        MMInstitutionStatus.MicroDepositVerification(microDepositAccount.id)
      }

      setupWarning != null -> {
        MMInstitutionStatus.FinishSetup(setupWarning.id)
      }

      else -> MMInstitutionStatus.EmptyStatus
    }
  }
}
