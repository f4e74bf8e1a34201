/*
 * Backs the direct deposit success screen by copying the title, body and button texts from its
 * navigation argument into the screen state. When the action button is clicked, it asks the
 * repository to mark the onboarding flow finished. It then emits a one-shot navigation event,
 * which observers receive through navigationSource.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.success

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

public class ASDirectDepositSuccessViewModel @Inject constructor(
    private val flowRepository: DirectDeposit2ndOnboardingFlowRepository,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {
    private val navigationEmitter: EventEmitter<Unit> = EventEmitter()

    /**
     * This is read once at construction and throws if "language" is missing or null, so the
     * ViewModel cannot be built without it.
     */
    private val navArgs  = ASDirectDepositSuccessFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The emitter is exposed as an EventSource, so observers can receive events but cannot emit
     * them.
     */
    public val navigationSource: EventSource<Unit>
        get() = navigationEmitter

    init {
        viewModelScope.launch {
            val language = navArgs.language
            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.button,
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            // The async runs as a child of this launch in viewModelScope, so clearing the
            // ViewModel cancels markFlowFinished if it is still running.
            async {
                // Marked as finished without waiting for it before navigating.
                flowRepository.markFlowFinished()
            }

            navigationEmitter.emit(Unit)
        }
    }
}
