/*
 * Gives the shared step view model the TOBACCO step type and the tobacco properties type, so the
 * fragment's data holds options with a title and a value.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.tobacco

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIFlowTobaccoViewModel(application: Application) :
        LIBaseStepViewModel<LifeInsuranceStepProperties.LIFlowTobaccoProperties>(
                application, LifeInsuranceStepType.TOBACCO
        )
