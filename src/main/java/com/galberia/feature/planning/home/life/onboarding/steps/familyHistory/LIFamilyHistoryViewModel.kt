/*
 * Ties the shared step view model to the family-history step by fixing its step type to
 * FAMILY_HISTORY and its properties to the family-history kind, adding nothing else.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.familyHistory

import android.app.Application
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel

class LIFamilyHistoryViewModel(
    application: Application
) : LIBaseStepViewModel<LifeInsuranceStepProperties.LIFamilyHistoryProperties>(
    application = application,
    type = LifeInsuranceStepType.FAMILY_HISTORY
)
