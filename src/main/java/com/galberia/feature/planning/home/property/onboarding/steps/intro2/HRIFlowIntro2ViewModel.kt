/*
 * Provides the data for this intro step and builds the footer text from it. The footer is the
 * step's disclosure string with an external-link icon appended in a small caption style.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.intro2

import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI

class HRIFlowIntro2ViewModel(application: Application) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIIntro2Properties>(application, PropertyInsuranceStepType.INTRO2) {

    /**
     * Recomputed on each emission of data. As a mapped LiveData, it only tracks data while it has
     * an active observer.
     */
    val footerText: LiveData<SpannableString> = data.map {
        it.disclosure.appendAI(application, FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, R.style.ai_cap_13)
    }
}
