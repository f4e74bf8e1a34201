package com.galberia.views.homeTab

import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

/**
 * Passes each protect card data and profile pair to the view model; the profile may be null.
 */
class ProtectCardDataLambda(
    private val model: HomeTabViewModel
) : suspend (ProtectHomeCardData, ProfileDomain?) -> Unit {
    override suspend fun invoke(
        p1: ProtectHomeCardData,
        p2: ProfileDomain?
    ) {
        model.createProtectCardData(p1, p2)
    }

}
