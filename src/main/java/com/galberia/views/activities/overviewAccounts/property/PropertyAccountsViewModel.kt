/*
 * Saves a vehicle in the background and, when that succeeds, fires the inherited single event and
 * then an optional callback. It also passes on the picker shell's "Create car" contract, so a
 * screen can launch that flow and receive a CreateCarResult, which may be null.
 */
package com.galberia.views.activities.overviewAccounts.property

import android.app.Application
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.domain.usecase.CreateVehicleUseCase
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.pickers.api.data.account.CreateCarResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class PropertyAccountsViewModel @Inject constructor(
    application: Application,
    private val createVehicleUseCase: CreateVehicleUseCase,
    private val pickerShellActivityBridge: PickerShellActivityBridge,
) : ProgressViewModel(application) {

    fun createVehicle(
        automobileId: String,
        ownership: VehicleOwnershipType,
        milesPerYear: Float,
        onComplete: (() -> Unit)? = null,
    ) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // A false result from the use case triggers neither the event nor onComplete.
            if (createVehicleUseCase.execute(automobileId, ownership, milesPerYear)) {
                // The event fires before onComplete runs.
                singleEvent.call()
                onComplete?.invoke()
            }
        }
    }

    /** Picker shell "Create car" flow contract. */
    val createCarContract: ActivityResultContract<Unit, CreateCarResult?>
        get() = pickerShellActivityBridge.createCarContract
}
