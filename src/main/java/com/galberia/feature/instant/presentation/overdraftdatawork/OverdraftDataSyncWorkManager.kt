/*
 * Contract for starting the overdraft data sync and observing its completion.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork

import kotlinx.coroutines.flow.Flow

interface OverdraftDataSyncWorkManager {
    fun sync()

    fun subscribeCompletion(): Flow<Unit>
}
