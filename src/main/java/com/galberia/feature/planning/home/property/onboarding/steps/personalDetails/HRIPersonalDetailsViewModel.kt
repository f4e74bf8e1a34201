/*
 * Binds the personal-details onboarding step to the shared step view model, tagged as
 * PERSONAL_DETAILS with its properties type, and adds no behaviour of its own.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.personalDetails

import android.app.Application

import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIPersonalDetailsViewModel(application: Application) :
  HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIPersonalDetailsProperties>(
    application,
    PropertyInsuranceStepType.PERSONAL_DETAILS
  )
