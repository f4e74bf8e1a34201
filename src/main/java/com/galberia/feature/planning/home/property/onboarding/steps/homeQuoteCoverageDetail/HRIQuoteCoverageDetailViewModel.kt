/*
 * Holds the state of the coverage-detail step. The constructor data is published through the base
 * class's dataBacking, which fills the fragment's list. updateQuote sends the chosen parameters to
 * the repository under applicationId. Progress shows during the call and is hidden by either
 * callback. Only the trailing callback fires quoteUpdatedEvent, a single-shot event that the
 * fragment answers by going back.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail

import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent

class HRIQuoteCoverageDetailViewModel(
    application: Application,
    data: HRIQuoteCoverageDetailProperties,
    val applicationId: String
) :
    HRIBaseStepViewModel<HRIQuoteCoverageDetailProperties>(application, PropertyInsuranceStepType.HOME_COVERAGE_DETAIL) {
    /**
     * The fragment reads this to turn a tapped option back into its raw value and key.
     */
    var properties: HRIQuoteCoverageDetailProperties = data

    private val _quoteUpdatedEvent = SingleLiveEvent<Unit>()
    val quoteUpdatedEvent: LiveData<Unit> get() = _quoteUpdatedEvent

    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()

    init {
        dataBacking.value = data
    }

    fun updateQuote(params: Map<String, Any>) {
        showProgressInLayout()
        // The first callback only hides progress; the trailing one also signals the fragment.
        propertyInsuranceApiRepository.updateQuote(applicationId, params, { hideProgress() }) {
            hideProgress()
            _quoteUpdatedEvent.call()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository when this view model is destroyed.
        propertyInsuranceApiRepository.clear()
    }
}
