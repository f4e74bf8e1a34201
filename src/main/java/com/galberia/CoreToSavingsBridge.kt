/*
 * Exposes savings product data as a flow that may emit null.
 */
package com.galberia

import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductCoreData
import kotlinx.coroutines.flow.Flow

interface CoreToSavingsBridge {
    fun getSavingsProductCoreData(): Flow<SavingsProductCoreData?>
}
