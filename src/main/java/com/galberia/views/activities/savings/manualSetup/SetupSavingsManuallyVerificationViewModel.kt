/*
 * Sends the two deposit-amount verification requests and turns each server reply into one of four
 * one-shot events for the screen: error, complete, failed or in progress. Each verify call shows
 * progress first and hides it once the outcome is known. The savings path stores any returned
 * account and profile locally before choosing an event. The account-auth path waits for
 * fetchAppData to finish before reporting completion.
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

class SetupSavingsManuallyVerificationViewModel(application: Application) :
    ProgressViewModel(application) {

    private val savingsService: SavingsService = ServiceGenerator.createService(SavingsService::class.java)
    private val accountAuthService: AccountAuthService = ServiceGenerator.createService(AccountAuthService::class.java)
    private val accountDao: AccountDao = AccountDao(realm)
    private val profileDao: ProfileDao = ProfileDao(realm)

    /**
     * Observers reach these emitters through the EventSource getters below; the error and
     * in-progress events carry the server message, or an empty string when it is null.
     */
    private val errorEmitter = EventEmitter<String>()
    private val completeEmitter = EventEmitter<Unit>()
    private val failedEmitter = EventEmitter<Unit>()
    private val inProgressEmitter = EventEmitter<String>()

    fun getErrorEvent(): EventSource<String> = errorEmitter
    fun getCompleteEvent(): EventSource<Unit> = completeEmitter
    fun getFailedEvent(): EventSource<Unit> = failedEmitter
    fun getInProgressEvent(): EventSource<String> = inProgressEmitter

    fun getProfileId(): String = profileDao.getActiveProfile().id

    fun verifyDepositsForSavingsSetup(amount1: String, amount2: String) {
        showProgressInLayout()

        val call = savingsService.verifyDeposits(VerifyDepositsParams(amount1, amount2))

        call.enqueue(object : AlbertCallback<InitSavingsResponse>() {
            override fun onSuccess(call: Call<InitSavingsResponse>, response: Response<InitSavingsResponse>) {
                response.body()?.let { body ->
                    if (body.isSuccessful()) {
                        // Storing these before the branch below matters: the primary checking
                        // account is read back from the store afterwards, so its ACH flags reflect
                        // this response.
                        body.account?.let { accountDao.update(it) }
                        body.profile?.let { profileDao.persistProfileToRealm(it) }
                    }

                    // This check is independent of isSuccessful, so a body that is neither
                    // successful nor an error stores nothing but still reaches the branch, which
                    // then reads the previously stored account.
                    if (body.isError()) {
                        errorEmitter.emit(body.message ?: "")
                    } else {
                        val primaryCheckingAccount = accountDao.getPrimaryCheckingAccount()
                        // In-progress is checked first, so an account with both flags true reports
                        // in progress; a missing primary checking account falls through to
                        // complete.
                        when {
                            primaryCheckingAccount?.achVerificationInProgress == true ->
                                inProgressEmitter.emit(body.message ?: "")

                            primaryCheckingAccount?.achVerificationFailed == true ->
                                failedEmitter.emit()

                            else -> completeEmitter.emit()
                        }
                    }

                }
                // This also runs when the body is null, and in that case no event fires.
                hideProgress()
            }

            override fun onFail(call: Call<InitSavingsResponse>?, response: Response<InitSavingsResponse>?, t: Throwable?) {

                // Progress is hidden, but no event is emitted from this path.
                hideProgress()
            }
        })
    }


    fun verifyDepositsForAccountAuth(accountId: String, amount1: String, amount2: String) {
        showProgressInLayout()

        val call = accountAuthService.verifyAccountAuthDeposits(
            accountId, VerifyDepositsParams(amount1, amount2))

        call.enqueue(object : AlbertCallback<VerifyAccountAuthResponse>() {
            override fun onSuccess(call: Call<VerifyAccountAuthResponse>, response: Response<VerifyAccountAuthResponse>) {
                // When there is no body the let block is skipped, so the trailing elvis hides
                // progress and no event fires.
                response.body()?.let { body ->
                    if (body.isError) {
                        hideProgress()
                        errorEmitter.emit(body.message ?: "")
                    } else {
                        // Success does not emit directly: progress stays shown until fetchAppData
                        // calls onComplete, and only then does the complete event fire.
                        fetchAppData(
                            onComplete = {
                                hideProgress()
                                completeEmitter.emit()
                            }
                        )
                    }
                } ?: hideProgress()
            }

            override fun onFail(call: Call<VerifyAccountAuthResponse>?, response: Response<VerifyAccountAuthResponse>?, t: Throwable?) {
                hideProgress()
            }
        })
    }
}
