/*
 * Stores one incoming InstantAccount as the only instant account, after looking up its Profile,
 * Account and underwriting Account by id. The other accounts are deleted and this one is saved in
 * a single Realm transaction, so both commit or neither does.
 */
package com.galberia.feature.instant.dao

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Profile
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.BaseDao
import com.galberia.library.data.dao.ProfileDao
import io.realm.Realm
import timber.log.Timber

class InstantAccountDao(realm: Realm): BaseDao<InstantAccount>(realm) {

    private val profileDao = ProfileDao(realm)
    private val accountDao = AccountDao(realm)

    override fun loadInMemory() {}

    fun initInstantAccount(instantAccount: InstantAccount, calledFromPrefetch: Boolean = false) {

        val msg = "Initializing instant account id: ${instantAccount.id} " +
                "totalAmountAvailable: ${instantAccount.totalAmountAvailable} " +
                "amountAvailable: ${instantAccount.amountAvailable}"

        Timber.i(msg)

        // A null id skips the query and gives null, and so does an id with no match; the
        // underwriting lookup below works the same way.
        val profile = instantAccount.profileId?.let { id -> profileDao.realm.where(Profile::class.java).equalTo("id", id).findFirst() }
        val account = instantAccount.accountId?.let { id ->
            accountDao.realm.where(Account::class.java).equalTo("id", id).findFirst()
        }

        val underwritingAccount = instantAccount.underwritingAccountId?.let { id ->
            accountDao.realm.where(Account::class.java).equalTo("id", id).findFirst()
        }

        // Outside prefetch, a null incoming underWriting takes the value stored under the same id.
        // It is read before the transaction so the save below cannot change it first.
        if (!calledFromPrefetch) {
            val previousUnderWriting = realm.where(InstantAccount::class.java).equalTo("id", instantAccount.id).findFirst()?.underWriting
            instantAccount.underWriting = instantAccount.underWriting ?: previousUnderWriting
        }

        // Drop every other stored instant account, then save this one with its linked accounts
        realm.executeTransaction(RemoveAllInstantAccounts(arrayOf(instantAccount.id), this) {
            saveToRealm(instantAccount.setAccountsAndReturn(account, underwritingAccount), profile)
        })

    }
}
