/*
 * Handles the home-quote step: it sends changed quote parameters for an application and exposes
 * the two deductible key strings through the instance.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuote

import android.app.Application

import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository

class HRIQuoteViewModel(
    application: Application
): HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIQuoteProperties>(application, PropertyInsuranceStepType.HOME_QUOTE) {
    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()

    /**
     * These are instance copies of the companion constants, so callers holding the view model can
     * read the keys directly.
     */
    val baseDeductibleKey = BASE_DEDUCTIBLE_KEY
    val windstormOrHailDeductible = WINDSTORM_OR_HAIL_DEDUCTIBLE

    /**
     * The completion callback runs only on the second callback's path, before progress is hidden.
     * The other path hides progress and never calls completion.
     */
    fun updateQuote(
        applicationId: String,
        params: Map<String, Any>,
        completion: () -> Unit
    ) {
        showProgressInLayout()
        propertyInsuranceApiRepository.updateQuote(applicationId, params, {
            hideProgress()
        }, {
            completion()
            hideProgress()
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The repository is cleared once the view model is cleared.
        propertyInsuranceApiRepository.clear()
    }

    companion object {
        val BASE_DEDUCTIBLE_KEY = "base_deductible"
        val WINDSTORM_OR_HAIL_DEDUCTIBLE = "windstorm_or_hail_deductible"
    }
}
