/*
 * Copies a VehicleDomain into a new Realm Vehicle, field by field, renaming where the two models
 * differ.
 */
package com.galberia.library.sharedRepository.api.data.vehicle.mapper

import com.galberia.data.models.realm.Vehicle
import com.galberia.library.sharedRepository.api.domain.vehicle.model.VehicleDomain

fun VehicleDomain.toLocal(): Vehicle {
    return Vehicle().also {
        it.id = id
        it.make = make
        it.model = model
        it.style = style
        it.year = year
        it.automobileId = automobileId
        it.styleFull = styleFull
        it.imageUrl = imageUrl
        // The Realm side stores ownership as its string value, and a null ownership becomes an
        // empty string.
        it.ownership = ownership?.value ?: ""
        it.inNetworth = inNetWorth
        it.isPrimary = isPrimary
        it.milesYear = milesPerYear
        it.manualValue = manualValue
        it.estimatedValue = estimatedValue
    }
}
