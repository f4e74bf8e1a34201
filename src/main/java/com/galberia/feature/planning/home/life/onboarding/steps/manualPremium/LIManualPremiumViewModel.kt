/*
 * Ties the manual premium step to the shared base step view model by fixing its properties type
 * and the MANUAL_PREMIUM step type; it adds no behaviour of its own.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualPremium

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIManualPremiumViewModel (application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIManualPremiumProperties>(application, LifeInsuranceStepType.MANUAL_PREMIUM)
