/*
 * Supplies the term step's data by giving the shared step view model the TERM step type and the
 * term properties type, from which the fragment reads options and defaultTerm.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.term

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LITermViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LITermProperties>(
        application, LifeInsuranceStepType.TERM
    )
