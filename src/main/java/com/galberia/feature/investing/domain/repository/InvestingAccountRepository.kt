package com.galberia.feature.investing.domain.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal

interface InvestingAccountRepository {

    suspend fun updateInvestingAccount(
        params: InvestingAccountParams
    ): Result<Modal, Unit>

    /**
     * Takes an InvestingReport, the type fetchAndLoadInvestingData returns on success, so that
     * report can be passed here.
     */
    suspend fun initInvestingObjects(investingReport: InvestingReport)

    /** Prices are fetched unless told otherwise. */
    suspend fun fetchAndLoadInvestingData(shouldFetchPrices: Boolean = true): Result<NotificationModal?, InvestingReport>

    /** Creates the account from the onboarding answers saved on the profile; reports through the callbacks. */
    fun createInvestingAccount(onComplete: () -> Unit, onError: (StringSource) -> Unit)

}
