/*
 * Refreshes investing state when a report arrives. Owned investments and preferences are always
 * refetched. Holiday data and ACAT transfer records are then applied only when the report carries
 * them. The class is an injected singleton that keeps no state of its own, so each call repeats
 * the whole sequence.
 */
package com.galberia.feature.investing.utils.sync

import com.galberia.feature.investing.domain.repository.ACATSecurityTransferRepository
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository
import com.galberia.feature.investing.domain.usecase.UpdateHolidaysUseCase
import com.galberia.feature.investing.old.data.models.response.InvestingReport

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InvestingSyncServiceImpl @Inject constructor(
    private val investingPreferencesRepository: InvestingPreferencesRepository,
    private val updateHolidaysUseCase: UpdateHolidaysUseCase,
    private val acatSecurityTransferRepository: ACATSecurityTransferRepository,
) : InvestingSyncService {
    override suspend fun doSync(investingData: InvestingReport?) {
        // Both fetches run in order before the report is read, so a null report still refreshes
        // them.
        InvestingAsyncRepository.fetchOwnedInvestment()
        investingPreferencesRepository.fetchInvestingPreferences()

        // A null report or a null hash skips the holiday update.
        investingData?.nyseHolidaysHash?.let { hash ->
            updateHolidaysUseCase(hash)
        }

        // Init runs only when every step of this chain is non-null. An empty list still counts as
        // non-null and is passed on.
        investingData?.investingProfileData?.getACATSecurityTransferLocalList()?.let { data ->
            acatSecurityTransferRepository.init(data)
        }
    }
}
