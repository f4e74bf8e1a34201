/*
 * Backs the manual policy step. At construction it reads the active profile's full name, the legal
 * home's address and any stored property policy from the realm. createManualPolicy updates that
 * stored policy by id, or creates a new one when none exists. In both cases it shows progress,
 * then in the repository callback hides it and fires a one-shot event that the fragment observes.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeManualPolicy

import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.data.models.APProductType
import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.data.service.CreateManualPolicyParams
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.library.data.dao.HomeDao
import com.galberia.library.data.dao.InsurancePolicyDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.other.SingleLiveEvent

internal class HRIManualPolicyViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIManualPolicyProperties>(
        application,
        PropertyInsuranceStepType.MANUAL_POLICY
    ) {

    private val planningApiRepository = PlanningApiRepository()
    private val _policyCreatedEvent = SingleLiveEvent<Unit>()
    private val profileDao = ProfileDao(realm)
    private val homeDao = HomeDao(realm)
    private val insurancePolicyDao = InsurancePolicyDao(realm)
    /**
     * This is captured once in init, so a policy saved later in the view model's life does not
     * turn a create into an update.
     */
    private val insurancePolicy: InsurancePolicy?
    val fullName = profileDao.getActiveProfile().getFullName()
    val address: String?

    init {
        address = homeDao.getLegalHome()?.fullAddress
        insurancePolicy = insurancePolicyDao.getInsurancePolicy(APProductType.PROPERTY)
    }

    val policyCreatedEvent: LiveData<Unit>
        get() = _policyCreatedEvent

    fun createManualPolicy(params: CreateManualPolicyParams) {
        showProgressInLayout()
        // A stored property policy is updated by its id, so no second policy is created.
        if (insurancePolicy != null) {
            planningApiRepository.updateManualPolicy(
                insurancePolicy.id,
                params
            ) {
                hideProgress()
                // The same event fires for both update and create, so the fragment shows the same
                // modal either way.
                _policyCreatedEvent.call()
            }
        } else {
            planningApiRepository.createManualPolicy(params) {
                hideProgress()
                _policyCreatedEvent.call()
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // The repository is cleared together with the view model.
        planningApiRepository.clear()
    }

}
