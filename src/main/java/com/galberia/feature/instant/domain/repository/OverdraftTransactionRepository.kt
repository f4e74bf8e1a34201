/*
 * Declares advance creation from transfer parameters; success yields a Modal and failure carries
 * only Unit.
 */
package com.galberia.feature.instant.domain.repository

import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams

interface OverdraftTransactionRepository {
    suspend fun createAdvance(params: InstantTransferParams): Result<Modal, Unit>
}
