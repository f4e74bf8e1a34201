/*
 * Loads the upgrade intro screen's title, body and button text into view state after the view
 * model is created, and hands the action button press to the navigation manager. For profiles with
 * SmartMoney enabled, the text comes from a JSON language entry parsed with Gson. For all other
 * profiles, it comes from one of two language repositories, chosen by the upgrade reason held in
 * the saved state. Any lookup that yields null leaves the state unchanged.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.moveMoney.api.domain.repository.MoveMoneyLanguageRepository
import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import com.google.gson.Gson
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

class MMUpgradeIntroViewModel @Inject constructor(
    private val navManager: MMUpgradeNavManager,
    @NonNullSerializing internal val gson: Gson,
    profileRepository: ProfileRepository,
    transfersLanguageRepository: TransfersLanguageRepository,
    fundingSourceLanguageRepository: RecurringTransferSourceLanguageRepository,
    languageRepository: LanguageRepository,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {

    init {
        // The text loads on viewModelScope, so state is filled in after construction and the work
        // is cancelled if the view model is cleared first.
        viewModelScope.launch {
            // SmartMoney profiles take the intro text from the SmartMoney language content
            val activeProfile = profileRepository.getSingleActiveProfile()
            // orFalse treats a missing active profile or a null flag as false, so those cases take
            // the repository branch.
            if (activeProfile?.isSmartMoneyEnabled.orFalse()) {
                // The entry's content is a JSON string; a missing entry or missing content ends
                // the coroutine with no state change.
                val smartLanguage = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content?.let {
                    gson.fromJson(it, SmartMoneyLanguage::class.java)
                } ?: return@launch
                val mmUpgradeLanguage = smartLanguage.upgradeIntroScreen ?: return@launch
                setState {
                    copy(
                        titleText = mmUpgradeLanguage.title,
                        bodyText = mmUpgradeLanguage.body,
                        actionButtonText = mmUpgradeLanguage.button,
                    )
                }
            } else {
                // The reason is read only on this branch, so SmartMoney profiles do not depend on
                // the saved-state key.
                val mmUpgradeReason = getUpgradeReason(savedStateHandle)
                // This when has no else branch, so every reason constant needs its own repository
                // here.
                val languageRepo: MoveMoneyLanguageRepository = when (mmUpgradeReason) {
                    MMUpgradeReason.TRANSFER -> transfersLanguageRepository
                    MMUpgradeReason.FUNDING_SOURCE -> fundingSourceLanguageRepository
                }
                // firstOrNull takes the first emission and stops collecting; an empty flow or a
                // null first value leaves the state as it was.
                languageRepo.getUpgradeIntroScreen().firstOrNull()?.let {
                    setState {
                        copy(
                            titleText = it.title,
                            bodyText = it.body,
                            actionButtonText = it.button,
                        )
                    }
                }
            }
        }
    }

    /**
     * The context is not used; every press asks for the step after Intro, which the nav manager
     * maps to the terms screen.
     */
    override fun onActionButtonClicked(context: Context) {
        navManager.next(MMUpgradeScreen(MMUpgradeScreen.Direction.Intro))
    }

    companion object {
        /**
         * The stored value must be an exact constant name such as "TRANSFER", because valueOf
         * throws IllegalArgumentException for any other string, and also when the key is absent.
         */
        fun getUpgradeReason(savedStateHandle: SavedStateHandle): MMUpgradeReason =
            savedStateHandle.get<String>("MMUpgradeActivity.upgradeReason")
                .let { MMUpgradeReason.valueOf(it ?: "") }
    }
}
