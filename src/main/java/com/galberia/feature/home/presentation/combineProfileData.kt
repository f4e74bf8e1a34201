/*
 * Packs nullable profile, referral button text and app data into the triple that applyProfileData
 * destructures; nulls pass through unchanged.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal suspend fun combineProfileData(
    domain: ProfileDomain?,
    referralButton: String?,
    data: ProfileAppData?
): Triple<ProfileDomain?, String?, ProfileAppData?> {
    return Triple(domain, referralButton, data)
}
