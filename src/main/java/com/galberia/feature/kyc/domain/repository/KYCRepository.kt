/*
 * Contract for the network-facing KYC steps: requesting an identity check, running the
 * verify-account-identity flow, submitting a license scan and reading its result, and sending MFA
 * answers. Request and submit calls wrap failures as HttpCallExceptions inside Result, while the
 * scan result uses a nullable pair instead.
 */
package com.galberia.feature.kyc.domain.repository

import com.galberia.common.Result
import com.galberia.feature.kyc.data.model.remote.response.ProfileKycIdentityCheckResult
import com.galberia.feature.kyc.domain.model.AVerifyLicenseScanError
import com.galberia.feature.kyc.domain.model.DocumentScanStatus
import com.galberia.feature.kyc.domain.model.MFAUserResponse
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.network.HttpCallExceptions

interface KYCRepository {
    /**
     * Only product is required; the SSN and device session id may be null.
     */
    suspend fun requestIdentityVerification(
        ssn: String?,
        product: String,
        dalratixDeviceSessionId: String?
    ): Result<HttpCallExceptions, ProfileKycIdentityCheckResult>

    suspend fun startVerifyAccountIdentityFlow()
    suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage?
    suspend fun finishVerifyAccountIdentityFlow()
    suspend fun submitProfileKYCLicenseScan(
        licenseFrontImage: String,
        licenseBackImage: String
    ): Result<HttpCallExceptions, String>

    /**
     * May return null as a whole, or a scan status paired with an error that may itself be null.
     */
    suspend fun getProfileKYCLicenseScanResult(
        product: String,
        queryId: String
    ): Pair<DocumentScanStatus, AVerifyLicenseScanError?>?

    suspend fun submitKYCMFAResponses(responses: List<MFAUserResponse>): Result<HttpCallExceptions, ProfileKycIdentityCheckResult>
}
