/*
 * Supplies the account picker with spending and loan accounts, queried through the Realm instance
 * that RealmViewModel provides and exposed as live results that the fragment observes.
 */
package com.galberia.feature.pickers.fragments.account

import android.app.Application
import com.galberia.data.models.realm.Account
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.AccountDao

class AccountPickerFragmentViewModel(application: Application) : RealmViewModel(application) {
    private val accountDao = AccountDao(realm)

    val accounts: LiveRealmResults<Account> = accountDao.getSpendingAndLoanAccounts().asLiveData()
}
