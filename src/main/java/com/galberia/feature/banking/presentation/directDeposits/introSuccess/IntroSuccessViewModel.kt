/*
 * Drives the direct deposit intro success screen from navigation arguments restored through the
 * SavedStateHandle. At construction it picks the interested or uninterested copy and pushes it
 * into the closing screen state. The two button handlers then ask BankingNavManager for the next
 * step inside viewModelScope, so a navigation still pending is cancelled when the view model is
 * cleared. Both handlers read the same isInterested flag that chose the copy.
 */
package com.galberia.feature.banking.presentation.directDeposits.introSuccess

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.model.DDSetupWithIntroLanguage
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroSuccessViewModel @Inject internal constructor(
    private val bankingNavManager: BankingNavManager,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {

    /**
     * Arguments are read once at construction, so a missing required argument makes the view model
     * fail here rather than in a later click handler.
     */
    private val navArgs: IntroSuccessFragmentArgs = IntroSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val language = navArgs.flowData.language
    private val isInterested = navArgs.isInterested
    /**
     * The emitter stays private and is exposed below only as an EventSource, so observers can
     * collect progress values but not emit them.
     */
    private val progressEmitter: EventEmitter<Boolean> = EventEmitter()
    val progressSource: EventSource<Boolean> = progressEmitter

    init {
        val introSuccessLanguage = if (isInterested) {
            language.introSuccessInterested
        } else {
            language.introSuccessUninterested
        }
        // The branch follows the runtime type of the chosen copy, not isInterested itself. Only
        // the Interested type fills disclaimerButtonText, so the uninterested screen keeps
        // whatever disclaimer text the default state already holds.
        when (introSuccessLanguage) {
            is DDSetupWithIntroLanguage.IntroSuccess.Interested -> {
                setState {
                    copy(
                        titleText = introSuccessLanguage.title,
                        bodyText = introSuccessLanguage.body,
                        disclaimerButtonText = introSuccessLanguage.cancelButton,
                        actionButtonText = introSuccessLanguage.button,
                    )
                }
            }
            is DDSetupWithIntroLanguage.IntroSuccess.Uninterested -> {
                setState {
                    copy(
                        titleText = introSuccessLanguage.title,
                        bodyText = introSuccessLanguage.body,
                        actionButtonText = introSuccessLanguage.button,
                    )
                }
            }
        }
    }

    /**
     * The disclaimer button always exits, whether or not the user was interested.
     */
    override fun onDisclaimerButtonClicked() {
        viewModelScope.launch {
            bankingNavManager.next(
                sourceScreen = BankingScreens.DirectDepositSuccessInterested(
                    direction = BankingScreens.DirectDepositSuccessInterested.Direction.Exit
                )
            )
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            // Interested users go on to setup, and the same language bundle is passed forward;
            // anyone else exits. Both cases report DirectDepositSuccessInterested as the source
            // screen.
            when (isInterested) {
                true -> {
                    bankingNavManager.next(
                        sourceScreen = BankingScreens.DirectDepositSuccessInterested(
                            direction = BankingScreens.DirectDepositSuccessInterested.Direction.Setup(language = language)
                        )
                    )
                }
                false -> {
                    bankingNavManager.next(
                        sourceScreen = BankingScreens.DirectDepositSuccessInterested(
                            direction = BankingScreens.DirectDepositSuccessInterested.Direction.Exit
                        )
                    )
                }
            }
        }
    }

}
