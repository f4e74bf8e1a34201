/*
 * Stores and reads the universal identity verification record for a profile in Realm, through the
 * RealmHandler methods this class inherits. Writes turn the remote response into the local model
 * linked to the active profile. Reads find the record whose profile id matches and map it to the
 * domain model. Methods that depend on the active profile throw IllegalArgumentException when
 * there is none.
 */
package com.galberia.feature.kyc.data.repository

import com.galberia.feature.kyc.data.mapper.toDomain
import com.galberia.feature.kyc.data.mapper.toLocal
import com.galberia.feature.kyc.data.model.local.IdentityVerificationUniversalLocal
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationUniversalRemote
import com.galberia.feature.kyc.domain.model.IdentityVerificationUniversal
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber
import javax.inject.Inject

class IdentityVerificationUniversalRepositoryImpl
    @Inject
    constructor(
        private val profileRepository: ProfileRepository,
    ) : IdentityVerificationUniversalRepository,
        RealmHandler<IdentityVerificationUniversalLocal> {
        override suspend fun updateIdentityVerificationUniversalData(
            identityVerificationUniversalRemote: IdentityVerificationUniversalRemote,
        ) {
            val profileLocal =
                profileRepository.getSingleActiveProfileLocal()
                    ?: throw IllegalArgumentException("Unexpected null active profile")
            val verificationUniversalLocal =
                identityVerificationUniversalRemote.toLocal(profileLocal.id).apply {
                    profile = profileLocal
                }
            insertOrUpdateTransaction(verificationUniversalLocal)
        }

        // Returns null rather than false when the active profile has no stored record.
        override suspend fun isVerifiedUniversally(): Boolean? {
            return getActiveProfileIdentityVerification()?.isUniversalKycComplete
        }

        // Needs no active profile. False when no record belongs to profileId.
        override suspend fun isVerifiedUniversally(profileId: String): Boolean {
            return findFirstAsync {
                equalTo("profile.id", profileId)
            }?.toDomain()?.isUniversalKycComplete == true
        }

        // Same lookup as isVerifiedUniversally(). It is null when no record exists and throws when
        // there is no active profile.
        override suspend fun canKyc(): Boolean? {
            return getActiveProfileIdentityVerification()?.canKyc
        }

        private suspend fun getActiveProfileIdentityVerification(): IdentityVerificationUniversal? {
            val profile =
                profileRepository.getActiveProfile().firstOrNull() ?: run {
                    Timber.e("IdentityVerificationUniversalRepository: Unexpected null active profile")
                    throw IllegalArgumentException("Unexpected null active profile")
                }
            return findFirstAsync {
                equalTo("profile.id", profile.id)
            }?.toDomain()
        }

        // Gives RealmHandler the local model class.
        override val realmModelClass: Class<IdentityVerificationUniversalLocal> = IdentityVerificationUniversalLocal::class.java
    }
