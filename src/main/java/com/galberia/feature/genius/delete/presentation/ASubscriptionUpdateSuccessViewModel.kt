/*
 * Fills the success screen's title, body and action-button text from the navigation arguments held
 * in the SavedStateHandle. The arguments are read eagerly in init, so a missing or null argument
 * throws while the view model is being created. The state update itself runs in a coroutine on
 * viewModelScope.
 */
package com.galberia.feature.genius.delete.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASubscriptionUpdateSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {
    init {
        val args = ASubscriptionUpdateSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle)
        viewModelScope.launch {
            setState {
                this.copy(
                    titleText = args.title,
                    bodyText = args.body,
                    actionButtonText = args.button,
                )
            }
        }
    }
}
