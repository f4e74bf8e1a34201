/*
 * Keeps one banking account in the inherited _data holder, chosen from an asynchronous query of
 * all BANKING accounts. The query is observed forever, and each result picks the primary checking
 * account or else the first account. clear() must be called to detach that observer before the
 * base cleanup.
 */
package com.galberia.views.activities.savings.home.repository

import androidx.lifecycle.Observer
import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.legacy.asLiveData
import com.galberia.library.data.dao.AccountDao
import io.realm.Realm

class BankingAccountRepository :
    SingleObjectRepository<Account, AccountDao>(AccountDao(Realm.getDefaultInstance())) {

    private val allBankingAccounts = dao.getAccountsByTypeAsync(AccountData.AccountType.BANKING).asLiveData()
    private val allBankingAccountsObserver = Observer<List<Account>> { onBankingAccountsChanged(it) }

    init {
        allBankingAccounts.observeForever(allBankingAccountsObserver)
    }

    private fun onBankingAccountsChanged(bankingAccounts: List<Account>) {
        // An empty list sets null, which skips the validity check below because null?.isValid is
        // not false.
        _data.value = bankingAccounts.firstOrNull(Account::isPrimaryChecking) ?: bankingAccounts.firstOrNull()
        // A stale (no longer valid) account is replaced by a fresh primary checking lookup
        if (_data.value?.isValid == false) {
            _data.value = dao.getPrimaryCheckingAccount()
        }
    }

    override fun clear() {
        allBankingAccounts.removeObserver(allBankingAccountsObserver)
        super.clear()
    }
}
