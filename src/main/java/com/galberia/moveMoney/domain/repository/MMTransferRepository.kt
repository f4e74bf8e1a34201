/*
 * Declares how transfers are read, either as a Flow with an optional limit or directly by id, and
 * a suspending fetch of transfer history.
 */
package com.galberia.moveMoney.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import kotlinx.coroutines.flow.Flow

interface MMTransferRepository {
    fun getTransfers(limit: Long? = null): Flow<List<MMTransferRow.MMTransfer>>

    fun getTransferById(id: String): MMTransferRow.MMTransfer

    suspend fun fetchTransferHistory()
}
