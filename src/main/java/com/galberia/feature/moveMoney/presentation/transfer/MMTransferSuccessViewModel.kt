/*
 * Fills the closing screen's title, body and button text once, when the view model is created,
 * from the success language passed as a navigation argument.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import androidx.lifecycle.SavedStateHandle
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject

class MMTransferSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    init {
        // Throws IllegalArgumentException if the argument is missing or null.
        val language = MMTransferSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle).transferSuccessLanguage
        setState {
            copy(
                titleText = language.title,
                bodyText = language.body,
                actionButtonText = language.button
            )
        }
    }
}
