/*
 * Gives the account picker fragment the spending and loan accounts from the DAO as observable live
 * data.
 */
package com.galberia.library.pickers.impl.fragments.account

import android.app.Application
import com.galberia.data.models.realm.Account
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.AccountDao

class AccountPickerFragmentViewModel(application: Application) : RealmViewModel(application) {

    private val accountDao = AccountDao(realm)
    /**
     * The fragment observes this with its view lifecycle owner and sorts the results itself.
     */
    val accounts: LiveRealmResults<Account> = accountDao.getSpendingAndLoanAccounts().asLiveData()
}
