/*
 * Fills the closing screen's title, body and button text from the language argument. In a separate
 * IO coroutine, it tells the KYC repository that the identity verification flow is finished.
 */
package com.galberia.feature.kyc.presentation.success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class KYCSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    kycRepository: KYCRepository
) : ClosingFragmentViewModel() {
    init {
        // Throws if the argument is missing or null, so construction fails before either coroutine
        // starts.
        val args = KYCSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle)

        viewModelScope.launch {
            setState {
                copy(
                    titleText = args.language.title,
                    bodyText = args.language.body,
                    actionButtonText = args.language.button,
                )
            }
        }

        // Runs in its own coroutine, so the text update does not wait for the repository call.
        viewModelScope.launch(Dispatchers.IO) {
            kycRepository.finishVerifyAccountIdentityFlow()
        }
    }
}
