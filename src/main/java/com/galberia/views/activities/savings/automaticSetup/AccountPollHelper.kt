package com.galberia.views.activities.savings.automaticSetup

import android.os.Handler
import android.os.Looper
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import io.realm.Realm
import retrofit2.Call
import retrofit2.Response

/**
 * Utility class for polling account authentication status
 */
class AccountPollHelper {

    private val accountService: AccountService = ServiceGenerator.createService(AccountService::class.java)

    /**
     * Poll for account authentication status and check if the account has been authenticated.
     *
     * @param accountId The ID of the account to poll
     * @param errorCallback Called when polling ends without the account having routing
     * @param successCallback Called when the account has routing and app data has been fetched
     */
    fun pollForAccountAuthentication(
        accountId: String,
        errorCallback: () -> Unit,
        successCallback: () -> Unit
    ) {
        val realm = Realm.getDefaultInstance()
        val accountDao = AccountDao(realm)

        var millisecondsElapsed = 0L
        var hasCompletedAuthentication = false

        accountService.getAccount(accountId).enqueue(object : AlbertCallback<AccountData>() {

            override fun onSuccess(call: Call<AccountData>, response: Response<AccountData>) {

                val account = response.body()
                if (account != null) {
                    accountDao.update(account)
                }
                // Either flag stops polling, but only hasAccountRouting leads to success. An
                // account with completed auth but no routing goes straight to errorCallback.
                hasCompletedAuthentication =
                    account?.hasCompletedAuth == true || account?.hasAccountRouting == true

                if (shouldPollForAccountAuthentication(millisecondsElapsed, hasCompletedAuthentication)) {
                    // Elapsed time counts scheduled intervals, not wall-clock time. With 120000 /
                    // 5000 = 24 retries, that allows up to 25 requests in total.
                    millisecondsElapsed += POLLING_INTERVAL
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Retrofit calls run only once, so each retry clones the call and reuses
                        // this callback. The retries share the same elapsed counter and
                        // accountDao.
                        call.clone().enqueue(this)
                    }, POLLING_INTERVAL)
                } else {
                    realm.close()
                    if (account?.hasAccountRouting == true) {
                        // successCallback runs whether fetching app data succeeds or fails.
                        LegacyDataInit.legacyDataImpl.fetchAppData(true,
                            { successCallback() },
                            { successCallback() }
                        )
                    } else {
                        errorCallback()
                    }
                }
            }

            // A failed request ends polling and calls errorCallback.
            override fun onFail(call: Call<AccountData>?, response: Response<AccountData>?, t: Throwable?) {
                realm.close()
                errorCallback()
            }
        })
    }

    /**
     * Make sure we don't poll forever: polling stops once MAX_POLL_DURATION has elapsed.
     */
    internal fun shouldPollForAccountAuthentication(millisecondsElapsed: Long = 0, hasCompletedAuthentication: Boolean): Boolean {
        // Polling stops once the limit is reached or authentication is done, whichever comes
        // first.
        return millisecondsElapsed < MAX_POLL_DURATION && !hasCompletedAuthentication
    }

    companion object {
        // Constants for polling
        const val POLLING_INTERVAL = 5_000L
        /**
         * Two minutes, which is 120000 ms.
         */
        const val MAX_POLL_DURATION = 2 * 60_000L
    }

}
