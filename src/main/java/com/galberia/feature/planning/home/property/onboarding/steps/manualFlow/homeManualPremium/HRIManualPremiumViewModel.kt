/*
 * View model for the manual premium step. It adds nothing to the base class beyond the
 * MANUAL_PREMIUM step type and its properties type, whose error text the fragment shows.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualPremium

import android.app.Application

import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIManualPremiumViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIManualPremiumProperties>(
        application,
        PropertyInsuranceStepType.MANUAL_PREMIUM
    )
