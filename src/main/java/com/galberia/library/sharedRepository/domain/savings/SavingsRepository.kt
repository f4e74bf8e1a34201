/*
 * Declares a source that emits Savings values as a coroutine Flow.
 */
package com.galberia.library.sharedRepository.domain.savings

import com.galberia.data.models.realm.Savings

import kotlinx.coroutines.flow.Flow

interface SavingsRepository {
    fun getSavings(): Flow<Savings>
}
