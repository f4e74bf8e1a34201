package com.galberia.views.homeTab

import com.galberia.PlanningStatusListenableRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

/**
 * Forwards each planning status and profile pair to the view model; the profile may be null.
 */
class PlanningCardDataLambda(
    private val model: HomeTabViewModel,
): suspend (PlanningStatusListenableRepository.StatusData, ProfileDomain?) -> Unit {
    override suspend fun invoke(
        p1: PlanningStatusListenableRepository.StatusData,
        p2: ProfileDomain?
    ) {
        model.createPlanningCardData(p1, p2)
    }

}
