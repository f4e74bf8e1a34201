/*
 * Stores dividend transactions in Realm, where init replaces the whole stored set with a new list
 * in one transaction.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class DividendTransactionDao(realm: Realm) : BaseDao<DividendTransactionLocal>(realm) {

    fun init(transactions: List<DividendTransactionLocal>) {
        val function = { saveAllToRealm(transactions) }
        // Replaces every stored transaction with the given ones
        realm.executeTransaction {
            // Deleting first means an empty list leaves no dividend transactions stored.
            it.delete(DividendTransactionLocal::class.java)
            function()
        }
    }

    override fun loadInMemory() {

    }
}
