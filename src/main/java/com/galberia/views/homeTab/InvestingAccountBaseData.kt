/*
 * Holds the inputs for investing card data: nullable savings, investing account, account state and
 * profile app data, plus a non-null performance Float.
 */
package com.galberia.views.homeTab

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain

data class InvestingAccountBaseData(
    val savings: SavingsDomain?,
    val investingAccount: InvestingAccount?,
    val investingAccountState: InvestingAccount.State?,
    val profileAppData: ProfileAppData?,
    val investingPerformance: Float,
)
