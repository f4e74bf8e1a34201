/*
 * Parcelable domain model of an identity verification: its id, an optional profile, the KYCProduct
 * involved and a verified flag.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcelable
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityVerification(
        val id: String,
        val profile: ProfileDomain?,
        val identityVerificationProduct: KYCProduct,
        val verified: Boolean,
) : Parcelable
