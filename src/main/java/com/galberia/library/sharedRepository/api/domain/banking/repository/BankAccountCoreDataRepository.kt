/*
 * Exposes bank account core data as a Flow that callers collect, not a single returned value.
 */
package com.galberia.library.sharedRepository.api.domain.banking.repository

import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData

import kotlinx.coroutines.flow.Flow

interface BankAccountCoreDataRepository {

    fun getBankAccount(): Flow<BankAccountCoreData>

}
