package com.galberia.library.sharedRepository.api.data.institutionLogin.mapper

import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

fun InstitutionLogin.toDomain(): InstitutionLoginDomain {
    // A null profile or institution throws IllegalArgumentException instead of producing a partial
    // domain object; profile is checked first, so when both are null the profile message is the
    // one reported.
    return InstitutionLoginDomain(
        institutionLoginId = id,
        profileDomain = profile?.toDomain() ?: throw IllegalArgumentException("Unexpected null Profile object when casting InstitutionLogin Local object to domain"),
        institutionDomain = institution?.toDomain() ?: throw IllegalArgumentException("Unexpected null Institution object when casting InstitutionLogin Local object to domain"),
        lastSuccessfulRefresh = successfulRefresh,
        errorMessage = errorMessage,
        mothballed = mothballed,
        showFixConnection = showFixConnection,
        info = info,
        refreshStatus = refreshStatus,
    services = services,
    shouldRetryLoginForAuth = retryLoginForAuth,
    manualVerificationInProgress = manualVerificationInProgress,
    isVerified = isVerified,
    requiresManualVerification = requiresManualVerification,
    isActionRequired = isActionRequired,
    verificationAccountId = verificationAccountId,
)
}
