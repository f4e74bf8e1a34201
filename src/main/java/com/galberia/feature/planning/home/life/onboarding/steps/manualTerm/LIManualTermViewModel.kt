/*
 * Ties the manual-term step to LifeInsuranceStepType.MANUAL_TERM and its properties type. It adds
 * no members, so all its behaviour comes from LIBaseStepViewModel.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualTerm

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

internal class LIManualTermViewModel(
    application: Application,
) : LIBaseStepViewModel<LifeInsuranceStepProperties.LIManualTermProperties>(
    application,
    LifeInsuranceStepType.MANUAL_TERM
)
