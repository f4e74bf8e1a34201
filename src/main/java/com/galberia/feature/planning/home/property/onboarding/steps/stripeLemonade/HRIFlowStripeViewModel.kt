/*
 * Ties the view model for this step to the LEMONADE_STRIPE step type and its
 * HRIFlowStripeProperties, adding nothing beyond the base step view model, whose progress state
 * the fragment drives.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.stripeLemonade

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIFlowStripeViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowStripeProperties>(
        application,
        PropertyInsuranceStepType.LEMONADE_STRIPE
    )
