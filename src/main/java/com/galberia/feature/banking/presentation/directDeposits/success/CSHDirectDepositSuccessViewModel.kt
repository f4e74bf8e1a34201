/*
 * Drives the direct deposit success screen. On creation it works out the screen text and copies it
 * into the state inherited from ClosingFragmentViewModel. Text passed in the navigation arguments
 * wins; otherwise it uses the first value from the banking language repository. It also calls
 * legacyData.fetchAppData without waiting for the text. A press of the action button only emits a
 * navigation event, which the view consumes through navigationSource.
 */
package com.galberia.feature.banking.presentation.directDeposits.success

import com.galberia.library.sharedRepository.api.common.Modal
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CSHDirectDepositSuccessViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    savedStateHandle: SavedStateHandle,
    legacyData: LegacyData,
) : ClosingFragmentViewModel() {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    //region Event Emitters
    private val progressEmitter = EventEmitter<Boolean>()
    private val navigationEmitter = EventEmitter<Unit>()
    //endregion

    //region Event Sources
    val progressSource: EventSource<Boolean> get() = progressEmitter
    val navigationSource: EventSource<Unit> get() = navigationEmitter
    //endregion

    //region Properties
    private val navArgs = CSHDirectDepositSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle)
    //endregion

    init {
        viewModelScope.launch {
            // If neither source gives text, for example because the repository flow ends without a
            // value, the state is left as it was.
            val language = getLanguage() ?: return@launch
            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.button,
                )
            }
        }
        // Runs straight after the launch and does not wait for the language coroutine to finish.
        legacyData.fetchAppData()
    }

    private suspend fun getLanguage(): CSHDirectDepositSuccessLanguage? =
        if (navArgs.language != null) {
            navArgs.language
        } else {
            // firstOrNull takes one emission and stops collecting. The result is mapped to
            // CSHDirectDepositSuccessLanguage, so both sources feed setState in the same shape.
            bankingLanguageRepository.getDirectDepositSetupSuccessLanguage().firstOrNull()
                ?.let { language ->
                    CSHDirectDepositSuccessLanguage(
                        title = language.title,
                        body = language.body,
                        button = language.button,
                    )
                }
        }

    // region View Actions
    override fun onActionButtonClicked(context: Context) {
        // Each click sends exactly one Unit event to navigationSource.
        viewModelScope.launch {
            navigationEmitter.emit(Unit)
        }
    }
    // endregion
}
