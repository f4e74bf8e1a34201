/*
 * Step view model bound to the MANUAL_COVERAGE step type; the fragment reads its data's error text
 * for the amount field.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualCoverage

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIManualCoverageViewModel(
    application: Application
) : LIBaseStepViewModel<LifeInsuranceStepProperties.LIManualCoverageProperties>(
    application,
    LifeInsuranceStepType.MANUAL_COVERAGE
)
