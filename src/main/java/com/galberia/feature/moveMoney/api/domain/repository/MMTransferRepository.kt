package com.galberia.feature.moveMoney.api.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import kotlinx.coroutines.flow.Flow

interface MMTransferRepository {

    fun getTransfers(limit: Long? = null): Flow<List<MMTransferRow.MMTransfer>>

    suspend fun fetchTransferHistory()

    /**
     * Not suspend, so callers get it synchronously; null when no transfer has this id.
     */
    fun getTransferById(
        id: String
    ): MMTransferRow.MMTransfer?

}
