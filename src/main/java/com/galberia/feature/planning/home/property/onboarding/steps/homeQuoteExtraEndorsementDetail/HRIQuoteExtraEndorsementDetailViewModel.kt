/*
 * Holds one endorsement step and sends a quote update for the given application. The step is
 * published through the base class's data at construction, and the fragment turns it into list
 * items. updateQuote shows progress and calls the repository with the params. The first callback
 * only hides progress, while the second also fires quoteUpdatedEvent, which the fragment uses to
 * leave the screen.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail

import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent

class HRIQuoteExtraEndorsementDetailViewModel(
    application: Application,
    data: PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep,
    val applicationId: String,
) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep>(
    application,
    PropertyInsuranceStepType.HOME_EXTRA_ENDORSEMENT_DETAIL
) {

    /**
     * Starts out as the same step object that init publishes; the fragment reads its options and
     * key here.
     */
    var properties = data

    init {
        dataBacking.value = data
    }

    /**
     * A SingleLiveEvent, so each completed update is meant to be delivered once rather than
     * replayed to a new observer.
     */
    private val _quoteUpdatedEvent = SingleLiveEvent<Unit>()
    val quoteUpdatedEvent: LiveData<Unit>
        get() = _quoteUpdatedEvent

    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()

    /**
     * Lets the repository release what it holds once the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        propertyInsuranceApiRepository.clear()
    }

    fun updateQuote(params: Map<String, Any?>) {
        showProgressInLayout()
        propertyInsuranceApiRepository.updateQuote(
            applicationId,
            params,
            {
                hideProgress()
            },
            {
                hideProgress()
                _quoteUpdatedEvent.call()
            }
        )
    }

}
