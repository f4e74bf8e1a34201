/*
 * Builds the footer text for the INTRO2 step from the disclosure in the base view model's data.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.intro2

import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI

internal class LIFlowIntro2ViewModel(
    application: Application
) : LIBaseStepViewModel<LifeInsuranceStepProperties.IIntro2Properties>(
    application,
    LifeInsuranceStepType.INTRO2
) {
    /**
     * Passes the disclosure, the external-link font icon and the ai_cap_13 style to appendAI. Like
     * data, this has no value until the properties arrive.
     */
    val footerText: LiveData<SpannableString> = data.map { properties ->
        properties.disclosure.appendAI(
            application,
            FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
            R.style.ai_cap_13,
        )
    }
}
