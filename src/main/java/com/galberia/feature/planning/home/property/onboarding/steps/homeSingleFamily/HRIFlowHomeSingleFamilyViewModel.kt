/*
 * Declares the view model for the single-family step, adding no members to its base.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeSingleFamily

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

/**
 * Passes the HOME_SINGLE_FAMILY step type to the base, with the single-family properties as the
 * type of its data.
 */
class HRIFlowHomeSingleFamilyViewModel(
    application: Application
) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowHomeSingleFamilyProperties>(
    application,
    PropertyInsuranceStepType.HOME_SINGLE_FAMILY
)
