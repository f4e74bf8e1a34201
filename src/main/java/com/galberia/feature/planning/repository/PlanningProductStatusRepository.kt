/*
 * Turns vehicle, life and property insurance policy and application data into a planning status
 * for each product and a combined list of those statuses. Each product's status mediator listens
 * to its policy and application repositories. On a change from either one, it recomputes through
 * updateFor using both current values, and the three status LiveData in turn feed the list. A
 * MediatorLiveData only follows its sources while it has active observers, so nothing is
 * recomputed until something downstream observes a status or the list. clear releases the six
 * underlying repositories.
 */
package com.galberia.feature.planning.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.galberia.data.models.APProductType
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.legacy.arc.RealmClosable

import kotlin.NoWhenBranchMatchedException

internal class PlanningProductStatusRepository : RealmClosable {

    private val vehicleInsurancePolicyRepository = InsurancePolicyRepository(APProductType.VEHICLE)
    private val lifeInsurancePolicyRepository = InsurancePolicyRepository(APProductType.LIFE)
    private val propertyInsurancePolicyRepository = InsurancePolicyRepository(APProductType.PROPERTY)
    private val vehicleInsuranceApplicationRepository = InsuranceApplicationRepository(APProductType.VEHICLE)
    private val lifeInsuranceApplicationRepository = InsuranceApplicationRepository(APProductType.LIFE)
    private val propertyInsuranceApplicationRepository = InsuranceApplicationRepository(APProductType.PROPERTY)

    /**
     * Entries always come in the order life, vehicle, property, as built by
     * calculatePlanningItemStatues.
     */
    private val _policyStatuses = MediatorLiveData<List<Pair<APProductType, AlbertPlanningItemStatus>>>()
    /**
     * Each product status starts at READY_TO_START, so the combined list has a value to pair even
     * before any repository emits.
     */
    private val _carInsuranceStatus = MediatorLiveData<AlbertPlanningItemStatus>().apply {
        value = AlbertPlanningItemStatus.READY_TO_START
    }
    private val _lifeInsuranceStatus = MediatorLiveData<AlbertPlanningItemStatus>().apply {
        value = AlbertPlanningItemStatus.READY_TO_START
    }
    private val _propertyInsuranceStatus = MediatorLiveData<AlbertPlanningItemStatus>().apply {
        value = AlbertPlanningItemStatus.READY_TO_START
    }

    val policyStatuses = this._policyStatuses as LiveData<List<Pair<APProductType, AlbertPlanningItemStatus>>>
    val carInsuranceStatus = this._carInsuranceStatus as LiveData<AlbertPlanningItemStatus>
    val lifeInsuranceStatus = this._lifeInsuranceStatus as LiveData<AlbertPlanningItemStatus>
    val propertyInsuranceStatus = this._propertyInsuranceStatus as LiveData<AlbertPlanningItemStatus>

    init {
        // The list is rebuilt whenever any one of the three product statuses changes, and each
        // rebuild reads all three current values rather than only the one that changed.
        _policyStatuses.addSource(propertyInsuranceStatus) { calculatePlanningItemStatues() }
        _policyStatuses.addSource(lifeInsuranceStatus) { calculatePlanningItemStatues() }
        _policyStatuses.addSource(carInsuranceStatus) { calculatePlanningItemStatues() }

        // Both sources of a product call the same update, so a change in either the policy or the
        // application reevaluates that product from both.
        _propertyInsuranceStatus.addSource(propertyInsurancePolicyRepository.data) { updatePropertyInsuranceStatus() }
        _propertyInsuranceStatus.addSource(propertyInsuranceApplicationRepository.data) { updatePropertyInsuranceStatus() }
        _lifeInsuranceStatus.addSource(lifeInsurancePolicyRepository.data) { updateLifeInsuranceStatus() }
        _lifeInsuranceStatus.addSource(lifeInsuranceApplicationRepository.data) { updateLifeInsuranceStatus() }
        _carInsuranceStatus.addSource(vehicleInsurancePolicyRepository.data) { updateVehicleInsuranceStatus() }
        _carInsuranceStatus.addSource(vehicleInsuranceApplicationRepository.data) { updateVehicleInsuranceStatus() }
    }

    private fun updatePropertyInsuranceStatus() = updateFor(APProductType.PROPERTY)
    private fun updateLifeInsuranceStatus() = updateFor(APProductType.LIFE)
    private fun updateVehicleInsuranceStatus() = updateFor(APProductType.VEHICLE)

    /**
     * Picks the matching repositories and status holder for one product type; only PROPERTY,
     * VEHICLE and LIFE are mapped, and any other type throws NoWhenBranchMatchedException.
     */
    private fun updateFor(productType: APProductType) {
        val policyRepository = when (productType) {
            APProductType.PROPERTY -> propertyInsurancePolicyRepository
            APProductType.VEHICLE -> vehicleInsurancePolicyRepository
            APProductType.LIFE -> lifeInsurancePolicyRepository
            else -> throw NoWhenBranchMatchedException()
        }
        val applicationRepository = when (productType) {
            APProductType.PROPERTY -> propertyInsuranceApplicationRepository
            APProductType.VEHICLE -> vehicleInsuranceApplicationRepository
            APProductType.LIFE -> lifeInsuranceApplicationRepository
            else -> throw NoWhenBranchMatchedException()
        }
        val statusData = when (productType) {
            APProductType.PROPERTY -> _propertyInsuranceStatus
            APProductType.VEHICLE -> _carInsuranceStatus
            APProductType.LIFE -> _lifeInsuranceStatus
            else -> throw NoWhenBranchMatchedException()
        }
        // A policy counts as present as soon as the policy data holds any non-null value; its
        // contents are not inspected.
        val hasPolicy = policyRepository.data.value != null
        // A vehicle application still in the FLOW status does not count as started
        val hasApplication = if (productType == APProductType.VEHICLE) applicationRepository.data.value.let { it != null && it.status != InsuranceApplicationStatus.FLOW.value }
        else applicationRepository.data.value != null

        // A policy outranks an application: with a policy the product is COMPLETE whatever the
        // application says, with only a counted application it is IN_PROGRESS, and with neither it
        // is READY_TO_START; for example, a vehicle whose only application is still in FLOW
        // resolves to READY_TO_START.
        statusData.value = when {
            hasPolicy -> AlbertPlanningItemStatus.COMPLETE
            hasApplication -> AlbertPlanningItemStatus.IN_PROGRESS
            else -> AlbertPlanningItemStatus.READY_TO_START
        }
    }

    /**
     * A null product status is reported as READY_TO_START, so the list always has three non-null
     * entries.
     */
    private fun calculatePlanningItemStatues() {
        _policyStatuses.value = listOf(
            APProductType.LIFE to (lifeInsuranceStatus.value ?: AlbertPlanningItemStatus.READY_TO_START),
            APProductType.VEHICLE to (carInsuranceStatus.value ?: AlbertPlanningItemStatus.READY_TO_START),
            APProductType.PROPERTY to (propertyInsuranceStatus.value ?: AlbertPlanningItemStatus.READY_TO_START)
        )
    }

    /**
     * Calls clear on each of the six policy and application repositories owned by this instance.
     */
    override fun clear() {
        propertyInsurancePolicyRepository.clear()
        vehicleInsurancePolicyRepository.clear()
        lifeInsurancePolicyRepository.clear()
        propertyInsuranceApplicationRepository.clear()
        vehicleInsuranceApplicationRepository.clear()
        lifeInsuranceApplicationRepository.clear()
    }
}
