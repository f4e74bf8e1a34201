/*
 * Ties the base step view model to the discounts step type and its properties class, and adds no
 * logic of its own.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.discounts

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIFlowDiscountsViewModel(application: Application):
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowDiscountsProperties>
        (application, PropertyInsuranceStepType.DISCOUNTS)
