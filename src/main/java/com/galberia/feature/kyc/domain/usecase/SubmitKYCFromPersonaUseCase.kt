/*
 * Connects the Persona library to the app's KYC submission. The Persona product and CDD answers
 * are mapped to app types, SubmitKycUseCase does the work, and its internal result is mapped back
 * to a Persona flow result.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.feature.kyc.data.mapper.toCDDFieldAnswers
import com.galberia.feature.kyc.data.mapper.toKYCPersonaFlowResult
import com.galberia.feature.kyc.data.mapper.toKYCProduct
import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

class SubmitKYCFromPersonaUseCase @Inject constructor() {

    /**
     * This is filled by field injection, so it must be set before invoke runs; because it is
     * lateinit, reading it earlier throws.
     */
    @Inject
    internal lateinit var submitKycUseCase: SubmitKycUseCase

    suspend operator fun invoke(
        product: PersonaKYCProduct?,
        ssn: String?,
        personaCDDFieldAnswers: List<PersonaKYCCDDFieldMapping>,
        dalratixDeviceSessionId: String?
    ): KYCPersonaFlowResult {
        // A missing product is logged and recorded in Crashlytics as a non-fatal exception. The
        // caller then gets unable to validate, and nothing is submitted.
        if (product == null) {
            Timber.w("Product not found for KYC from Persona.")
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Product not found for KYC from Persona."))
            return KYCPersonaFlowResult.KYCUnableToValidate
        }

        val kycProduct = product.toKYCProduct()

        val cddFieldAnswers = personaCDDFieldAnswers.toCDDFieldAnswers()

        val result = submitKycUseCase.execute(
            product = kycProduct,
            ssn = ssn,
            cddFieldAnswers = cddFieldAnswers,
            dalratixDeviceSessionId = dalratixDeviceSessionId
        )

        return result.toKYCPersonaFlowResult()
    }
}
