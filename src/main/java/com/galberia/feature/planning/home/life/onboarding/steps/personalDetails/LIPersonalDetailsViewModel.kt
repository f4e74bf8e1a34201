/*
 * Ties the personal-details onboarding step to its typed properties by passing PERSONAL_DETAILS to
 * the shared step view model, adding no members of its own.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.personalDetails

import android.app.Application

import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIPersonalDetailsViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIPersonalDetailsProperties>(
        application,
        LifeInsuranceStepType.PERSONAL_DETAILS
    )
