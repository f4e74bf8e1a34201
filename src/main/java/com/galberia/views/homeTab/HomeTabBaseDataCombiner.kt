package com.galberia.views.homeTab

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain

/**
 * Bundles five sources into one InvestingAccountBaseData for a single handler; unlike the
 * triple combiner, none of them may be null.
 */
internal class HomeTabBaseDataCombiner :
    suspend (SavingsDomain, InvestingAccount, InvestingAccount.State, ProfileAppData, Float) -> InvestingAccountBaseData {

    override suspend fun invoke(
        savings: SavingsDomain,
        investingAccount: InvestingAccount,
        investingAccountState: InvestingAccount.State,
        profileAppData: ProfileAppData,
        investingPerformance: Float,
    ) = InvestingAccountBaseData(
        savings = savings,
        investingAccount = investingAccount,
        investingAccountState = investingAccountState,
        profileAppData = profileAppData,
        investingPerformance = investingPerformance
    )
}
