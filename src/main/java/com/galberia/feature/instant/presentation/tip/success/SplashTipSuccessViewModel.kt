/*
 * Takes the language strings from the navigation arguments and, once when constructed, puts their
 * title, body and button text into the closing screen's state.
 */
package com.galberia.feature.instant.presentation.tip.success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A [SplashTipSuccessViewModel] instance is associated with a [SplashTipSuccessFragment] **/

class SplashTipSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    private val language = SplashTipSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    init {
        viewModelScope.launch {
            setState {
                // Only the three text fields change; the rest of the state keeps its values
                // through copy.
                copy(titleText = language.title, bodyText = language.body, actionButtonText = language.button)
            }
        }
    }
}
