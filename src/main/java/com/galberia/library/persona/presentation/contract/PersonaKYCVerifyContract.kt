/*
 * Launches PersonaActivity for a KYC check and turns the activity's reply into a nullable
 * KYCPersonaFlowResult. createIntent copies five fields of PersonaKYCRequest into the launch
 * intent, and parseResult reads back one serialized result under "KYC_PERSONA_FLOW_RESULT_KEY".
 */
package com.galberia.library.persona.presentation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCRequest
import com.galberia.library.persona.presentation.PersonaActivity

class PersonaKYCVerifyContract : ActivityResultContract<PersonaKYCRequest, KYCPersonaFlowResult?>() {

    override fun createIntent(context: Context, input: PersonaKYCRequest): Intent =
        PersonaActivity.getIntentForLaunch(
            context,
            input.personaSource,
            input.ssn,
            input.product,
            input.cddFieldAnswers,
            input.dalratixDeviceSessionId
        )

    override fun parseResult(resultCode: Int, intent: Intent?): KYCPersonaFlowResult? {
        // The caller gets a result only when both hold: the code is RESULT_OK and the intent
        // carries the key. A cancelled launch, a null intent or a missing extra all give null.
        val isSetResultCalled = intent != null && intent.hasExtra("KYC_PERSONA_FLOW_RESULT_KEY")
        return if (resultCode == Activity.RESULT_OK && isSetResultCalled) {
            // The key must match the one used when the result is set; a value of another type
            // under it throws on this cast.
            intent?.getSerializableExtra("KYC_PERSONA_FLOW_RESULT_KEY") as KYCPersonaFlowResult
        } else {
            null
        }
    }
}
