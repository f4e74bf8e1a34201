/*
 * Declares the source of savings data as flows; both emit nullable values, so collectors must
 * handle a null emission.
 */
package com.galberia.library.sharedRepository.api.domain.savings

import com.galberia.data.models.realm.Savings
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductCoreData
import kotlinx.coroutines.flow.Flow

interface SavingsRepository {
    fun getSavings(): Flow<Savings?>
    fun getSavingsProductCoreData(): Flow<SavingsProductCoreData?>
}
