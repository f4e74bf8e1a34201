/*
 * Declares one suspend loader for all instant data, flagged for prefetch calls.
 */
package com.galberia.feature.instant.domain.repository

import com.galberia.library.api.Result

interface InstantDataRepository {
    suspend fun loadAllInstantData(calledFromPrefetch: Boolean): Result<Unit, Unit>
}
