/*
 * Stores KYC verification records locally and reports whether the active profile is verified.
 * Reads resolve the active profile id from ProfileRepository and filter records by it. Reads only
 * match records that updateIdentityVerificationData has linked to a profile.
 */
package com.galberia.feature.kyc.data.repository

import com.galberia.feature.kyc.data.mapper.toLocal
import com.galberia.feature.kyc.data.model.local.IdentityVerificationLocal
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationRemote
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber
import javax.inject.Inject

class IdentityVerificationRepositoryImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : IdentityVerificationRepository, RealmHandler<IdentityVerificationLocal> {
    override val realmModelClass: Class<IdentityVerificationLocal> = IdentityVerificationLocal::class.java

    override suspend fun isUserVerifiedFor(kycProduct: KYCProduct, source: String?): Boolean? {
        val activeProfileId = profileRepository.getActiveProfile().firstOrNull()?.id
        // Without an active profile this returns false, not null, so callers get a definite "not
        // verified".
        if (activeProfileId == null) {
            Timber.w("No active profile found! - %s", source)
            return false
        }
        val localIdentityVerification = findFirstAsync {
            equalTo("profile.id", activeProfileId)
            equalTo("productKey", kycProduct.productId)
        }

        // Null means no stored record for this profile and product, unlike an explicit false.
        return localIdentityVerification?.isKycComplete
    }

    override suspend fun updateIdentityVerificationData(identityVerificationRemote: IdentityVerificationRemote) {
        // Unlike the read methods, a missing profile is an error here rather than a false result.
        val activeProfileLocal = profileRepository.getSingleActiveProfileLocal() ?: throw IllegalArgumentException("Unexpected null active profile")

        val identityVerificationLocalList = identityVerificationRemote.toLocal(activeProfileLocal.id)
        // Linking the profile is what lets the "profile.id" filters in the reads match.
        identityVerificationLocalList.forEach {
            it.profile = activeProfileLocal
        }

        // Replace all stored verifications with the fresh ones
        deleteAllTransaction()
        insertOrUpdateAllTransaction(identityVerificationLocalList)
    }

    override suspend fun isUserVerifiedForAnyProduct(): Boolean {
        val activeProfileId = profileRepository.getActiveProfile().firstOrNull()?.id ?: return false
        val verifications = findFirstAsync {
            equalTo("profile.id", activeProfileId)
            equalTo("isKycComplete", true)
        }

        // One complete record for the active profile suffices, whatever its product.
        return verifications != null
    }
}
