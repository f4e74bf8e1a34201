/*
 * Builds the declined-check screen from the check-deposit language content, choosing the body text
 * by the transaction message passed in the navigation arguments. The button press moves the flow
 * on through the navigation manager. On creation, a null language or a missing checkDeclined
 * section leaves the state unchanged.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.declined.ImageWithListViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHCheckDeclinedViewModel @Inject constructor(
    private val bankingNavManager: BankingNavManager,
    private val languageRepository: BankingLanguageRepository,
    savedStateHandle: SavedStateHandle,
) : ImageWithListViewModel() {

    /**
     * Read once from the navigation arguments held in the saved state, and used to pick the reason
     * text.
     */
    private val transactionMessage = CSHCheckDeclinedFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionMessage

    init {
        viewModelScope.launch {
            // first() takes only the first emitted language value, so later language updates do
            // not refresh this screen.
            languageRepository.getCheckDepositLanguage().first()
                ?.checkDeclined
                ?.also { language ->
                    val reasonLanguage = language.getBodyLanguageByReason(transactionMessage)
                    // Numbers requirements from 1, so ["a","b"] becomes [(1,"a"),(2,"b")]. When no
                    // reason matches, the list is empty and the title and subtitle are null.
                    val items = reasonLanguage?.requirements?.mapIndexed { index, value ->
                        index + 1 to value
                    } ?: emptyList()
                    // The image and button text come from the checkDeclined section, so they are
                    // set even when no reason matches.
                    setState { copy(
                        title = reasonLanguage?.title,
                        subtitle = reasonLanguage?.subtitle,
                        requirements = items,
                        imageSources =
                            createImageSources(
                                language.image,
                                R.drawable.img_check_decline,
                            ),
                        actionButtonText = language.retakeButton,
                    ) }
                }
        }
    }

    override fun onPressButton() {
        viewModelScope.launch {
            bankingNavManager.next(BankingScreens.CheckDepositDecline)
        }
    }
}
