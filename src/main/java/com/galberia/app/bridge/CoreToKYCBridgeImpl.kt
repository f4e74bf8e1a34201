/*
 * Connects the core module to the KYC feature by delegating each call to an injected use case or
 * repository and keeps no state of its own between calls. createHome runs two steps in order,
 * creating the address and then completing home creation, and returns the created home only when
 * both steps succeed. The remaining methods pass results straight through. The last one builds the
 * KYC launch intent for the caller.
 */
package com.galberia.app.bridge

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.CoreToKYCBridge
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.feature.kyc.domain.usecase.CompleteHomeCreationUseCase
import com.galberia.feature.kyc.domain.usecase.ConfirmHomeUseCase
import com.galberia.feature.kyc.domain.usecase.CreateHomeAddressUseCase
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.network.HttpCallExceptions
import javax.inject.Inject

/**
 * Implementation of [CoreToKYCBridge] that bridges core module to KYC feature.
 */
class CoreToKYCBridgeImpl @Inject constructor(
    private val createHomeAddressUseCase: CreateHomeAddressUseCase,
    private val confirmHomeUseCase: ConfirmHomeUseCase,
    private val completeHomeCreationUseCase: CompleteHomeCreationUseCase,
    private val identityVerificationRepository: IdentityVerificationUniversalRepository,
    private val kycRepository: KYCRepository
) : CoreToKYCBridge {
    
    override suspend fun createHome(
        placeId: String,
        inputSource: Home.InputSource
    ): Result<HttpCallExceptions, HomeDomain> {
        // If address creation fails, the completion step never runs and that failure is returned.
        // On success, the completion result decides the outcome: its Unit success is dropped in
        // favour of the HomeDomain from the first step, and its failure is returned even though
        // the address step already succeeded, so callers cannot tell which step failed.
        return when (val result = createHomeAddressUseCase.execute(placeId, inputSource)) {
            is Result.Success -> {
                // After home is created, complete home creation
                when (val isHomeVerifiedResult = completeHomeCreationUseCase.execute()) {
                    is Result.Success -> success(result.successValue)
                    is Result.Fail -> fail(isHomeVerifiedResult.failValue)
                }
            }
            is Result.Fail -> fail(result.failValue)
        }
    }

    /**
     * The nullable Home from the use case is returned unchanged, so a null result reaches the
     * caller as null.
     */
    override suspend fun confirmHome(): Home? {
        return confirmHomeUseCase.execute()
    }

    /**
     * Runs only the completion step, so callers can retry completion without creating the address
     * again.
     */
    override suspend fun completeHomeCreation(): Result<HttpCallExceptions, Unit> {
        return completeHomeCreationUseCase.execute()
    }
    
    override suspend fun isUniversallyVerified(profileId: String): Boolean {
        return identityVerificationRepository.isVerifiedUniversally(profileId)
    }
    
    override suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage? {
        return kycRepository.getVerifyAccountIdentityLanguage()
    }
    
    override fun getKycFlowIntentForLaunch(
        activity: AppCompatActivity,
        language: VerifyAccountIdentityLanguage,
        splashShowBackButton: Boolean
    ): Intent {
        // The intent is only built here, not started; the caller is responsible for launching it
        // with the given activity.
        return KycFlowActivity.getIntentForVerifyAccountIdentityFlow(
            activity = activity,
            language = language,
            splashShowBackButton = splashShowBackButton
        )
    }
}
