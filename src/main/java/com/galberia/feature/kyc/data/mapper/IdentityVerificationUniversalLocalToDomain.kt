/*
 * Maps a stored universal verification to its domain model. It copies the id and both KYC flags,
 * and converts the profile only when it is non-null.
 */
package com.galberia.feature.kyc.data.mapper

import com.galberia.feature.kyc.data.model.local.IdentityVerificationUniversalLocal
import com.galberia.feature.kyc.domain.model.IdentityVerificationUniversal
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain

fun IdentityVerificationUniversalLocal.toDomain() = IdentityVerificationUniversal(
    id = this.id,
    profile = this.profile?.toDomain(),
    canKyc = this.canKyc,
    isUniversalKycComplete = this.isUniversalKycComplete,
)
