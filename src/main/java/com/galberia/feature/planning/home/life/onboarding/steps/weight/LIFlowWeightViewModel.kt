/*
 * Ties the weight step to the shared step view model, using the WEIGHT step type and the weight
 * properties type, with nothing added beyond the base class.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.weight

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIFlowWeightViewModel(application: Application) : LIBaseStepViewModel<LifeInsuranceStepProperties.LIFlowWeightProperties>
    (application, LifeInsuranceStepType.WEIGHT) {
}
