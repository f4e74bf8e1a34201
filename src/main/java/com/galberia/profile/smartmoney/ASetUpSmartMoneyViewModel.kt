/*
 * Publishes the texts of the smart money setup screen as view state, and hands out the intent that
 * opens the edit allocations screen. On creation it starts a coroutine that reads the smart money
 * language entry from the language repository. It parses that entry's JSON content with Gson into
 * SmartMoneyLanguage and copies the setupSmartDepositsScreens texts into the state. Until that
 * finishes, or for good if no entry or content comes back, every field stays null.
 */
package com.galberia.profile.smartmoney

import android.content.Context
import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsActivity
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

class ASetUpSmartMoneyViewModel @Inject constructor(
    private val languageRepository: LanguageRepository,
    private @NonNullSerializing val gson: Gson
) : ViewStateViewModel<ASetUpSmartMoneyViewModel.ViewState>(ViewState()) {

    /**
     * Every text is nullable and defaults to null, so the initial state can exist before any
     * language content arrives, and the screen has to cope with missing values.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val cardTitle: String? = null,
        val cardBody: String? = null,
        val cardButton: String? = null,
        val disclaimer: String? = null,
        val button: String? = null
    )

    init {
        viewModelScope.launch {
            // A null language result or null content ends the coroutine here without touching the
            // state, leaving the all-null defaults in place.
            val content =
                languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content?.let {
                    gson.fromJson(it, SmartMoneyLanguage::class.java)
                } ?: return@launch

            setState {
                copy(
                    title = content.setupSmartDepositsScreens.title,
                    body = content.setupSmartDepositsScreens.body,
                    cardTitle = content.setupSmartDepositsScreens.cardTitle,
                    cardBody = content.setupSmartDepositsScreens.cardBody,
                    cardButton = content.setupSmartDepositsScreens.cardButton,
                    disclaimer = content.setupSmartDepositsScreens.disclaimer,
                    button = content.setupSmartDepositsScreens.button
                )
            }
        }
    }

    fun getEditAllocationsIntent(context: Context): Intent {
        return AEditAllocationsActivity.getIntentForLaunch(context)
    }
}
