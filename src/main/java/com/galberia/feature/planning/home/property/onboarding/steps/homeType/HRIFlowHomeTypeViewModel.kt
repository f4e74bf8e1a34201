/*
 * Runs the home-type step's applicability check for the fragment, using a base view model set up
 * with the HOME_TYPE step type. While the repository works, a progress indicator shows in the
 * layout. The boolean result is then passed back to the caller.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeType

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository

class HRIFlowHomeTypeViewModel(application: Application) :
HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowHomeTypeProperties>(application, PropertyInsuranceStepType.HOME_TYPE){

    val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()


    fun checkApplicability(productType: String, onComplete: (Boolean) -> Unit) {
        // Progress is shown before the request and hidden in the callback before onComplete runs,
        // so any navigation onComplete triggers happens after the indicator is hidden.
        showProgressInLayout()
        propertyInsuranceApiRepository.checkApplicability(
            productType
        ) {
            hideProgress()
            onComplete.invoke(it)
        }
    }

}
