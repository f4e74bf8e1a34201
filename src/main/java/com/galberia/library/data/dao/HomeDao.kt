/*
 * Gives Realm access to Home objects: it attaches a home to an account within a caller's
 * transaction and finds the LEGAL home.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import io.realm.Realm
import timber.log.Timber

class HomeDao(realm: Realm) : BaseDao<Home>(realm) {

    fun updateHomeAndAttachToAccount(account: Account, home: Home) {
        Timber.d("Called from AccountDao to persist related Home and attach it to Account.")
        // The caller must already hold a transaction; outside one, nothing is saved and only a log
        // line is written.
        if (realm.isInTransaction) {
            // The account is linked to the managed object returned by copyToRealmOrUpdate, not to
            // the passed-in home.
            realm.copyToRealmOrUpdate(home).also {
                account.home = it
            }
        } else {
            Timber.d("updateHomeAndAttachToAccount ignored. Realm needs to be in transaction")
        }
    }

    fun getLegalHome() : Home? {
        return realm.where(Home::class.java).equalTo("inputSource", Home.InputSource.LEGAL.value).findFirst()
    }

    override fun loadInMemory() {
        // No in memory storage
        Timber.d("Loading Homes into memory...")
    }

    companion object {
        const val TAG = "HomeDao"
    }
}
