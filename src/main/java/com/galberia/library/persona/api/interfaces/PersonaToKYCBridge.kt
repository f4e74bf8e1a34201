/*
 * Declares one suspending call that submits a product, SSN, CDD answers and an optional device
 * session id, and returns the KYC flow result.
 */
package com.galberia.library.persona.api.interfaces

import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct

interface PersonaToKYCBridge {

    suspend fun submitKYC(
        product: PersonaKYCProduct,
        ssn: String,
        cddFieldAnswers: List<PersonaKYCCDDFieldMapping>,
        dalratixDeviceSessionId: String?
    ): KYCPersonaFlowResult
}
