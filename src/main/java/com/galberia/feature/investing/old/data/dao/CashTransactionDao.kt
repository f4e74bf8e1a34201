/*
 * Stores cash transactions in Realm, where init swaps the whole stored set for a new list in one
 * transaction.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class CashTransactionDao(realm: Realm) : BaseDao<CashTransactionLocal>(realm) {

    fun init(transactions: List<CashTransactionLocal>) {
        // Wrapped in a lambda so the save runs inside the transaction below, after the delete.
        val function = { saveAllToRealm(transactions) }
        // Replaces every stored transaction with the given ones
        realm.executeTransaction {
            it.delete(CashTransactionLocal::class.java)
            function()
        }
    }

    override fun loadInMemory() {}
}
