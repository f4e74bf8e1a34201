/*
 * Lists the possible outcomes of a KYC submission as produced by SubmitKycUseCase. Only two cases
 * carry data: the challenge case holds the MFA questions to ask, and the network case holds an
 * optional HTTP failure.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.feature.kyc.domain.model.MFAQuestion
import com.galberia.network.HttpCallExceptions

sealed class KycInternalResult {
    object Complete : KycInternalResult()
    object Persona : KycInternalResult()
    object Declined : KycInternalResult()
    object UnableToValidateResult : KycInternalResult()
    class KYCChallenge(val mfaQuestions: List<MFAQuestion>) : KycInternalResult()
    class NetworkError(val exception: HttpCallExceptions? = null) : KycInternalResult()
    object Scan : KycInternalResult()
}
