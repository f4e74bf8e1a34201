/*
 * Reducer that stores the device location in the view state, or an error when none is given.
 */
package com.galberia.feature.banking.presentation.home

import android.location.Location

class SetUserLocation(private val location: Location?) : Function1<CSHHomeViewModel.ViewState, CSHHomeViewModel.ViewState> {
    /**
     * All other fields are kept by copy.
     */
    override fun invoke(state: CSHHomeViewModel.ViewState): CSHHomeViewModel.ViewState =
        state.copy(userLocation = location?.let { CSHHomeViewModel.UserLocationState.ValidLocation(it) }
            ?: CSHHomeViewModel.UserLocationState.ErrorState)
}
