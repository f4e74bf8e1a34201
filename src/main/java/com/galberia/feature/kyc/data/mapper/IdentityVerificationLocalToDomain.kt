/*
 * Maps a stored identity verification to its domain model. The optional profile is converted only
 * when present, and the stored product key is resolved through KYCProduct.fromCode.
 */
package com.galberia.feature.kyc.data.mapper

import com.galberia.feature.kyc.data.model.local.IdentityVerificationLocal
import com.galberia.feature.kyc.domain.model.IdentityVerification
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain

fun IdentityVerificationLocal.toDomain() = IdentityVerification(
    id = this.id,
    profile = this.profile?.toDomain(),
    identityVerificationProduct = KYCProduct.fromCode(this.productKey),
    verified = this.isKycComplete,
)
