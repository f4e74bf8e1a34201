/*
 * Binds the base step view model to the provider step type and its properties and adds nothing of
 * its own. The fragment's options come from the base data.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeProvider

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIProviderViewModel(application: Application) :
        HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIProviderProperties>(application, PropertyInsuranceStepType.PROPERTY_PROVIDER) {

}
