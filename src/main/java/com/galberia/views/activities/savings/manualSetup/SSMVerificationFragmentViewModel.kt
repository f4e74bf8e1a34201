/*
 * Runs the two-amount deposit check for two flows, savings setup and account authorization, each
 * through its own service, and turns the reply into one of four one-shot events. Each call shows a
 * progress indicator first and hides it on every path back. The emitters stay private and are
 * exposed as EventSource, so screens can only listen. A failed call or an empty body hides
 * progress without emitting any event.
 */
package com.galberia.views.activities.savings.manualSetup

import android.app.Application

import com.galberia.arch.fetchAppData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.AccountAuthService
import com.galberia.network.services.internal.InitSavingsResponse
import com.galberia.network.services.internal.SavingsService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.VerifyAccountAuthResponse
import com.galberia.network.services.internal.VerifyDepositsParams
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import retrofit2.Call
import retrofit2.Response

class SSMVerificationFragmentViewModel(
    application: Application
) : ProgressViewModel(application) {

    private val savingsService = ServiceGenerator.createService(SavingsService::class.java)
    private val accountAuthService = ServiceGenerator.createService(AccountAuthService::class.java)
    private val accountDao = AccountDao(realm)
    private val profileDao = ProfileDao(realm)

    private val errorEmitter = EventEmitter<String>()
    private val successEmitter = EventEmitter<Unit>()
    private val failedEmitter = EventEmitter<Unit>()
    private val inProgressEmitter = EventEmitter<String>()

    val errorEvent: EventSource<String> = errorEmitter
    val completeEvent: EventSource<Unit> = successEmitter
    val failedEvent: EventSource<Unit> = failedEmitter
    val inProgressEvent: EventSource<String> = inProgressEmitter

    /**
     * Read fresh from the active profile on each access, not stored.
     */
    val profileId get() = profileDao.getActiveProfile().id

    /**
     * amount1 and amount2 are sent as given, as strings, with no checks here.
     */
    fun verifyDepositsForSavingsSetup(amount1: String, amount2: String) {
        showProgressInLayout()

        savingsService.verifyDeposits(VerifyDepositsParams(amount1, amount2))
            .enqueue(object : AlbertCallback<InitSavingsResponse>() {
                override fun onSuccess(call: Call<InitSavingsResponse>,
                                       response: Response<InitSavingsResponse>) {

                    response.body()?.let { d ->
                        if (d.isSuccessful()) {
                            // Stored before the flag checks below, so the primary checking account
                            // read there can reflect this reply.
                            d.account?.let(accountDao::update)

                            d.profile?.let(profileDao::persistProfileToRealm)
                        }

                        // isError is tested apart from isSuccessful, so a reply that is neither
                        // still reaches the flag checks; a null message becomes an empty string.
                        if (d.isError()) {
                            errorEmitter.emit(d.message.orEmpty())
                        } else {
                            (accountDao.getPrimaryCheckingAccount())?.let {
                                // In-progress is checked before failed, so an account with both
                                // flags set gets the in-progress event. With no primary checking
                                // account, the result counts as success.
                                if (it.achVerificationInProgress) {
                                    inProgressEmitter.emit(d.message.orEmpty())
                                } else if (it.achVerificationFailed) {
                                    failedEmitter.emit()
                                } else {
                                    successEmitter.emit()
                                }
                            } ?: successEmitter.emit()
                        }
                    }
                    // Runs after any event is emitted, and also when the body is null.
                    hideProgress()
                }

                override fun onFail(call: Call<InitSavingsResponse>?, response: Response<InitSavingsResponse>?, t: Throwable?) {
                    hideProgress()
                }
            })
    }

    fun verifyDepositsForAccountAuth(accountId: String, amount1: String, amount2: String) {
        showProgressInLayout()

        accountAuthService.verifyAccountAuthDeposits(accountId, VerifyDepositsParams(amount1, amount2))
            .enqueue(object : AlbertCallback<VerifyAccountAuthResponse>() {
                override fun onSuccess(call: Call<VerifyAccountAuthResponse>,
                                       response: Response<VerifyAccountAuthResponse>) {

                    // Unlike the savings flow, nothing is persisted here and no account flags are
                    // read.
                    response.body()?.let { d ->
                        if (d.isError) {
                            hideProgress()
                            errorEmitter.emit(d.message.orEmpty())
                        } else {
                            // Progress stays shown and success is withheld until fetchAppData
                            // calls onComplete.
                            fetchAppData(onComplete = {
                                hideProgress()
                                successEmitter.emit()
                            })
                        }
                    } ?: hideProgress()
                }

                override fun onFail(call: Call<VerifyAccountAuthResponse>?, response: Response<VerifyAccountAuthResponse>?, t: Throwable?) {
                    hideProgress()
                }
            })
    }
}
