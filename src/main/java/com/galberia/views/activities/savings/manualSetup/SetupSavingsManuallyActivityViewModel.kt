/*
 * Drives manual savings setup for an account. initSavings fetches the account, caches it in Realm,
 * and then either logs the user out or runs the savings use case in the view model's coroutine
 * scope. initAccountAuth posts auth parameters and caches any account and profile returned.
 * Outcomes reach the screen through two one-shot event sources: a completion signal or an error
 * message. Observers must subscribe to both to react to either result.
 */
package com.galberia.views.activities.savings.manualSetup

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.galberia.R
import com.galberia.common.Result
import com.galberia.data.models.response.AccountData
import com.galberia.domain.usecase.InitSavingsUseCase
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.AccountAuthService
import com.galberia.network.services.internal.InitAccountAuthParams
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.network.services.internal.InitSavingsResponse
import com.galberia.network.services.internal.SavingsService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.getString
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SessionActions
import com.galberia.utils.singletons.eventbus.TokenClearReason
import com.galberia.arch.fetchAppData
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class SetupSavingsManuallyActivityViewModel @Inject constructor(application: Application, private val initSavingsUseCase: InitSavingsUseCase) : ProgressViewModel(application) {

    /**
     * Retrofit services are created once for each view model instance and reused by every call
     * below.
     */
    private val accountService = ServiceGenerator.createService(AccountService::class.java)
    private val savingsService = ServiceGenerator.createService(SavingsService::class.java)
    private val accountAuthService = ServiceGenerator.createService(AccountAuthService::class.java)

    /**
     * Both DAOs write through the same realm, so cached account and profile updates go to one
     * store.
     */
    private val accountDao = AccountDao(realm)
    private val profileDao = ProfileDao(realm)

    /**
     * Error while initializing Savings
     */
    private val errorWhileInitializingSavingsEmitter = EventEmitter<String>()
    /**
     * Exposed only as an EventSource, so only this view model can emit. The payload is the message
     * text to show the user.
     */
    val errorWhileInitializingSavingsEvent: EventSource<String> = errorWhileInitializingSavingsEmitter

    /**
     * Savings Initialization complete
     */
    private val savingsInitializationCompleteEmitter = EventEmitter<Unit>()
    val savingsInitializationCompleteEvent: EventSource<Unit> = savingsInitializationCompleteEmitter

    /**
     * Blocking progress stays up until the outcome is known. On success it is hidden only after
     * fetchAppData completes, so observers of the completion event see refreshed app data. A Fail
     * with a null failValue falls back to the default error text. Any other result type leaves the
     * progress shown and emits nothing.
     */
    private fun initializeSavings(params: InitSavingsParams) = viewModelScope.launch {

        showBlockingProgress()

        when (val result = initSavingsUseCase.execute(params)) {

            is Result.Success -> {
                fetchAppData(onComplete = { hideProgress(); savingsInitializationCompleteEmitter.emit() })
            }

            is Result.Fail -> {
                val e = result.failValue

                hideProgress()

                errorWhileInitializingSavingsEmitter.emit(e ?: getString(R.string.default_error_dialog_body))
            }

            else -> {
                // Do nothing
            }
        }
    }

    fun initSavings(initSavingsParams: InitSavingsParams) {
        // No progress is shown while the account is fetched. A failed fetch emits the default
        // error text without calling initializeSavings.
        accountService.getAccount(initSavingsParams.accountId).enqueue(object: AlbertCallback<AccountData>() {
            override fun onSuccess(call: Call<AccountData>, response: Response<AccountData>) {
                val data = response.body()
                // The account is cached before the status check, so the logout branch also
                // persists it.
                data?.let { accountDao.update(it) }

                // A verification status other than ACH_VERIFICATION_REQUIRED means something went wrong...
                if (data?.achVerification != null && data.achVerification != AccountData.AccountACHVerificationStatus.ACH_VERIFICATION_REQUIRED.value) {
                    // Logging out ends the flow without emitting either event.
                    ActionDispatcher.dispatch(SessionActions.LogoutUser(TokenClearReason.SETUP_SAVINGS_MANUAL_FAILED))
                } else {
                    // Reached when the body is null, when achVerification is null, or when it
                    // equals ACH_VERIFICATION_REQUIRED.
                    initializeSavings(initSavingsParams)
                }
            }

            override fun onFail(call: Call<AccountData>?, response: Response<AccountData>?, t: Throwable?) {
                errorWhileInitializingSavingsEmitter.emit(getString(R.string.default_error_dialog_body))
            }
        })
    }

    fun initAccountAuth(accountId: String, initAccountAuthParams: InitAccountAuthParams) {
        showBlockingProgress()

        // Progress is hidden in the error and success branches and in onFail.
        accountAuthService.initAccountAuth(accountId, initAccountAuthParams).enqueue(object : AlbertCallback<InitSavingsResponse>() {
            override fun onSuccess(call: Call<InitSavingsResponse>, response: Response<InitSavingsResponse>) {
                // The account and profile are persisted even when the response reports an error.
                response.body()?.let { data ->
                    data.account?.let { accountDao.update(it) }
                    data.profile?.let { profileDao.persistProfileToRealm(it) }
                    if (data.isError()) {
                        hideProgress()
                        // A null message is emitted as an empty string, unlike the default text
                        // used on transport failure.
                        errorWhileInitializingSavingsEmitter.emit(data.message ?: "")
                    } else {
                        hideProgress()
                        savingsInitializationCompleteEmitter.emit()
                    }
                }
            }

            override fun onFail(call: Call<InitSavingsResponse>?, response: Response<InitSavingsResponse>?, t: Throwable?) {
                // Failure clears the progress and emits the default error text.
                hideProgress()
                errorWhileInitializingSavingsEmitter.emit(getString(R.string.default_error_dialog_body))
            }
        })
    }
}
