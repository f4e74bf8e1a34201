/*
 * Moves the user onto a selected Genius tier, choosing the path by whether tiers are already
 * enabled. A single isEnabled check decides between enabling and subscribing through the profile
 * repository or a plain upgrade through the language repository. Both paths return the same Result
 * of Modal.
 */
package com.galberia.feature.genius.onboarding.domain.usecase

import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import javax.inject.Inject

class UpgradeTierProgramUseCase @Inject constructor(
    private val geniusTierManager: GeniusTierManager,
    private val tierUpgradeLanguageRepository: TierUpgradeLanguageRepository,
    private val geniusProfileRepository: GeniusProfileRepository
) {

    /**
     * Tier and program keys are passed on unchanged, nulls included, and source reaches only the
     * enable path.
     */
    suspend fun execute(
        tierKey: String?,
        programKey: String?,
        source: ASGeniusTourSource?
    ): Result<Modal, Unit> = if (!geniusTierManager.isEnabled()) {
        // Tiers not enabled yet: enable them and subscribe to the selected tier
        geniusProfileRepository.enableAndSubscribeToSelectedTier(tierKey, programKey, source)
    } else {
        // Tiers already enabled: upgrade to the selected tier
        tierUpgradeLanguageRepository.upgradeGeniusTier(tierKey, programKey)
    }
}
