/*
 * Finishes signup from the notification-permissions step and reports the outcome through two
 * one-shot event streams. finishSignUp first runs the signup-finishing use case, and only if that
 * succeeds does it load app data through the legacy data source. Full success fires
 * loadingComplete, and either failure fires the same default Modal on modalSource. Observers
 * subscribe to the read-only event sources, while the emitters stay private so only this class
 * posts events.
 */
package com.galberia.feature.onboarding.presentation.notificationPermissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.legacy.data.LegacyData
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class NotificationPermissionsViewModel @Inject constructor(
    private val finishSignupFlowUseCase: FinishSignupFlowUseCase,
    private val referralLanguageBridge: ReferralLanguageBridge,
    private val legacyData: LegacyData
) : ViewModel() {

    private val loadingCompleteEmitter = EventEmitter<Unit>()
    val loadingComplete: EventSource<Unit> get() = loadingCompleteEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> get() = modalEmitter

    /**
     * Returns the launched Job. Because the async block is a child of this coroutine, the Job
     * completes only after the referral refresh has finished as well, and a failure there can
     * cancel the signup work.
     */
    fun finishSignUp(): Job = viewModelScope.launch {
        // Refresh the referral language in parallel; the result is not awaited
        async { referralLanguageBridge.fetchReferralDataLanguageFromRemote() }

        val signedUp = finishSignupFlowUseCase.execute()
        if (!signedUp) {
            modalEmitter.emit(Modal.createDefault())
        } else {
            val ok = legacyData.fetchAppDataAwait()
            if (ok) {
                loadingCompleteEmitter.emit()
            } else {
                modalEmitter.emit(Modal.createDefault())
            }
        }
    }
}
