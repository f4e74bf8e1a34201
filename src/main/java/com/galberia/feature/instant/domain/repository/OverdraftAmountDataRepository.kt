/*
 * Declares a Flow of overdraft amount data whose items are non-null.
 */
package com.galberia.feature.instant.domain.repository

import com.galberia.feature.instant.domain.model.OverdraftAmountData
import kotlinx.coroutines.flow.Flow

interface OverdraftAmountDataRepository {
    fun getOverdraftAmountData(): Flow<OverdraftAmountData>
}
