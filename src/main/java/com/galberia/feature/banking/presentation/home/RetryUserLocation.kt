/*
 * A reducer for a location retry that resets userLocation to InitialState and copies all other
 * ViewState fields unchanged.
 */
package com.galberia.feature.banking.presentation.home

internal val retryUserLocationState: (CSHHomeViewModel.ViewState) -> CSHHomeViewModel.ViewState =
    {
        it.copy(
            // User Location
            userLocation = CSHHomeViewModel.UserLocationState.InitialState,

        )
    }
