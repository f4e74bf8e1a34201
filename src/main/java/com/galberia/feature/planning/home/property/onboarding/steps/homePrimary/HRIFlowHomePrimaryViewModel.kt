/*
 * Binds the base step view model to the primary home properties type and the HOME_PRIMARY step
 * type, and adds no behavior of its own.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homePrimary

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIFlowHomePrimaryViewModel(application: Application) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowHomePrimaryProperties>(application, PropertyInsuranceStepType.HOME_PRIMARY)
