/*
 * Reducer that replaces the view state's user location with the given state.
 */
package com.galberia.feature.banking.presentation.home

class SetUserLocationState(private val userLocationState: CSHHomeViewModel.UserLocationState) :
    Function1<CSHHomeViewModel.ViewState, CSHHomeViewModel.ViewState> {
    /**
     * All other fields are kept.
     */
    override fun invoke(state: CSHHomeViewModel.ViewState): CSHHomeViewModel.ViewState =
        state.copy(userLocation = userLocationState)
}
