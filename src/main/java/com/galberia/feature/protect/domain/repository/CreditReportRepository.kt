package com.galberia.feature.protect.domain.repository

import com.galberia.feature.protect.data.models.remote.CreditReportRemote
import com.galberia.feature.protect.domain.model.CreditReport
import kotlinx.coroutines.flow.Flow

interface CreditReportRepository {
    /**
     * Takes the remote models; reads below return domain CreditReport values.
     */
    suspend fun initialize(creditReportsRemote: List<CreditReportRemote>?)

    /**
     * Retrieves all credit reports for the current user.
     */
    suspend fun getAllCreditReports(): Flow<List<CreditReport>>

    /**
     * The Flow emits null while no stored report has the title.
     */
    suspend fun getCreditReportByTitle(title: String): Flow<CreditReport?>
}
