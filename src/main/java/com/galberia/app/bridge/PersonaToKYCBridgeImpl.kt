/*
 * Lets the Persona library submit KYC answers through the KYC feature's submission use case.
 */
package com.galberia.app.bridge

import com.galberia.feature.kyc.domain.usecase.SubmitKYCFromPersonaUseCase
import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.galberia.library.persona.api.interfaces.PersonaToKYCBridge
import javax.inject.Inject

class PersonaToKYCBridgeImpl @Inject constructor(
    private val submitKYCFromPersonaUseCase: SubmitKYCFromPersonaUseCase,
) : PersonaToKYCBridge {

    /**
     * Suspends while the use case runs; all four arguments pass through unchanged, including a
     * null device session id, and the use case's result is returned as is.
     */
    override suspend fun submitKYC(
        product: PersonaKYCProduct,
        ssn: String,
        cddFieldAnswers: List<PersonaKYCCDDFieldMapping>,
        dalratixDeviceSessionId: String?
    ): KYCPersonaFlowResult =
        submitKYCFromPersonaUseCase(product, ssn, cddFieldAnswers, dalratixDeviceSessionId)
}
