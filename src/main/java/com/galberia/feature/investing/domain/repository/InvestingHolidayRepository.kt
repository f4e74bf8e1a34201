/*
 * Declares a suspending fetch of NYSE holidays returned in the shared Result type.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.common.Result
import com.galberia.feature.investing.domain.model.NYSEHoliday

interface InvestingHolidayRepository {
    suspend fun fetchInvestingHolidays(): Result<Unit, List<NYSEHoliday>>
}
