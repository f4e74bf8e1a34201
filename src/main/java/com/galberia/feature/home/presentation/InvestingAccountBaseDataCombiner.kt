/*
 * Gathers a profile, an investing account, its state, the profile app data and a performance value
 * into one InvestingAccountBaseData, so they travel as a single object. No value is checked or
 * changed on the way.
 */
package com.galberia.feature.home.presentation

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal class InvestingAccountBaseDataCombiner {
  fun combine(
    profile: ProfileDomain,
    investingAccount: InvestingAccount,
    state: InvestingAccount.State,
    profileAppData: ProfileAppData,
    investingPerformance: Float,
  ): InvestingAccountBaseData =
    InvestingAccountBaseData(
      profile = profile,
      investingAccount = investingAccount,
      investingAccountState = state,
      profileAppData = profileAppData,
      investingPerformance = investingPerformance,
    )
}
