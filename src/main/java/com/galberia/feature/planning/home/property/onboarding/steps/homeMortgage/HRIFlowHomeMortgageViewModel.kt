/*
 * Binds the base step view model to the home mortgage properties type and the HOME_MORTGAGE step
 * type, and adds no behavior of its own.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeMortgage

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIFlowHomeMortgageViewModel(application: Application) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowHomeMortgageProperties>(application, PropertyInsuranceStepType.HOME_MORTGAGE)
