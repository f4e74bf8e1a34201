package com.galberia.views.activities.overviewAccounts.property

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.domain.usecase.CreateVehicleUseCase
import com.galberia.legacy.viewModel.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PropertyAccountsActivityViewModel @Inject constructor(
	application: Application,
	private val createVehicleUseCase: CreateVehicleUseCase
) : ProgressViewModel(application) {

    /**
     * Creates a new vehicle.
     * @param automobileId The Automobile ID related to the vehicle input.
     * @param ownership The ownership type related to the vehicle input.
     * @param milesPerYear The miles per year amount related to the vehicle input.
     * @param onComplete Callback to invoke after a successful creation, once [singleEvent] is called.
     */
    fun createVehicle(
		automobileId: String,
		ownership: VehicleOwnershipType,
		milesPerYear: Float,
		onComplete: (() -> Unit)? = null
	) {
        // The work runs in viewModelScope, so it is cancelled if the view model is cleared before
        // execute returns, and then no callback runs.
        viewModelScope.launch {
			val success = createVehicleUseCase.execute(
				automobileId = automobileId,
				ownership = ownership,
				milesPerYear = milesPerYear
			)
			// A failed creation signals nothing: neither singleEvent nor onComplete runs.
			if (success) {
				singleEvent.call()
				onComplete?.invoke()
			}
		}
    }
}
