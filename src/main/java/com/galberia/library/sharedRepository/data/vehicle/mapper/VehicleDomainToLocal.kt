/*
 * Converts a VehicleDomain into a new stored Vehicle record. It fills the fields of a fresh
 * Vehicle inside apply, renaming inNetWorth and milesPerYear to the record's inNetworth and
 * milesYear.
 */
package com.galberia.library.sharedRepository.data.vehicle.mapper

import com.galberia.data.models.realm.Vehicle
import com.galberia.library.sharedRepository.domain.vehicle.model.VehicleDomain

fun VehicleDomain.toLocal(): Vehicle {
    return Vehicle().apply {
        // Inside apply, bare names refer to the new Vehicle, so each source value is read through
        // this@toLocal to take it from the domain object.
        id = this@toLocal.id
        make = this@toLocal.make
        model = this@toLocal.model
        style = this@toLocal.style
        year = this@toLocal.year
        automobileId = this@toLocal.automobileId
        styleFull = this@toLocal.styleFull
        imageUrl = this@toLocal.imageUrl
        // The record keeps the ownership type's value rather than the type itself, and a null
        // ownership is written as an empty string.
        ownership = this@toLocal.ownership?.value ?: ""
        inNetworth = this@toLocal.inNetWorth
        isPrimary = this@toLocal.isPrimary
        milesYear = this@toLocal.milesPerYear
        manualValue = this@toLocal.manualValue
        estimatedValue = this@toLocal.estimatedValue
    }
}
