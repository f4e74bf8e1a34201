/*
 * Maps one account and its institution login to an OwnershipRequirement. Only the login's
 * verification account can need a statement upload or a pending review, and every other account
 * gets None.
 */
package com.galberia.feature.home.domain.usecase

import com.galberia.feature.home.domain.OwnershipRequirement
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

import javax.inject.Inject

class GetOwnershipForAccountUseCase @Inject constructor() {
  /**
   * Determines the ownership verification requirement for a specific [accountDomain] based on the
   * status carried by its associated [institutionLoginDomain].
   */
  operator fun invoke(
    accountDomain: AccountDomain,
    institutionLoginDomain: InstitutionLoginDomain
  ): OwnershipRequirement {
    val verificationAccountId = institutionLoginDomain.verificationAccountId
    val isVerificationAccountId = accountDomain.id == verificationAccountId

    return when {
      // Any account that is not the verification account stops here with None, whatever the login
      // flags are.
      !isVerificationAccountId -> {
        OwnershipRequirement.None
      }
      // Reached only for the verification account, where action required wins over manual review:
      // with id "A", account "A" and isActionRequired true, the result is
      // StatementUploadRequired("A").
      verificationAccountId != null &&
        isVerificationAccountId &&
        institutionLoginDomain.isActionRequired -> {
        OwnershipRequirement.StatementUploadRequired(verificationAccountId)
      }
      // Example: account "A" is the verification account, isActionRequired is false and
      // manualVerificationInProgress is true, which gives PendingManualReview.
      verificationAccountId != null && institutionLoginDomain.manualVerificationInProgress ->
        OwnershipRequirement.PendingManualReview
      else -> OwnershipRequirement.None
    }
  }
}
