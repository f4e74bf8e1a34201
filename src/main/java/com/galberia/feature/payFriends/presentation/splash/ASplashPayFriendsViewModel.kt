/*
 * Asks the repository to record agreement to terms and reports the outcome through two one-shot
 * event sources. Success emits on dismissDialog, and a failure emits its NotificationModal on
 * notificationEventSource. The work runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
package com.galberia.feature.payFriends.presentation.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.payFriends.domain.repository.AlbertTagRepository
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ASplashPayFriendsViewModel @Inject constructor(
    private val albertTagRepository: AlbertTagRepository,
) : ViewModel() {

    private val dismissDialogEmitter = EventEmitter<Unit>()
    val dismissDialog: EventSource<Unit> get() = dismissDialogEmitter

    private val notificationEmitter = EventEmitter<NotificationModal>()
    val notificationEventSource: EventSource<NotificationModal> get() = notificationEmitter

    /**
     * Each call starts a new request, and the returned Job lets the caller await or cancel it.
     */
    fun agreeToTerms(): Job = viewModelScope.launch {
        val result = albertTagRepository.agreeToTerms()

        // A Fail whose failValue is null emits nothing, so neither event fires for it.
        when(result) {
            is Result.Fail -> result.failValue?.let { notificationEmitter.emit(it) }
            is Result.Success -> dismissDialogEmitter.emit()
        }
    }
}
