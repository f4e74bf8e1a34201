package com.galberia.overview.domain.usecase

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.overview.domain.repository.AssetClassRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Setup is considered complete if the asset class has linked accounts OR the active profile has
 * already completed the welcome flow for this account, even if the account is no longer linked.
 */
@Singleton
class AssetClassSetupCompletionUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val assetClassRepository: AssetClassRepository,
) {

    suspend operator fun invoke(assetClassId: String): Boolean {
        val assetClass =
            assetClassRepository.findAssetClass(assetClassId)
        val activeProfile = profileRepository.getSingleActiveProfile()
        // With no single active profile, the welcome flow counts as not completed.
        val hasCompletedWelcome = activeProfile
            ?.hasCompletedWelcomeForAccount(assetClassId)
            ?: false
        // A missing asset class does not force false. A completed welcome alone still marks setup
        // complete.
        return (assetClass != null && assetClass.hasLinkedAccounts) || hasCompletedWelcome
    }
}
