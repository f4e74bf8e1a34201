/*
 * Derives an institution-level OwnershipRequirement from a login and its child accounts. It
 * applies a fixed precedence: statement upload first, then pending manual review, otherwise None.
 */
package com.galberia.feature.home.domain.usecase

import com.galberia.feature.home.domain.OwnershipRequirement
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOwnershipForInstitutionUseCase @Inject constructor() {
  /**
   * Determines the ownership verification requirement for an [institutionLogin] and its children
   * [accounts].
   */
  operator fun invoke(
    institutionLogin: InstitutionLoginDomain,
    accounts: List<AccountDomain>
  ): OwnershipRequirement {
    val verificationAccountId = institutionLogin.verificationAccountId
    // With an empty list, or one that lacks the verification account, any is false and a statement
    // upload cannot be required.
    val isVerificationAccountInAccounts = accounts.any { it.id == verificationAccountId }

    return when {
      verificationAccountId != null &&
        isVerificationAccountInAccounts &&
        institutionLogin.isActionRequired -> {
        OwnershipRequirement.StatementUploadRequired(verificationAccountId)
      }
      // Unlike the upload branch, this one does not need the verification account among the
      // accounts: with id "A" absent and manual verification in progress, the result is still
      // PendingManualReview.
      verificationAccountId != null && institutionLogin.manualVerificationInProgress ->
        OwnershipRequirement.PendingManualReview
      else -> OwnershipRequirement.None
    }
  }
}
