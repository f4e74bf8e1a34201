/*
 * Loads the copy for the smart deposits set-up screen once, when the view model is created, and
 * exposes it as a view state. Every text field stays null until that load succeeds. The view model
 * also hands out the edit-allocations intent through the core bridge.
 */
package com.galberia.feature.home.presentation.profile.smartmoney

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASetUpSmartMoneyViewModel @Inject constructor(
    private val smartMoneyLanguageRepository: SmartMoneyLanguageRepository,
    private val coreBridge: HomeToCoreBridge,
) : ViewStateViewModel<ASetUpSmartMoneyViewModel.ViewState>(ViewState()) {

    init {
        viewModelScope.launch {
            // If the language or its setupSmartDepositsScreens section is null, the coroutine
            // returns early and the state keeps its all-null defaults, with no retry.
            val copies = smartMoneyLanguageRepository.getLanguage()?.setupSmartDepositsScreens ?: return@launch
            setState {
                copy(
                    title = copies.title,
                    body = copies.body,
                    cardTitle = copies.cardTitle,
                    cardBody = copies.cardBody,
                    cardButton = copies.cardButton,
                    disclaimer = copies.disclaimer,
                    button = copies.button,
                )
            }
        }
    }

    /**
     * This holds no state and only delegates to the bridge, so it can be called before the copy
     * has loaded.
     */
    fun getEditAllocationsIntent(context: Context): Intent = coreBridge.getEditAllocationsIntent(context)

    /**
     * All fields default to null so that the initial state passed to the base class exists before
     * any copy is known.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val cardTitle: String? = null,
        val cardBody: String? = null,
        val cardButton: String? = null,
        val disclaimer: String? = null,
        val button: String? = null,
    )
}
