/*
 * Institution-level status returned by getInstitutionStatus. The three data cases carry an
 * accountId. The object cases are singletons with no data, so callers compare them by identity.
 */
package com.galberia.feature.moveMoney.api.domain.model

sealed class MMInstitutionStatus {
    data class OwnershipVerificationRequired(val accountId: String) : MMInstitutionStatus()
    data class MicroDepositVerification(val accountId: String) : MMInstitutionStatus()
    data class FinishSetup(val accountId: String) : MMInstitutionStatus()
    object ManualOwnershipVerificationInProgress : MMInstitutionStatus()
    object PlaidConnectionError : MMInstitutionStatus()
    object EmptyStatus : MMInstitutionStatus()
}
