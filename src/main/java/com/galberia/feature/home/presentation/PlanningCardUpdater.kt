/*
 * Forwards planning status data together with the profile to the view model, which builds the
 * planning card from them.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.PlanningStatusListenableRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal class PlanningCardUpdater(private val viewModel: HomeTabViewModel) {
  operator fun invoke(data: PlanningStatusListenableRepository.StatusData, profile: ProfileDomain) {
    viewModel.createPlanningCardData(data, profile)
  }
}
