/*
 * Backs the additional-parties onboarding step, bound to the ADDITIONAL_PARTIES step type, and
 * sends the quote update for the no-additional-parties answer through its own repository, which it
 * clears when the view model is cleared.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.additionalParties

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository

class HRIFlowAdditionalPartiesViewModel(application: Application) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesProperties>(
    application, PropertyInsuranceStepType.ADDITIONAL_PARTIES) {

    /**
     * Created with the view model and cleared in onCleared, so it lives exactly as long as this
     * step's view model.
     */
    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()

    fun saveNoAdditionalInfo(
        applicationId: String,
        params: Map<String, Any>,
        completion: () -> Unit
    ) {
        // The failure callback only hides progress; completion runs only once the quote is saved.
        propertyInsuranceApiRepository.updateQuote(
            applicationId,
            params,
            { hideProgress() },
            { completion() }
        )
    }

    override fun onCleared() {
        super.onCleared()
        propertyInsuranceApiRepository.clear()
    }
}
