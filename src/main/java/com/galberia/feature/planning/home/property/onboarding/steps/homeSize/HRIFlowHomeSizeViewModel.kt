/*
 * Declares the view model for the home-size step, adding no members to its base.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeSize

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

/**
 * Passes the HOME_SIZE step type to the base, with the home-size properties as the type of its
 * data.
 */
class HRIFlowHomeSizeViewModel(
    application: Application
) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowHomeSizeProperties>(
    application,
    PropertyInsuranceStepType.HOME_SIZE
)
