/*
 * Loads the upgrade intro screen's title, body and button text from a repository chosen by the
 * upgrade reason in saved state, and copies them into the closing-fragment state. The reason is
 * read during construction, so a missing or unknown value fails when the view model is built.
 * Pressing the action button asks the shared nav manager to move on from the intro step.
 */
package com.galberia.moveMoney.presentation.upgrade

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.moveMoney.domain.repository.MoveMoneyLanguageRepository
import com.galberia.moveMoney.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.moveMoney.domain.repository.TransfersLanguageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class MMUpgradeIntroViewModel @Inject constructor(
    private val navManager: MMUpgradeNavManager,
    transfersLanguageRepository: TransfersLanguageRepository,
    fundingSourceLanguageRepository: RecurringTransferSourceLanguageRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    init {
        val reason = getUpgradeReason(savedStateHandle)
        val repo: MoveMoneyLanguageRepository = when (reason) {
            MMUpgradeReason.FUNDING_SOURCE -> fundingSourceLanguageRepository
            MMUpgradeReason.TRANSFER -> transfersLanguageRepository
        }

        viewModelScope.launch {
            // Only the first emission is used. If the flow ends without emitting, the state keeps
            // its defaults.
            val screen = repo.upgradeIntroScreen.firstOrNull() ?: return@launch
            setState {
                copy(
                    title = screen.title,
                    body = screen.body,
                    button = screen.button
                )
            }
        }
    }

    override fun onActionButtonClicked() {
        // The Intro direction maps to the navigation action that leads to the terms fragment.
        navManager.next(MMUpgradeScreen(MMUpgradeScreen.Direction.Intro))
    }

    companion object {
        // A missing reason falls back to "", which valueOf rejects
        fun getUpgradeReason(savedStateHandle: SavedStateHandle): MMUpgradeReason {
            return MMUpgradeReason.valueOf(savedStateHandle.get<String>("MMUpgradeActivity.upgradeReason") ?: "")
        }
    }

}
