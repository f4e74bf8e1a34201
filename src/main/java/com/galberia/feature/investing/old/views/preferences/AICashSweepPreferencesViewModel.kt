/*
 * Shows and changes the cash sweep setting for the active profile. The init block collects the
 * profile's investment info into ViewState and sets jumpToggleAnimation; enableToggleAnimation
 * clears that flag. toggleCashSweep asks for confirmation through a modal when the sweep is
 * currently on, and otherwise calls updateCashSweepStatus directly. Progress, snackbar and modal
 * output are one-shot events, kept separate from ViewState.
 */
package com.galberia.feature.investing.old.views.preferences

import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.R
import com.galberia.library.api.Result
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestmentInfoRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orTrue
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
internal class AICashSweepPreferencesViewModel @Inject constructor(
    private val investmentInfoRepository: InvestmentInfoRepository,
    private val investingLanguageRepository: InvestingLanguageRepository,
) : ViewStateViewModel<AICashSweepPreferencesViewModel.ViewState>(AICashSweepPreferencesViewModel.ViewState()) {

    /**
     * Each emitter is exposed only through a read-only EventSource getter, so the screen can
     * listen but cannot emit.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    private val snackbarEmitter = EventEmitter<Int>()
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> get() = modalEmitter

    init {
        investmentInfoRepository.getActiveProfileInvestmentInfo()
            .onEachLaunchedIn(viewModelScope) {
                // Null emissions are skipped, so the state keeps its previous value, which starts
                // as enabled.
                it?.let { domain ->
                    val cashSweepEnabled = domain.isCashSweepEnabled
                    setState {
                        copy(
                            isCashSweepEnabled = cashSweepEnabled.orTrue(),
                            jumpToggleAnimation = true
                        )
                    }
                }
            }
    }

    val progressSource: EventSource<Boolean>
        get() = progressEmitter

    val snackbarSource: EventSource<Int>
        get() = snackbarEmitter

    fun toggleCashSweep() {
        if (viewState.value.isCashSweepEnabled) {
            // Turning the sweep off needs confirmation through a modal first
            investingLanguageRepository.getInvestingScreensSync()
                ?.profileInvestingSetting
                ?.run {
                    // If the language data, the setting or its modal is null, nothing is emitted
                    // and the sweep stays on; otherwise the modal's action is replaced with the
                    // confirm key.
                    disableCashSweepModal?.toModal()
                        ?.copy(action = "CONFIRM_TURN_OFF_SWEEP_KEY")
                        ?.also { modalEmitter.emit(it) }
                }
        } else {
            // Turning the sweep on needs no confirmation.
            updateCashSweepStatus()
        }
    }

    fun updateCashSweepStatus(): Job = viewModelScope.launch {
        // The target is the inverse of the state read when the coroutine starts, e.g. currently
        // true means a request with false.
        val newState = viewState.value.isCashSweepEnabled.not()
        progressEmitter.emit(true)
        when (val result = investmentInfoRepository.updateInvestmentInfo(isCashSweepEnabled = newState)) {
            is Result.Success -> {
                // Both branches hide progress before emitting their outcome event.
                progressEmitter.emit(false)
                // isCashSweepEnabled is not written here; only the init collector sets it.
                val message = if (newState) R.string.cash_sweep_enabled else R.string.cash_sweep_disabled
                snackbarEmitter.emit(message)
            }
            is Result.Fail -> {
                progressEmitter.emit(false)
                // A failure with no notification modal gives null, which is passed on to
                // Modal.orDefault.
                val response: Modal? = result.failValue.toNotificationModal()?.toModal()
                modalEmitter.emit(Modal.orDefault(response))
            }
        }
    }

    fun enableToggleAnimation() = setState { copy(jumpToggleAnimation = false) }

    data class ViewState(
        val isCashSweepEnabled: Boolean = true,
        val jumpToggleAnimation: Boolean = false
    )
}
