/*
 * Holds this step's properties, publishes them once through dataBacking so the fragment's data
 * observer fills the list, and sends quote updates through its own repository. Both repository
 * callbacks hide the progress indicator, and only the trailing one also fires quoteUpdatedEvent.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteEndorsementDetail

import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent

class HRIQuoteEndorsementDetailViewModel(
    application: Application,
    data: HRIQuoteEndorsementDetailProperties,
    val applicationId: String
) :
    HRIBaseStepViewModel<HRIQuoteEndorsementDetailProperties>(
        application,
        PropertyInsuranceStepType.HOME_ENDORSEMENT_DETAIL
    ) {

    /**
     * Reassigning this field does not re-publish dataBacking, so the fragment's list stays on the
     * initial value.
     */
    var properties: HRIQuoteEndorsementDetailProperties = data

    init {
        dataBacking.value = data
    }

    /**
     * A single-shot event, fired with call() only after a successful update.
     */
    private val _quoteUpdatedEvent = SingleLiveEvent<Unit>()
    val quoteUpdatedEvent: LiveData<Unit> = _quoteUpdatedEvent

    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()

    fun updateQuote(params: Map<String, Any?>) {
        showProgressInLayout()
        // The lambda before the trailing one only hides progress, so that outcome leaves the
        // screen open.
        propertyInsuranceApiRepository.updateQuote(applicationId, params, { hideProgress() }) {
            hideProgress()
            _quoteUpdatedEvent.call()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository together with the view model, which ends its pending work.
        propertyInsuranceApiRepository.clear()
    }
}
