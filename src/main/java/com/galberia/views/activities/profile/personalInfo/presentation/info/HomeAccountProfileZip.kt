/*
 * Joins a Home, an investing account and a profile into the nested pair that ProfileStateEffect
 * takes as its input, converting only the Home to its domain form.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import com.galberia.data.models.realm.Home
import com.galberia.library.sharedRepository.api.data.home.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal class HomeAccountProfileZip : suspend (
    Home?,
    InvestingAccountDomain?,
    ProfileDomain?,
) -> Pair<Pair<HomeDomain?, InvestingAccountDomain?>, ProfileDomain?> {

    override suspend fun invoke(
        home: Home?,
        accountDomain: InvestingAccountDomain?,
        profile: ProfileDomain?,
    ): Pair<Pair<HomeDomain?, InvestingAccountDomain?>, ProfileDomain?> {
        // A null home stays null, and the account and profile pass through unchanged, nulls
        // included.
        return (home?.toDomain() to accountDomain) to profile
    }
}
