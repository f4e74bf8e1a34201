/*
 * Sends an overdraft advance request through the service and turns the outcome into a result that
 * carries nothing on success, or a modal to show on failure.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.feature.instant.domain.repository.OverdraftTransactionRepository
import com.galberia.feature.instant.network.OverdraftService
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class OverdraftTransactionRepositoryImpl @Inject constructor(
    private val overdraftService: OverdraftService
) : OverdraftTransactionRepository, ServiceHandler {

    /**
     * The call runs inside start from ServiceHandler; its outcome is a different Result type from
     * the one returned, so each branch is rebuilt with success or fail.
     */
    override suspend fun createAdvance(params: InstantTransferParams): Result<Modal, Unit> {
        return when (val result = start { overdraftService.createAdvance(params) }) {
            is com.galberia.common.Result.Success -> success(Unit)
            // Fall back to the default modal when the error carries none
            is com.galberia.common.Result.Fail -> fail(Modal.orDefault(result.failValue.toNotificationModal()?.toModal()))
        }
    }
}
