/*
 * Backs the screen that asks the user to make their instant account the primary one. At start it
 * loads the account and the screen text into view state, putting the formatted account name into
 * the body. On continue it syncs primary checking, checks boost eligibility for the advance
 * amount, and then navigates to one of three next screens. Loading and failures reach the UI as
 * one-shot events through the progress and modal emitters.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.switchPrimaryAccount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.R
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.usecase.BoostEligibilityUseCase
import com.galberia.feature.instant.domain.usecase.SyncPrimaryCheckingUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens.SwitchPrimaryAccount
import com.galberia.data.models.response.InfoItem
import com.galberia.library.api.Result
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class AINOverdraftSwitchPrimaryAccountVM @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val instantAccountRepository: InstantAccountRepository,
    private val languageRepository: InstantLanguageRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val syncPrimaryCheckingUseCase: SyncPrimaryCheckingUseCase,
    private val boostEligibilityUseCase: BoostEligibilityUseCase
) : ViewStateViewModel<AINOverdraftSwitchPrimaryAccountVM.ViewState>(ViewState()) {
    /**
     * Emits only when the primary checking sync fails.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * Read once from the navigation arguments. Its showMigrationFlow and advanceAmount decide the
     * routing in onContinue.
     */
    private val flowData =
        AINOverdraftSwitchPrimaryAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val disclaimer: String = "",
        val continueButton: String = "",
        val infoItems: List<InfoItem> = emptyList()
    )

    /**
     * Also handed to the boost eligibility use case, so that call can emit its own progress
     * events.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> get() = progressEmitter

    init {
        viewModelScope.launch {
            // With no account, the formatted name is an empty string, and the placeholder in the
            // body is replaced with nothing.
            val account = instantAccountRepository.getSingleInstantAccount()?.account
            val formattedAccountName = account?.let {
                // Cash accounts show only the short name. Other accounts use the card format with
                // the short name and last four digits.
                if (it.isAlbertCash) {
                    it.shortName
                } else {
                    appContext.getString(R.string.ach_card_format, it.shortName, it.lastFourDigits)
                }
            } ?: ""
            // If no text is returned, the state keeps its defaults of empty strings and an empty
            // info list.
            languageRepository.switchPrimaryAccount()?.let {
                setState {
                    copy(
                        title = it.title,
                        body = it.body.replaceAccountName(formattedAccountName),
                        disclaimer = it.disclaimer,
                        continueButton = it.button,
                        infoItems = it.infoItems ?: emptyList()
                    )
                }
            }
        }
    }

    fun String.replaceAccountName(newValue: String): String {
        // Replaces every occurrence of the literal placeholder, not just the first.
        return replace("{{account_name}}", newValue)
    }

    fun onContinue() {
        viewModelScope.launch {
            // Progress is turned off before the eligibility check on success, or before the modal
            // on failure.
            progressEmitter.emit(true)
            val result = syncPrimaryCheckingUseCase.execute()
            if (result is Result.Success) {
                progressEmitter.emit(false)
                val (isEligible, boostData) = boostEligibilityUseCase.isEligibleForBoost(
                    flowData.advanceAmount,
                    progressEmitter
                )
                val isEligibleForBoost = isEligible

                // The boost data is merged into a copy of flowData, so each next screen receives
                // the eligibility result.
                val newFlowData = flowData.updateBoostData(boostData)

                // With migration on and eligible, the user goes to BoostAdvance. With migration on
                // and not eligible, they go to SelectMethod. With migration off, they go to
                // TransferFunds whatever the eligibility.
                val screensDirection = when {
                    flowData.showMigrationFlow && isEligibleForBoost -> {
                        SwitchPrimaryAccount.Direction.BoostAdvance(newFlowData)
                    }

                    flowData.showMigrationFlow -> {
                        SwitchPrimaryAccount.Direction.SelectMethod(newFlowData)
                    }

                    else -> {
                        SwitchPrimaryAccount.Direction.TransferFunds(newFlowData)
                    }
                }
                navManager.next(SwitchPrimaryAccount(screensDirection))
            } else if (result is Result.Fail) {
                val failValue: NotificationModal? = result.failValue
                progressEmitter.emit(false)
                // A failure with no NotificationModal passes null, and Modal.orDefault supplies
                // the modal shown.
                modalEmitter.emit(Modal.orDefault(failValue?.toModal()))
            }
        }
    }

    fun openInfoActivity() {
        // Reads the current state, so tapping before init finishes loading opens the info screen
        // with an empty list.
        withState {
            navManager.next(SwitchPrimaryAccount(SwitchPrimaryAccount.Direction.InfoScreen(it.infoItems)))
        }
    }
}
