/*
 * Adds no logic of its own; it only ties the gender properties type to
 * LifeInsuranceStepType.GENDER in the base step view model.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.gender

import android.app.Application

import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIFlowGenderViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIFlowGenderProperties>(application, LifeInsuranceStepType.GENDER)
