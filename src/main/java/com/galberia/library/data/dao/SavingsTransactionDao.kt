/*
 * Replaces the stored savings transactions with a new list tied to the active profile, and copies
 * the stored set into the in-memory savings cache on request.
 */
package com.galberia.library.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.realm.SavingsTransactionLocal

import io.realm.Realm

import timber.log.Timber

class SavingsTransactionDao(realm: Realm): BaseDao<SavingsTransactionLocal>(realm) {

    private val profileDao = ProfileDao(realm)

    fun initSavingsTransactions(savingsTransactionLocals: List<SavingsTransactionLocal>) {
        // The delete and the inserts share one transaction, so they commit together.
        realm.executeTransaction {
            it.delete(SavingsTransactionLocal::class.java)
            // The profile is looked up once and passed to every save.
            val profile = profileDao.getActiveProfile()
            savingsTransactionLocals.forEach { transaction ->
                saveToRealm(transaction, profile)
            }
        }
    }

    override fun loadInMemory() {
        Timber.d("Loading SavingsTransactions into memory...")
        realm.executeTransaction {
            // If the cached savings or its list is null, nothing is loaded; clearing first stops
            // repeated loads from duplicating entries.
            AlbertCache.savings?.transactions?.let {
                it.clear()
                it.addAll(realm.where(SavingsTransactionLocal::class.java).findAll())
            }
        }
    }
}
