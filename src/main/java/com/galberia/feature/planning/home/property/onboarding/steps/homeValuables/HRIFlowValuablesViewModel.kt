/*
 * Ties the valuables step to the shared step view model by fixing its properties type to
 * HRIFlowValuablesProperties and its step type to VALUABLES; it adds no members of its own.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeValuables

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIFlowValuablesViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowValuablesProperties>(application, PropertyInsuranceStepType.VALUABLES)
