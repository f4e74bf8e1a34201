package com.galberia.feature.moveMoney.api.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import kotlinx.coroutines.flow.Flow

interface MMTransferRepository {

    fun getTransfers(limit: Long? = null): Flow<List<MMTransferRow.MMTransfer>>

    suspend fun fetchTransferHistory()

    /**
     * Not suspend and returns a non-null transfer, so callers get it synchronously.
     */
    fun getTransferById(
        id: String
    ): MMTransferRow.MMTransfer

}
