/*
 * Declares a suspending contract that stores asset classes, bills and transactions together in one
 * sync call.
 */
package com.galberia.data.sync

import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.Transaction

interface PFMSyncService {
    suspend fun doSync(assetClass: List<AssetClass>, bills: List<Bill>, transactionList: List<Transaction>)
}
