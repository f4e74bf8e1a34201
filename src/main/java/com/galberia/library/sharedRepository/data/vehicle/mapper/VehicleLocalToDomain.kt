/*
 * Turns a stored Vehicle record into a VehicleDomain, the reverse of VehicleDomainToLocal. Fields
 * copy across under their domain names, for example milesYear to milesPerYear.
 */
package com.galberia.library.sharedRepository.data.vehicle.mapper

import com.galberia.data.models.realm.Vehicle
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.library.sharedRepository.domain.vehicle.model.VehicleDomain

fun Vehicle.toDomain(): VehicleDomain {
  // The stored ownership string is compared with each VehicleOwnershipType value, and a string
  // that matches none becomes a null ownership.
  return VehicleDomain(
    id = id,
    make = make,
    model = model,
    style = style,
    year = year,
    automobileId = automobileId,
    styleFull = styleFull,
    imageUrl = imageUrl,
    ownership = VehicleOwnershipType.values().find { it.value == ownership },
    inNetWorth = inNetworth,
    isPrimary = isPrimary,
    milesPerYear = milesYear,
    manualValue = manualValue,
    estimatedValue = estimatedValue
  )
}
