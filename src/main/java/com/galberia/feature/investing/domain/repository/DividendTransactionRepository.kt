/*
 * Declares a dividend transaction store: a suspending init loads a list, which is read back as a
 * Flow or by id with a nullable result.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.realm.DividendTransactionLocal
import kotlinx.coroutines.flow.Flow

interface DividendTransactionRepository {
    suspend fun init(transactions: List<DividendTransactionLocal>)
    fun findAllDividendTransactionFlow(): Flow<List<DividendTransactionLocal>>
    fun findById(id: String): DividendTransactionLocal?
}
