/*
 * Decides whether setup for an asset class counts as complete by combining two sources: the asset
 * class's linked-account flag and the welcome state of the single active profile.
 */
package com.galberia.feature.home.domain.usecase

import com.galberia.feature.home.domain.repository.AssetClassRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetClassSetupCompletionUseCase @Inject constructor(
  private val profileRepository: ProfileRepository,
  private val assetClassRepository: AssetClassRepository
) {
  suspend operator fun invoke(assetClassId: String): Boolean {
    val assetClass = assetClassRepository.findAssetClass(assetClassId)
    val profile = profileRepository.getSingleActiveProfile()
    // A missing profile counts as not having completed the welcome.
    val hasCompletedWelcome = profile?.hasCompletedWelcomeForAccount(assetClassId) ?: false
    // Elvis binds tighter than ||, so an unknown asset class gives false here and the result then
    // rests on the welcome flag alone.
    return assetClass?.hasLinkedAccounts ?: false || hasCompletedWelcome
  }
}
