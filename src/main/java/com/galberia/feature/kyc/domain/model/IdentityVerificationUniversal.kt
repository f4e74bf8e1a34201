/*
 * Parcelable domain model of universal verification: its id, an optional profile, and flags for
 * whether KYC can run and whether universal KYC is complete.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityVerificationUniversal(
        val id: String,
        val profile: ProfileDomain?,
        val canKyc: Boolean,
        val isUniversalKycComplete: Boolean,
) : Parcelable
