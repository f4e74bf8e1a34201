/*
 * Groups the profile, investing account, account state and app data, which may each be null, with
 * a non-null performance value, so consumers must handle each piece being absent.
 */
package com.galberia.feature.home.presentation

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal data class InvestingAccountBaseData(
    val profile: ProfileDomain?,
    val investingAccount: InvestingAccount?,
    val investingAccountState: InvestingAccount.State?,
    val profileAppData: ProfileAppData?,
    val investingPerformance: Float
)
