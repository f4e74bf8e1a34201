/*
 * Backs the closing success screen shown after a transfer. At construction it reads the navigation
 * arguments from the injected SavedStateHandle and copies their title, body and button into the
 * inherited screen state.
 */
package com.galberia.moveMoney.presentation.transfer

import androidx.lifecycle.SavedStateHandle
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject

class MMTransferSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    init {
        // Setup data as received from the arguments and display those
        val transferSuccessLanguage = MMTransferSuccessFragmentArgs
            .fromSavedStateHandle(savedStateHandle)
            .transferSuccessLanguage

        setState {
            // copy takes these values by position, so their order must match the first three
            // parameters of the state's copy.
            it.copy(
                transferSuccessLanguage.title,
                transferSuccessLanguage.body,
                transferSuccessLanguage.button
            )
        }
    }
}
