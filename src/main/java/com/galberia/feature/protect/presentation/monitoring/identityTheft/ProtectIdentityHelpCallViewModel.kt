/*
 * Builds the identity-theft help-call screen: the product argument is read from the
 * SavedStateHandle right away, then the home language is loaded in the background and the text
 * section that matches the product becomes the view state.
 */
package com.galberia.feature.protect.presentation.monitoring.identityTheft

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.data.enums.IDProtectionProduct
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProtectIdentityHelpCallViewModel @Inject constructor(
    languageRepository: ProtectLanguageRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ProtectIdentityHelpCallViewModel.ViewState>(ViewState()) {

    init {
        // This read happens outside the coroutine, so a missing or null argument throws
        // IllegalArgumentException while the view model is being constructed.
        val type = ProtectIdentityHelpCallFragmentArgs.fromSavedStateHandle(savedStateHandle)
            .idProtectionProduct
        viewModelScope.launch {
            // If no language is available, the coroutine ends without touching the state, and
            // language stays null.
            val homeLanguage = languageRepository.getProtectHomeLanguage() ?: return@launch
            // Used as an expression with no else, this when must cover every product, so a new
            // IDProtectionProduct value will not compile until it gets a branch here.
            val language = when(type) {
                IDProtectionProduct.ID_RESTORATION -> {
                    homeLanguage.idRestoration
                }
                IDProtectionProduct.WALLET_RECOVERY -> {
                    homeLanguage.lostWalletRecovery
                }
                IDProtectionProduct.ID_THEFT_INSURANCE -> {
                    homeLanguage.idTheftInsurance
                }
            }
            setState {
                copy(language)
            }
        }
    }

    data class ViewState(val language: ProtectHomeLanguage.IdentityTheftItem? = null)
}
