/*
 * Backs the add-account activity with server calls and local account writes. Manual accounts are
 * created through the account service: the activity sees a blocking progress state while the call
 * runs and, on success, a modal emitted through showModalEmitter. Institution logins are created
 * from Plaid exit payloads. Transaction polling starts only for logins that already have bank or
 * credit accounts stored locally. isFromSignup, passed in through the factory, only shapes the
 * polling call.
 */
package com.galberia.views.activities.account

import android.app.Application
import com.galberia.R
import com.galberia.arch.fetchAppData
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.plaid.PlaidExitPayload
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.library.sharedRepository.api.data.account.service.CreateAccountParams
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginCreateResponse
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.plaid.PlaidPollHelper
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class AddAccountActivityViewModel(
    application: Application,
    private val isFromSignup: Boolean) : ProgressViewModel(application) {

    /**
     * Retrofit services built by ServiceGenerator; their calls are enqueued and answered through
     * AlbertCallback's onSuccess and onFail.
     */
    private val accountService = ServiceGenerator.createService(AccountService::class.java)
    private val institutionService = ServiceGenerator.createService(InstitutionService::class.java)
    private val accountDao = AccountDao(realm)

    /**
     * add a linked bank account
     */
    fun addInstitutionLogin(payload: PlaidExitPayload) {
        // Sends the payload's JSON; a failure is only logged and a success does nothing further,
        // so callers get no feedback either way.
        institutionService.createInstitutionLogin(payload.jsonObject).enqueue(object : AlbertCallback<InstitutionLoginCreateResponse>() {
            override fun onFail(call: Call<InstitutionLoginCreateResponse>?, response: Response<InstitutionLoginCreateResponse>?, t: Throwable?) {
                Timber.w(t, "Error creating institution login!")
            }

            override fun onSuccess(call: Call<InstitutionLoginCreateResponse>, response: Response<InstitutionLoginCreateResponse>) {

            }
        })
    }

    /**
     * Polls for transactions if there are linked accounts for the given [institutionLoginId]
     */
    fun startPollingForTransactionsIfNecessary(institutionLoginId: String) {
        // Polls only when the DAO result for the login is above zero; a login holding only
        // investment accounts, for example, gets no polling. The second argument is the inverse of
        // isFromSignup.
        if (accountDao.getBankAndCreditAccountsByInstitutionLoginId(institutionLoginId) > 0) {
            PlaidPollHelper().pollForTransactions(institutionLoginId, !isFromSignup)
        }
    }

    /**
     * add a manually created account
     */
    fun createAccount(createAccountParams: CreateAccountParams) {
        // Blocks the UI before the request; both callbacks call hideProgress, so the block ends on
        // either outcome.
        showBlockingProgress()

        accountService.createAccount(createAccountParams)
            .enqueue(object : AlbertCallback<AccountData>() {
                override fun onSuccess(call: Call<AccountData>, response: Response<AccountData>) {
                    // A null body skips the local write, but the app data refresh and the success
                    // modal still follow.
                    response.body()?.let {
                        // write to disk
                        accountDao.createAccount(it, true)
                    }

                    fetchAppData()

                    hideProgress()

                    showModalEmitter.emit(
                        Modal(
                            title = R.string.account_added_title.toStringSource(),
                            body = R.string.account_successfully_added.toStringSource(),
                            button = R.string.okay.toStringSource()
                        )
                    )
                }

                // No modal is emitted on failure, so the activity stays open.
                override fun onFail(call: Call<AccountData>?, response: Response<AccountData>?, t: Throwable?) {
                    hideProgress()
                    Timber.w(t, "Error creating account!")
                }
            })
    }
    /**
     * True when getAccountsForSavings returns any account.
     */
    fun areThereAnyAccounts():Boolean{
        return accountDao.getAccountsForSavings().isNotEmpty()
    }
}
