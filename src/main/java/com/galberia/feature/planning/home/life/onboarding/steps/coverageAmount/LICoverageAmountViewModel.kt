/*
 * Step view model for the coverage-amount screen, tying the shared base step logic to the
 * COVERAGE_AMOUNT step type and its coverage-amount properties.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.coverageAmount

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LICoverageAmountViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LICoverageAmountProperties>(
        application,
        LifeInsuranceStepType.COVERAGE_AMOUNT,
    )
