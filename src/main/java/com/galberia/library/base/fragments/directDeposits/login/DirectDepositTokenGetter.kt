/*
 * Provides a default flow that asks the bridge for an automatic direct deposit switch and routes
 * the result to progress events, an error modal or navigation. Implementers supply the bridge, the
 * coroutine scope, the emitters and goToAtomicView, while the two sources expose the emitters as
 * read-only event streams. fetchDirectDepositToken shows progress first and hides it on both
 * outcomes before anything else is emitted.
 */
package com.galberia.library.base.fragments.directDeposits.login

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSwitchType
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal interface DirectDepositTokenGetter {
    val directDepositBridge: DirectDepositBridge
    val viewScope: CoroutineScope
    val progressEmitter: EventEmitter<Boolean>
    val progressSource: EventSource<Boolean>
        get() = progressEmitter
    val notificationModalEmitter: EventEmitter<NotificationModal>
    val notificationModalSource: EventSource<NotificationModal>
        get() = notificationModalEmitter

    /**
     * Empty by default, and awaited on failure before progress is hidden.
     */
    suspend fun onDirectDepositFails() {}
    fun goToAtomicView(atomicSdkAccessToken: String)

    fun fetchDirectDepositToken() {
        viewScope.launch {
            progressEmitter.emit(true)
            when (val result = directDepositBridge.switchDirectDeposit(DirectDepositSwitchType.AUTOMATIC)
            ) {
                is Result.Fail -> {
                    onDirectDepositFails()
                    progressEmitter.emit(false)

                    // A failure without a modal is only logged, so no message reaches the user.
                    result.failValue?.let {
                        notificationModalEmitter.emit(
                            it
                        )
                    } ?: Timber.e("SwitchDirectDeposit request failed without a notification error")
                }
                is Result.Success -> {
                    // A success without a token throws here, skipping both the progress reset and
                    // navigation.
                    val accessToken = result.successValue.atomicSdkAccessToken
                        ?: throw IllegalArgumentException("Atomic sdk access token is not present in the response")
                    progressEmitter.emit(false)
                    goToAtomicView(accessToken)
                }
            }
        }
    }
}
