/*
 * Rebuilds a VehicleDomain from a stored Realm Vehicle, reversing toLocal and mapping renamed
 * fields back to their domain names.
 */
package com.galberia.library.sharedRepository.api.data.vehicle.mapper

import com.galberia.data.models.realm.Vehicle
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.library.sharedRepository.api.domain.vehicle.model.VehicleDomain

fun Vehicle.toDomain(): VehicleDomain {
    // Ownership is looked up by matching the stored string against each VehicleOwnershipType
    // value, and a string matching none yields a null ownership.
    return VehicleDomain(
        id = id,
        make = make,
        model = model,
        style = style,
        year = year,
        automobileId = automobileId,
        styleFull = styleFull,
        imageUrl = imageUrl,
        ownership = VehicleOwnershipType.values().firstOrNull { it.value == ownership },
        inNetWorth = inNetworth,
        isPrimary = isPrimary,
        milesPerYear = milesYear,
        manualValue = manualValue,
        estimatedValue = estimatedValue
    )
}
