/*
 * Ties the manual provider step to the shared base step view model by fixing its properties type
 * and the MANUAL_PROVIDER step type; it adds no behaviour of its own.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualProvider

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIManualProviderViewModel (application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIManualProviderProperties>(application, LifeInsuranceStepType.MANUAL_PROVIDER)
