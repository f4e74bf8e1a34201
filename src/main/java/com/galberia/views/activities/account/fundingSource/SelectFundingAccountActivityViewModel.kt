/*
 * Activity ViewModel that delegates to an AccountDao on the inherited realm. It answers whether
 * any checking account exists and returns the primary checking account, or null.
 */
package com.galberia.views.activities.account.fundingSource

import android.app.Application
import com.galberia.data.models.realm.Account
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao

class SelectFundingAccountActivityViewModel(application: Application) : ProgressViewModel(application) {

    private val accountDao = AccountDao(realm)

    fun getPrimaryCheckingAccount(): Account? = accountDao.getPrimaryCheckingAccount()

    fun hasCheckingAccount() = accountDao.hasAnyCheckingAccounts()
}
