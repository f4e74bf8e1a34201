/*
 * Adds no logic of its own; it only ties the height properties type to
 * LifeInsuranceStepType.HEIGHT in the base step view model.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.height

import android.app.Application

import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIFlowHeightViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIFlowHeightProperties>(application, LifeInsuranceStepType.HEIGHT)
