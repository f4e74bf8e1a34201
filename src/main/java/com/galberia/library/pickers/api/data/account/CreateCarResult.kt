/*
 * Result of the car-creation picker: chosen vehicle, miles and ownership string.
 */
package com.galberia.library.pickers.api.data.account

import com.galberia.data.models.response.VehicleModal

data class CreateCarResult(val vehicleModal: VehicleModal, val miles: Float, val pickedOwnershipData: String)
