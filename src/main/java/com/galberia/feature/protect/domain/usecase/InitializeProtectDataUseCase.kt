/*
 * Seeds five repositories from one remote payload, giving each its own section so they all start
 * from the same fetched snapshot. The single suspend call initializes them one after another,
 * account first and alerts last.
 */
package com.galberia.feature.protect.domain.usecase

import com.galberia.feature.protect.data.models.remote.ProtectRemote
import com.galberia.feature.protect.domain.repository.CreditReportRepository
import com.galberia.feature.protect.domain.repository.CreditScoreRepository
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository
import com.galberia.feature.protect.domain.repository.ProtectAlertFiltersRepository
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository
import javax.inject.Inject

class InitializeProtectDataUseCase @Inject constructor(
    private val creditScoreRepository: CreditScoreRepository,
    private val creditReportRepository: CreditReportRepository,
    private val protectAlertFiltersRepository: ProtectAlertFiltersRepository,
    private val protectAlertsRepository: ProtectAlertsRepository,
    private val protectAccountRepository: ProtectAccountRepository
) {
    /***
     * Execute to populate all required data.
     *
     * @param protectRemote Remote container of all required data.
     */
    suspend fun execute(protectRemote: ProtectRemote?) {
        // A null payload is not rejected: the safe calls pass null to every repository's
        // initialize, so each repository decides how to handle a missing section.
        protectAccountRepository.initialize(protectRemote?.account)
        creditScoreRepository.initialize(protectRemote?.creditScore)
        creditReportRepository.initialize(protectRemote?.creditReport)
        protectAlertFiltersRepository.initialize(protectRemote?.alertFilters)
        protectAlertsRepository.initialize(protectRemote?.alerts)
    }
}
