/*
 * Builds a reducer that replaces atmList with only the locations whose isActive is true; an empty
 * input yields an empty list.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.domain.model.FindAtmLocations

internal fun setActiveAtms(
    locations: List<FindAtmLocations.Location>,
): (CSHHomeViewModel.ViewState) -> CSHHomeViewModel.ViewState =
    {
        val atmLocations = locations.filter { it.isActive }
        it.copy(atmList = atmLocations)
    }
