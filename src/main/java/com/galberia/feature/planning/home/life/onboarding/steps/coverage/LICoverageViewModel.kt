/*
 * Supplies the coverage step's view model, binding the base step view model to coverage properties
 * and the COVERAGE step type.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.coverage

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

/**
 * Adds no members; all behaviour comes from the base class.
 */
class LICoverageViewModel(application: Application) : 
    LIBaseStepViewModel<LifeInsuranceStepProperties.LICoverageProperties>(
        application, LifeInsuranceStepType.COVERAGE)
