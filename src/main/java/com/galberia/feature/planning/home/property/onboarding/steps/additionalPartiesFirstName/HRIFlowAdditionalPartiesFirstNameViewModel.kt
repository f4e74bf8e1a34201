/*
 * Ties the shared step view model base to the additional-parties first-name step type and its
 * properties type. The class adds no members, so all state and behaviour come from
 * HRIBaseStepViewModel.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesFirstName

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIFlowAdditionalPartiesFirstNameViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesFirstNameProperties>(
        application,
        PropertyInsuranceStepType.ADDITIONAL_PARTIES_FIRST_NAME
    )
