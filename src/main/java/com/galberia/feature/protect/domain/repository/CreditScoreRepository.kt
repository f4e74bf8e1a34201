package com.galberia.feature.protect.domain.repository

import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.data.models.remote.CreditScoreRemote
import kotlinx.coroutines.flow.Flow

interface CreditScoreRepository {
    /**
     * Suspends to take the remote score, while getCreditScore is a plain, non-suspending function.
     */
    suspend fun initialize(creditScoreRemote: CreditScoreRemote?)

    /**
     * Retrieves the credit score for the current user.
     */
    fun getCreditScore(): Flow<CreditScore>
}
