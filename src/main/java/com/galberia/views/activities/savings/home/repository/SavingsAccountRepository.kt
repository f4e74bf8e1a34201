/*
 * Exposes the stored savings account as observable data. An async query over all SavingsAccount
 * rows is wrapped as live data and observed forever from construction. Each change publishes the
 * first row into _data. getSavingsAccountEagerly reads the first row synchronously and returns
 * null when none exists. clear detaches the observer before the base cleanup runs.
 */
package com.galberia.views.activities.savings.home.repository

import androidx.lifecycle.Observer
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.library.data.dao.SavingsAccountDao
import io.realm.Realm
import io.realm.kotlin.where

class SavingsAccountRepository : SingleObjectRepository<SavingsAccount, SavingsAccountDao>(
        SavingsAccountDao(Realm.getDefaultInstance())
) {

    private val allSavingsAccounts: LiveRealmResults<SavingsAccount> = run {
        dao.realm.where<SavingsAccount>().findAllAsync()
    }.asLiveData()

    // Publishes the first stored savings account, if any
    private val allSavingsAccountsObserver = Observer<List<SavingsAccount>> { savingsAccountsList ->
        savingsAccountsList.firstOrNull()?.let { _data.value = it }
    }

    init {
        // An empty list publishes nothing, so deleting every account leaves _data holding the last
        // one.
        allSavingsAccounts.observeForever(allSavingsAccountsObserver)
    }

    fun getSavingsAccountEagerly(): SavingsAccount? {
        return dao.realm.where<SavingsAccount>().findFirst()
    }

    override fun clear() {
        allSavingsAccounts.removeObserver(allSavingsAccountsObserver)
        super.clear()
    }
}
