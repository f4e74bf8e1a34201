/*
 * Reads a vehicle id and a mileage from saved navigation state, then creates the vehicle through
 * the planning bridge once an ownership type is chosen. The loading flag is true only while that
 * call runs, and a one-shot event afterwards tells the screen to advance.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class CIAutoOwnershipViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val planningBridge: PlanningBridge,
) : ViewModel() {
    var vehicleId: String
    var milesDriven: Int

    private val _isLoading = MutableLiveData<Boolean>()

    private val goToNextScreenEventEmitter = EventEmitter<Unit>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val goToNextScreen: EventSource<Unit>
        get() = goToNextScreenEventEmitter

    init {
        // Construction throws IllegalArgumentException if either key is absent, so the screen must
        // be opened with both arguments.
        vehicleId = savedStateHandle.get<String>("VEHICLE_ID_KEY") ?: throw IllegalArgumentException("Unexpected null value for VEHICLE_ID_KEY")
        // Read as Number so any numeric argument is accepted; toInt truncates, so 12.9 becomes 12.
        milesDriven = savedStateHandle.get<Number>("MILES_DRIVEN_KEY")?.toInt()
            ?: throw IllegalArgumentException("Unexpected null value for MILES_DRIVEN_KEY")
    }

    fun createVehicle(ownership: VehicleOwnershipType) {
        viewModelScope.launch {
            _isLoading.value = true
            planningBridge.createVehicle(vehicleId, ownership, milesDriven.toFloat())
            _isLoading.value = false
            // Reached only after createVehicle returns normally; if it throws, isLoading stays
            // true and no event fires.
            goToNextScreenEventEmitter.emit()
        }
    }
}
