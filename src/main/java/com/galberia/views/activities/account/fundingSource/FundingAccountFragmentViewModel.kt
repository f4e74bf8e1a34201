/*
 * Account access for the funding account fragment, through an AccountDao built on the inherited
 * realm: a synchronous lookup by id, and a live list of funding accounts.
 */
package com.galberia.views.activities.account.fundingSource

import android.app.Application
import com.galberia.data.models.realm.Account
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao

internal class FundingAccountFragmentViewModel(application: Application) : ProgressViewModel(application) {

    private val accountDao = AccountDao(realm)

    /**
     * Queries on the calling thread and returns null when no account has this id.
     */
    fun getAccountById(accountId: String): Account? {
        return accountDao.realm.where(Account::class.java)
                .equalTo("id", accountId)
                .findFirst()
    }

    /**
     * Built at construction and holds whatever getAccountsForFundingAsync yields, wrapped as
     * LiveData.
     */
    val allCheckingAccounts: LiveRealmResults<Account> = accountDao.getAccountsForFundingAsync().asLiveData()
}
