/*
 * Implements the sync contract by running all three writes inside one withRealmOnIO block, passing
 * the Realm it gives to a separate DAO for each list.
 */
package com.galberia.data.sync

import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.Transaction
import com.galberia.library.data.dao.AssetClassDao
import com.galberia.library.data.dao.BillDao
import com.galberia.library.data.dao.TransactionDao
import com.galberia.utils.realm.withRealmOnIO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PFMSyncServiceImpl @Inject constructor(): PFMSyncService {
    override suspend fun doSync(assetClass: List<AssetClass>, bills: List<Bill>, transactionList: List<Transaction>) {
        withRealmOnIO {
            // Writes run in this order: asset classes, then bills, then transactions. If an
            // earlier DAO call throws, the later ones in this block do not run.
            AssetClassDao(it).saveAllToRealm(assetClass)
            BillDao(it).initBills(bills)
            TransactionDao(it).initFromTransactionList(transactionList)
        }
    }
}
