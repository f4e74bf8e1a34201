/*
 * Drives a web view for a direct deposit switch flow. On creation it builds the page URL from the
 * bank account id, the access token and an optional source, and publishes it through view state.
 * When the page reports a result, it tells the screen to drop its web listener and starts an
 * account refresh. It then revokes the auth bypass that allowAuthSkip granted, tracks the outcome
 * and hands control to the subclass's navigateNext.
 */
package com.galberia.library.base.fragments.directDeposits.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.ApplicationConfiguration
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

abstract class LoginDirectDepositViewModel(
    private val appContext: Context,
    private val directDepositBridge: DirectDepositBridge,
    private val trackingHelper: TrackingHelper,
    val applicationConfiguration: ApplicationConfiguration,
    val albertLockManager: AlbertLockManager,
    private val atomicSdkAccessToken: String,
    val directDepositSource: DirectDepositSource?,
) : ViewStateViewModel<LoginDirectDepositViewModel.ViewState>(ViewState()) {
    data class ViewState(
        val atomicUrl: String? = null,
    )

    private val _isLoading = MutableLiveData(false)

    private val _showSpinning = MutableLiveData(true)
    /* Track if the webview has finished loading to know when to hide spinner */
    val showSpinning: LiveData<Boolean>
        get() = _showSpinning

    private val removeListenerEmitter = EventEmitter<Unit>()
    /* Remove the webview listener once an atomic result arrives */
    val removeListenerSource: EventSource<Unit>
        get() = removeListenerEmitter

    abstract fun navigateNext(result: DirectDepositAtomicResult?): Unit

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    init {
        // The URL is built once, at construction. If getBankAccountId returns null, the thrown
        // IllegalArgumentException is not caught here and atomicUrl stays null.
        viewModelScope.launch {
            val atomicUrl = getAtomicWebViewUrl()
            setState { copy(atomicUrl = atomicUrl) }
        }
    }

    /**
     * Placeholders are replaced as plain text in the relative path, and then the server base URL
     * is put in front. For example, account "42" with source code "abc" gives serverWebUrl +
     * "v2/banking/account/42/directdepositswitchhtml?access_token=<token>&integration=w&source=abc".
     */
    private suspend fun getAtomicWebViewUrl(): String {
        val bankAccountId = directDepositBridge.getBankAccountId()
        return bankAccountId
            ?.let { accountId ->
                ATOMIC_URL
                    .replace("ACCOUNT_ID", accountId)
                    .replace("ACCESS_TOKEN", atomicSdkAccessToken)
            }
            ?.let { url ->
                if (directDepositSource != null && directDepositSource != DirectDepositSource.NOT_DETERMINED) {
                    "$url&source=${directDepositSource.code}"
                } else {
                    url
                }
            }
            ?.let { applicationConfiguration.serverWebUrl + it }
            ?: throw IllegalArgumentException("Bank account not found")
    }

    fun handleAtomicResult(result: DirectDepositAtomicResult?) = viewModelScope.launch {
        _isLoading.value = true
        // Emitted first, before the refresh and the auth change.
        removeListenerEmitter.emit(Unit)

        val accountRefresh = directDepositBridge.requestRefresh(true)
        // launchIn collects the refresh flow in a child coroutine, so this function does not wait
        // for the refresh, and loading turns false right away.
        accountRefresh.launchIn(this)

        albertLockManager.setCanBypassAuth(false) // revoke momentary bypass flag

        _isLoading.value = false

        logAtomicResult(result)

        navigateNext(result)
    }

    fun onPageFinished() = viewModelScope.launch {
        // The spinner hides five seconds after the page-finished callback. Each call launches its
        // own delay.
        delay(5_000)
        _showSpinning.value = false
    }

    fun allowAuthSkip() {
        albertLockManager.setCanBypassAuth(true) // momentarily allow for log in
    }

    private fun logAtomicResult(directDepositResult: DirectDepositAtomicResult?) {
        // A null result, and any result not listed here, maps to no event, so nothing is tracked.
        when (directDepositResult) {
            DirectDepositAtomicResult.SUCCESS -> AppTrackEvent.DD_SUCCESS
            DirectDepositAtomicResult.FAIL,
            DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT,
            -> AppTrackEvent.DD_FAILURE
            DirectDepositAtomicResult.CLOSE_UNKNOWN,
            DirectDepositAtomicResult.CLOSE_TASK_PENDING,
            -> AppTrackEvent.DD_UNKNOWN_PENDING
            else -> null
        }?.let { trackDDEvent(event = it, setupType = DDSetupType.WebView) }
    }

    /**
     * When no source was given, the source extra falls back to NOT_DETERMINED's code. The purchase
     * amount is always zero.
     */
    fun trackDDEvent(
        event: AppTrackEvent,
        setupType: DDSetupType,
    ) {
        trackingHelper.track(
            context = appContext,
            event = event,
            subEvent = setupType.trackingName,
            trackToAlbert = true,
            purchaseAmount = 0f,
            extraInfo = mapOf(
                "source" to ((directDepositSource ?: DirectDepositSource.NOT_DETERMINED).code),
                "integration" to setupType.integrationName,
            ),
        )
    }

    companion object {
        /**
         * ACCESS_TOKEN and ACCOUNT_ID are literal markers that getAtomicWebViewUrl replaces.
         * Renaming them means changing those replace calls too.
         */
        const val ATOMIC_PARAMS = "access_token=ACCESS_TOKEN&integration=w"
        const val ATOMIC_URL = "v2/banking/account/ACCOUNT_ID/directdepositswitchhtml?$ATOMIC_PARAMS"
    }
}
