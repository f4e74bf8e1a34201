/*
 * Implements the public bridge to the persona flow by handing out activity result contracts and
 * launch intents. Callers outside the module can therefore start the flow without referencing the
 * internal PersonaActivity.
 */
package com.galberia.library.persona.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.PersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.galberia.library.persona.api.domain.model.PersonaKYCRequest
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.api.interfaces.PersonaActivityBridge
import com.galberia.library.persona.presentation.contract.PersonaKYCVerifyContract
import com.galberia.library.persona.presentation.contract.PersonaVerifyContract
import javax.inject.Inject

class PersonaActivityBridgeImpl @Inject constructor() :
    PersonaActivityBridge {

    /**
     * Returns a new contract instance on each call. This one takes a bare source, while the KYC
     * variant below takes a full request and yields a KYC result.
     */
    override fun getPersonaActivityContract(): ActivityResultContract<PersonaSource, PersonaFlowResult?> = PersonaVerifyContract()

    override fun getKYCPersonaActivityContract(): ActivityResultContract<PersonaKYCRequest, KYCPersonaFlowResult?> = PersonaKYCVerifyContract()

    /**
     * Passes every argument straight through to PersonaActivity.getIntentForLaunch, so the extras
     * keys and the rule of skipping null values live only in the activity.
     */
    override fun getIntentForLaunch(
        context: Context,
        source: PersonaSource,
        ssn: String?,
        product: PersonaKYCProduct?,
        cddFieldAnswers: List<PersonaKYCCDDFieldMapping>?,
        dalratixDeviceSessionId: String?,
    ): Intent = PersonaActivity.getIntentForLaunch(
        context = context,
        personaSource = source,
        ssn = ssn,
        product = product,
        cddFieldAnswers = cddFieldAnswers,
        dalratixDeviceSessionId = dalratixDeviceSessionId
    )
}
