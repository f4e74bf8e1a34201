/*
 * Contract for the investment info of the active profile: a stream that may emit null, an update
 * of the cash sweep flag whose failure comes back as HttpCallExceptions, and a fetch.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.domain.model.InvestmentInfoDomain
import com.galberia.library.api.Result
import com.galberia.network.HttpCallExceptions
import kotlinx.coroutines.flow.Flow

internal interface InvestmentInfoRepository {
  fun getActiveProfileInvestmentInfo(): Flow<InvestmentInfoDomain?>
  suspend fun updateInvestmentInfo(isCashSweepEnabled: Boolean): Result<HttpCallExceptions, Unit>
  suspend fun fetchInvestmentInfo()
}
