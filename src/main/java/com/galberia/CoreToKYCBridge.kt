/*
 * Lets callers check universal verification, build the KYC flow intent and handle home creation
 * through createHome, completeHomeCreation and confirmHome. The first two return a Result typed
 * with HttpCallExceptions.
 */
package com.galberia

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.common.Result
import com.galberia.data.models.realm.Home
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.network.HttpCallExceptions

interface CoreToKYCBridge {
    suspend fun isUniversallyVerified(profileId: String): Boolean
    /**
     * Requires a non-null language, while getVerifyAccountIdentityLanguage may return null, so
     * callers must check that result before building the intent.
     */
    fun getKycFlowIntentForLaunch(
        activity: AppCompatActivity,
        language: VerifyAccountIdentityLanguage,
        splashShowBackButton: Boolean
    ): Intent

    suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage?
    suspend fun createHome(
        placeId: String,
        inputSource: Home.InputSource
    ): Result<HttpCallExceptions, HomeDomain>

    suspend fun completeHomeCreation(): Result<HttpCallExceptions, Unit>
    suspend fun confirmHome(): Home?
}
