/*
 * At construction, reads the screen's three strings from the saved state and copies them into the
 * closing screen's state as the title, body and action-button text.
 */
package com.galberia.feature.genius.delete.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

public class ACloseAccountInviteSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    init {
        // This throws IllegalArgumentException if any argument is missing or null, so the view
        // model cannot be created without all three.
        ACloseAccountInviteSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle).also { args ->
            viewModelScope.launch {
                setState {
                    // The copy replaces only the three text fields and keeps the rest of the
                    // current state.
                    copy(titleText = args.title, bodyText = args.body, actionButtonText = args.button)
                }
            }
        }
    }
}
