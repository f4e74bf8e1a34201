package com.galberia.library.sharedRepository.data.institutionLogin.mapper

import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.library.sharedRepository.data.institution.mapper.toDomain
import com.galberia.library.sharedRepository.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

/**
 * If the profile or institution is null, IllegalArgumentException is thrown rather than building a
 * partial object. Arguments are positional, so their order must match the constructor's parameter
 * order.
 */
fun InstitutionLogin.toDomain(): InstitutionLoginDomain = InstitutionLoginDomain(
    this.id,
    this.profile?.toDomain()
        ?: throw IllegalArgumentException("Unexpected null Profile object when casting InstitutionLogin Local object to domain"),
    this.institution?.toDomain()
        ?: throw IllegalArgumentException("Unexpected null Institution object when casting InstitutionLogin Local object to domain"),
    this.successfulRefresh,
    this.errorMessage,
    this.mothballed,
    this.showFixConnection,
    this.info,
    this.refreshStatus,
    this.services,
    this.retryLoginForAuth,
    this.manualVerificationInProgress,
    this.isVerified,
    this.requiresManualVerification,
    this.isActionRequired,
    this.verificationAccountId
)
