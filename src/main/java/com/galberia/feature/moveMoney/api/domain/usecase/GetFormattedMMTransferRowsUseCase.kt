/*
 * Declares a use case that emits lists of transfer rows, with an optional limit argument.
 */
package com.galberia.feature.moveMoney.api.domain.usecase

import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import kotlinx.coroutines.flow.Flow

interface GetFormattedMMTransferRowsUseCase {
    fun execute(limit: Long? = null): Flow<List<MMTransferRow>>
}
