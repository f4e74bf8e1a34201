/*
 * Connects the KYC network service to the verification state held in other repositories. Most
 * calls run through start and hand its Success or Fail on to the caller with the same
 * HttpCallExceptions error type. Identity checks, MFA answers and license-scan polls pass their
 * verification result to updateIdentityVerificationData. That method writes product flags,
 * universal KYC flags and, for identity-check results, persona settings before the caller gets the
 * value. The flow start and finish calls go straight to the service.
 */
package com.galberia.feature.kyc.data.repository

import com.galberia.common.Result
import com.galberia.di.NonNullSerializing
import com.galberia.feature.kyc.data.model.remote.request.LicenseScanParam
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationRemote
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationUniversalRemote
import com.galberia.feature.kyc.data.model.remote.response.KYCVerificationResult
import com.galberia.feature.kyc.data.model.remote.response.ProfileKycIdentityCheckResult
import com.galberia.feature.kyc.data.service.KYCService
import com.galberia.feature.kyc.domain.model.AVerifyLicenseScanError
import com.galberia.feature.kyc.domain.model.DocumentScanStatus
import com.galberia.feature.kyc.domain.model.MFAUserResponse
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.library.sharedRepository.api.data.profile.service.KYCParams
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Injected with a Gson marked NonNullSerializing, which serializes each MFA answer into the
 * request body.
 */
class KYCRepositoryImpl @Inject constructor(
    private val kycService: KYCService,
    private val identityVerificationRepository: IdentityVerificationRepository,
    private val identityVerificationUniversalRepository: IdentityVerificationUniversalRepository,
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    @NonNullSerializing private val gson: Gson
) : KYCRepository, ServiceHandler {

    override suspend fun requestIdentityVerification(
        ssn: String?,
        product: String,
        dalratixDeviceSessionId: String?
    ): Result<HttpCallExceptions, ProfileKycIdentityCheckResult> {
        val response = start {
            kycService.submitProfileKYCIdentityCheck(
                KYCParams(
                    ssn = ssn,
                    product = product,
                    deviceSessionId = dalratixDeviceSessionId
                )
            )
        }

        return when (response) {
            is Result.Success -> {
                val result = response.successValue
                // Local verification state is updated before Success is returned, so a caller that
                // gets Success can read the refreshed flags at once; if this update throws, no
                // Result is returned at all.
                updateIdentityVerificationData(result)
                Result.Success(response.successValue)
            }
            is Result.Fail -> Result.Fail(response.failValue)
        }
    }

    override suspend fun submitKYCMFAResponses(
        responses: List<MFAUserResponse>
    ): Result<HttpCallExceptions, ProfileKycIdentityCheckResult> {
        val body = JsonObject()

        // Keys are numbered from 1 in list order, so three answers become question1, question2 and
        // question3; an empty list sends an empty JSON object.
        responses.forEachIndexed { index, response ->
            body.add("question${index+1}", gson.toJsonTree(response))
        }

        val result = start {
            kycService.submitKYCMFAResponses(
                params = body
            )
        }

        return when (result) {
            is Result.Success -> {
                val successResult = result.successValue
                // The same update path as the identity check, so product, universal and persona
                // state change in the same way after MFA answers.
                updateIdentityVerificationData(successResult)
                Result.Success(result.successValue)
            }
            is Result.Fail -> Result.Fail(result.failValue)
        }
    }

    override suspend fun submitProfileKYCLicenseScan(licenseFrontImage: String,
                                                     licenseBackImage: String)
    : Result<HttpCallExceptions, String> {
        // The document type is always the DRIVER_LICENSE constant; callers supply only the two
        // image strings.
        val params = LicenseScanParam(
            imageFront = licenseFrontImage,
            imageBack = licenseBackImage,
            documentType = DRIVER_LICENSE
        )
        // Only providerId is taken from the response body; the rest of the scan response is
        // discarded.
        return when (val response = start { kycService.submitKYCScan(params) }) {
            is Result.Success ->
                Result.Success(response.successValue.providerId)
            is Result.Fail -> Result.Fail(response.failValue)
        }
    }

    override suspend fun getProfileKYCLicenseScanResult(
        product: String,
        queryId: String
    ): Pair<DocumentScanStatus, AVerifyLicenseScanError?>? {
        return when (val result = start {
            kycService.getKYCLicenseScanResult(
                product = product,
                queryId = queryId
            )
        }) {
            is Result.Success -> {
                val response = result.successValue

                // A poll response may carry no verification result yet, and then stored
                // verification state is left as it is; only the status and error are mapped.
                response.verificationResult?.let {
                    updateIdentityVerificationData(it)
                }

                // A missing error code gives a null second element, so a null there means the scan
                // reported no error.
                val licenseScanError: AVerifyLicenseScanError? = response.documentScanError?.let {
                    AVerifyLicenseScanError.getFromCode(it)
                }
                Pair(
                    DocumentScanStatus.getFromCode(response.documentScanStatus),
                    licenseScanError
                )
            }
            is Result.Fail -> {
                // todo: handle this exception
                null
            }
        }
    }

    /**
     * Any non-Success result, and thus any failure, comes back as null, with the error itself
     * discarded.
     */
    override suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage? =
        when (val result = start { kycService.getVerifyAccountIdentityLanguage() }) {
            is Result.Success -> result.successValue
            else -> null
        }

    /**
     * Unlike the other calls, this is not wrapped in start; a failed call throws to the caller.
     */
    override suspend fun startVerifyAccountIdentityFlow() {
        kycService.startVerifyAccountIdentityFlow()
    }

    /**
     * Like startVerifyAccountIdentityFlow, this call is not wrapped in start, so a failure is
     * thrown to the caller.
     */
    override suspend fun finishVerifyAccountIdentityFlow() {
        kycService.finishVerifyAccountIdentityFlow()
    }

    /**
     * The three writes run in order; if an earlier repository call throws, the later ones are
     * skipped.
     */
    private suspend fun updateIdentityVerificationData(result: KYCVerificationResult) {
        updateIdentityVerification(
            products = result.productMap
        )
        updateIdentityVerificationUniversal(
            universalKycComplete = result.universalKycComplete,
            canKyc = result.canKyc
        )

        // Persona fields exist only on ProfileKycIdentityCheckResult, so other result types update
        // just products and universal flags.
        if (result is ProfileKycIdentityCheckResult) {
            // With no single active profile the persona update is skipped silently. A null
            // showPersonaVerification is stored as false because of the == true comparison.
            profileRepository.getSingleActiveProfile()?.let {
                updatePersonaVerification(
                    profileId = it.id,
                    showPersonaVerification = result.showPersonaVerification == true,
                    personaTemplateId = result.personaTemplateId
                )
            }
        }
    }

    /**
     * Wraps the product-to-flag map unchanged in IdentityVerificationRemote, the form the identity
     * verification repository accepts.
     */
    private suspend fun updateIdentityVerification(products: Map<String, Boolean>) =
        identityVerificationRepository.updateIdentityVerificationData(
            IdentityVerificationRemote(products)
        )

    /**
     * Both flags are copied as given, so the universal repository always gets fresh values for
     * both.
     */
    private suspend fun updateIdentityVerificationUniversal(
        universalKycComplete: Boolean,
        canKyc: Boolean
    ) =
        identityVerificationUniversalRepository.updateIdentityVerificationUniversalData(
            IdentityVerificationUniversalRemote(
                universalKycComplete = universalKycComplete,
                canKyc = canKyc
            )
        )

    /**
     * The persona template id may be null and is passed on as null, not replaced with a default.
     */
    private suspend fun updatePersonaVerification(
        profileId: String,
        showPersonaVerification: Boolean,
        personaTemplateId: String?
    ) = profileAppDataRepository.updateShowPersonaVerification(
        showPersonaVerification = showPersonaVerification,
        personaTemplateId = personaTemplateId,
        profileId = profileId
    )

    companion object {
        // This value is sent to the scan service as the document type of every license scan.
        const val DRIVER_LICENSE = "driverLicense"
    }
}
