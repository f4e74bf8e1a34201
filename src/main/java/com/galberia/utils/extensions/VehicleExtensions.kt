/*
 * Maps vehicle ownership to UI form: a stored ownership value to its VehicleOwnershipType, or null
 * when nothing matches, and domain ownership to resource and color IDs.
 */
package com.galberia.utils.extensions

import com.galberia.data.models.realm.Vehicle
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.library.sharedRepository.api.domain.vehicle.model.VehicleDomain

import kotlin.Pair

fun Vehicle.getOwnershipEnum(): VehicleOwnershipType? {
    return VehicleOwnershipType.values().firstOrNull { this.ownership == it.value }
}

fun VehicleDomain.getStampProperties(): Pair<Int, Int>? {
    return this.ownership?.let { Pair(it.resourceId, it.colorResourceId) }
}
