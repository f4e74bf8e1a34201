/*
 * Reads the "language" navigation argument from the SavedStateHandle at construction and copies
 * its title, body and button strings into the ClosingFragmentViewModel state. Construction throws
 * if the argument is absent or null.
 */
package com.galberia.feature.genius.protect.presentation.success

import androidx.lifecycle.SavedStateHandle
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject

class ProtectWaitlistSuccessViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ClosingFragmentViewModel() {

    init {
        val args = ProtectWaitlistSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle)
        setState {
            copy(
                titleText = args.language.title,
                bodyText = args.language.body,
                actionButtonText = args.language.button
            )
        }
    }
}
