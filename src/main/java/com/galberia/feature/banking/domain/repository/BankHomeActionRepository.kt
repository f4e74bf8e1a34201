/*
 * Declares an observable list of banking home actions and a suspending delete of them all.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.BankHomeAction

import kotlinx.coroutines.flow.Flow

interface BankHomeActionRepository {
    fun getBankHomeActions(): Flow<List<BankHomeAction>>

    suspend fun deleteBankingHomeActions()
}
