/*
 * Saves an additional party's details to an insurance application's quote through the repository
 * and reports completion as a one-shot event. saveAdditionalPartyInfo shows progress, calls
 * updateQuote, and hides progress in both callbacks. The second callback also fires
 * quoteUpdatedEvent, which the fragment observes to advance the flow.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesLastName

import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent

class HRIFlowAdditionalPartiesLastNameViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesLastNameProperties>(application, PropertyInsuranceStepType.ADDITIONAL_PARTIES_LAST_NAME) {

    /**
     * A SingleLiveEvent is used so each quote update leads to a single forward navigation.
     */
    private val _quoteUpdatedEvent = SingleLiveEvent<Unit>()
    val quoteUpdatedEvent: LiveData<Unit>
        get() = _quoteUpdatedEvent

    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()

    fun saveAdditionalPartyInfo(applicationId: String, params: Map<String, Any>) {
        showProgressInLayout()
        propertyInsuranceApiRepository.updateQuote(
            applicationId,
            params,
            {
                hideProgress()
            },
            {
                hideProgress()
                // Progress is hidden first, so the loading state is cleared before the fragment
                // reacts to the event.
                _quoteUpdatedEvent.call()
            }
        )
    }
}
