/*
 * Declares the instant constants contract: a Flow that may emit null, suspend lookups for the
 * advance fee per AdvanceMethodType, tip settings and the direct deposit boost amount, and init
 * and deleteAll.
 */
package com.galberia.feature.instant.domain.repository

import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.data.model.local.InstantTransaction
import kotlinx.coroutines.flow.Flow

interface InstantConstantsRepository {
    fun getInstantConstants(): Flow<InstantConstants?>

    suspend fun getAdvanceFee(methodType: InstantTransaction.AdvanceMethodType): Float

    suspend fun getTipType(): String

    suspend fun shouldAskForTip(): Boolean

    suspend fun getDirectDepositBoostAmount(): Float

    suspend fun init(instantConstants: InstantConstants)

    suspend fun deleteAll()
}
