/*
 * Binds the base step view model to the manual provider step type and its properties. The empty
 * body means every behavior comes from the base class.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualProvider

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel

class HRIManualProviderViewModel(application: Application) :
        HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIManualProviderProperties>(application, PropertyInsuranceStepType.MANUAL_PROPERTY_PROVIDER) {

}
