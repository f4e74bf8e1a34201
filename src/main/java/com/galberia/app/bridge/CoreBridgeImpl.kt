/*
 * Implements the core module's bridge by forwarding KYC, identity-verification, referral and
 * profile app-data calls to their feature repositories and a use case. Only
 * updateIdentityVerificationData does more than pass a call through. It splits one verification
 * report into two remote models and stores each in a separate repository. The referral text
 * properties call the repository on each access rather than holding a flow in a field.
 */
package com.galberia.app.bridge

import com.galberia.CoreBridge
import com.galberia.data.models.response.IdentityVerificationReport
import com.galberia.data.models.response.ProfileAppDataRemote
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationRemote
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationUniversalRemote
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.domain.usecase.CanEditPersonalInfoUseCase
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CoreBridgeImpl @Inject constructor(
    private val kycLanguageRepositoryImpl: KYCLanguageRepository,
    private val identityVerificationRepository: IdentityVerificationRepository,
    private val identityVerificationUniversalRepository: IdentityVerificationUniversalRepository,
    private val canEditPersonalInfoUseCase: CanEditPersonalInfoUseCase,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
) : CoreBridge {

    /**
     * Returns nothing, and this bridge exposes no getter for the fetched KYC language.
     */
    override suspend fun fetchKYCLanguage() {
        kycLanguageRepositoryImpl.fetchLanguage()
    }

    override suspend fun updateIdentityVerificationData(
        identityVerificationReport: IdentityVerificationReport
    ) {
        // The product map is written to the per-product verification repository first. The
        // universal completion and canKyc flags are written to the universal repository second. If
        // the first suspend call throws, the second write never runs.
        identityVerificationRepository.updateIdentityVerificationData(
            IdentityVerificationRemote(
                productMap = identityVerificationReport.productMap
            )
        )
        identityVerificationUniversalRepository.updateIdentityVerificationUniversalData(
            IdentityVerificationUniversalRemote(
                universalKycComplete = identityVerificationReport.universalKycComplete,
                canKyc = identityVerificationReport.canKyc
            )
        )
    }

    /**
     * The whole decision comes from CanEditPersonalInfoUseCase; this bridge adds no checks of its
     * own.
     */
    override suspend fun canEditPersonalInfo(): Boolean =
        canEditPersonalInfoUseCase.execute()

    /**
     * Each read of this property or of referralFeatureButtonText calls the referral repository
     * again.
     */
    override val referralHomeButtonText: Flow<String?>
        get() = referralLanguageRepository.getReferralHomeButtonText()

    override val referralFeatureButtonText: Flow<String?>
        get() = referralLanguageRepository.getReferralFeatureButtonText()

    override suspend fun fetchReferralDataLanguage() {
        // Only triggers the remote fetch and returns nothing; the button texts are read separately
        // through the two flow properties.
        referralLanguageRepository.fetchReferralDataLanguageFromRemote()
    }

    override suspend fun updateProfileAppData(profileAppData: ProfileAppDataRemote) {
        // Passes the remote model to the repository unchanged, with no mapping in this bridge.
        profileAppDataRepository.updateProfileAppData(profileAppData)
    }
}
