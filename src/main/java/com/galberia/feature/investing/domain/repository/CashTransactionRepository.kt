/*
 * Declares a cash transaction store that is loaded by a suspending init and read as a Flow of all
 * entries or by id.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.realm.CashTransactionLocal
import kotlinx.coroutines.flow.Flow

interface CashTransactionRepository {

    suspend fun init(transactions: List<CashTransactionLocal>)
    fun findAllCashTransactionFlow(): Flow<List<CashTransactionLocal>>
    fun findById(id: String): CashTransactionLocal?

}
