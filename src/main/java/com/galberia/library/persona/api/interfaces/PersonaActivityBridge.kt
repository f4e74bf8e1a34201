/*
 * Declares what an activity host provides to start the Persona flow. Two result contracts turn a
 * source or a KYC request into a nullable result. An intent builder takes the same inputs for
 * launching the flow by hand.
 */
package com.galberia.library.persona.api.interfaces

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.PersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.galberia.library.persona.api.domain.model.PersonaKYCRequest
import com.galberia.library.persona.api.domain.model.PersonaSource

interface PersonaActivityBridge {

    fun getPersonaActivityContract(): ActivityResultContract<PersonaSource, PersonaFlowResult?>

    fun getKYCPersonaActivityContract(): ActivityResultContract<PersonaKYCRequest, KYCPersonaFlowResult?>

    /**
     * Every parameter after source defaults to null, so callers pass only the KYC fields they
     * have.
     */
    fun getIntentForLaunch(
        context: Context,
        source: PersonaSource,
        ssn: String? = null,
        product: PersonaKYCProduct? = null,
        cddFieldAnswers: List<PersonaKYCCDDFieldMapping>? = null,
        dalratixDeviceSessionId: String? = null
    ): Intent

}
