/*
 * Drives the PIN-updated screen. On creation it loads the success texts once from the language
 * repository into the closing-screen state. A button tap asks the banking navigator to move on
 * from UpdatePinSuccess.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHPinUpdatedViewModel @Inject constructor(
    languageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            // first() takes only the first emission and ignores later ones. A null result leaves
            // the state unchanged.
            val restPin = languageRepository.getUpdatePinSuccess().first() ?: return@launch

            // copy() replaces only the three text fields and keeps the rest of the state.
            setState {
                copy(
                    titleText = restPin.title,
                    bodyText = restPin.body,
                    actionButtonText = restPin.button
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        // The navigation call runs in viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            bankingNavManager.next(BankingScreens.UpdatePinSuccess)
        }
    }
}
