/*
 * Forwards protect home card data and the profile to the view model, which builds the protect card
 * from them.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal class ProtectCardUpdater(private val viewModel: HomeTabViewModel) {
  operator fun invoke(data: ProtectHomeCardData, profile: ProfileDomain) {
    viewModel.createProtectCardData(data, profile)
  }
}
