/*
 * Contract for a suspending investing sync that accepts a nullable report.
 */
package com.galberia.feature.investing.utils.sync

import com.galberia.feature.investing.old.data.models.response.InvestingReport

interface InvestingSyncService {
    suspend fun doSync(investingData: InvestingReport?)
}
