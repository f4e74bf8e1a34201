/*
 * Handles the home-purchase step: it buys a home insurance policy and tells the screen how it
 * went. purchaseInsurance shows progress and calls the repository. If the response carries a
 * policy, the code fetches that policy's data and then emits its completion status as a one-shot
 * event. If not, it passes the policy-creation error to a callback. onCleared clears the
 * repository.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homePurchase

import android.app.Application

import androidx.lifecycle.LiveData

import com.galberia.data.models.response.InsurancePolicyData
import com.galberia.data.models.response.LemonadeQuoteExceptionData
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.data.service.CreatePurchaseHomeInsuranceParams
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent

class HRIFlowPurchaseViewModel(
    application: Application
) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowPurchaseProperties>(application, PropertyInsuranceStepType.HOME_PURCHASE) {
    private val _insurancePurchasedEvent = SingleLiveEvent<String>()
    val insurancePurchasedEvent: LiveData<String> = _insurancePurchasedEvent

    /**
     * The default is a no-op, so failures are ignored unless the screen assigns this. The argument
     * is null whenever the response has no invalid payment data or error.
     */
    var insurancePurchaseFailedEvent: (data: LemonadeQuoteExceptionData?) -> Unit = {}

    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()
    private var planingApiRepository = PlanningApiRepository()

    fun purchaseInsurance(params: CreatePurchaseHomeInsuranceParams) {
        showProgressInLayout()
        // The first callback only hides progress. The second one decides between the success path
        // and the failure path.
        propertyInsuranceApiRepository.purchaseHomeInsurance(params, { hideProgress() }, { response ->
            val insurancePolicy = response.insurancePolicy
            if (insurancePolicy != null) {
                // Progress stays visible through this second request and is hidden only once the
                // policy data arrives.
                planingApiRepository.getPolicy(insurancePolicy) { data: InsurancePolicyData ->
                    hideProgress()
                    // Assigning value on LiveData requires this callback to run on the main
                    // thread.
                    _insurancePurchasedEvent.value = data.completionStatus
                }
            } else {
                hideProgress()
                insurancePurchaseFailedEvent(response.toInsuranceApplication().invalidPaymentData?.policyCreationError)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        propertyInsuranceApiRepository.clear()
    }
}
