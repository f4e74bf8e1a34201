/*
 * Launches PersonaActivity with only a PersonaSource and maps its reply to a nullable
 * PersonaFlowResult.
 */
package com.galberia.library.persona.presentation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galberia.library.persona.api.PersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.presentation.PersonaActivity

class PersonaVerifyContract : ActivityResultContract<PersonaSource, PersonaFlowResult?>() {

    /**
     * Unlike the KYC contract, only the source is passed; no SSN, product or CDD answers go into
     * the intent.
     */
    override fun createIntent(context: Context, input: PersonaSource): Intent =
        PersonaActivity.getIntentForLaunch(
            context,
            input
        )

    override fun parseResult(resultCode: Int, intent: Intent?): PersonaFlowResult? {
        // Null unless the result is RESULT_OK and the "PERSONA_FLOW_RESULT_KEY" extra is present,
        // so a back-out or a missing extra reads as no result.
        val isSetResultCalled = intent != null && intent.hasExtra("PERSONA_FLOW_RESULT_KEY")
        return if (resultCode == Activity.RESULT_OK && isSetResultCalled) {
            intent?.getSerializableExtra("PERSONA_FLOW_RESULT_KEY") as PersonaFlowResult
        } else {
            null
        }
    }
}
