/*
 * Answers whether the active profile has genius on, whether a feature is open to it, which pricing
 * tier is active or renewing, and what it currently pays. Every query reads the profile from
 * ProfileRepository and passes it to a shared private helper: suspend variants take the first
 * value of the active-profile flow, Sync variants use the non-suspending single read, and Flow
 * variants rerun the helper on each emission.
 */
package com.galberia.library.sharedRepository.data.profile

import com.galberia.library.api.TieredPricing
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class GeniusTierManagerImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
) : GeniusTierManager {

    override suspend fun isEnabled(): Boolean {
        return isEnabled(profileRepository.getActiveProfile().firstOrNull())
    }

    override fun isEnabledSync(): Boolean {
        return isEnabled(profileRepository.getSingleActiveProfile())
    }

    override fun isEnabledFlow(): Flow<Boolean> {
        return profileRepository.getActiveProfile().mapLatest { domain -> isEnabled(domain) }
    }

    override suspend fun isFeatureEnabled(feature: AlbertFeature): Boolean {
        return isFeatureEnabled(feature, profileRepository.getActiveProfile().firstOrNull())
    }

    override suspend fun isFeatureEnabledFlow(feature: AlbertFeature): Flow<Boolean> {
        return profileRepository.getActiveProfile().mapLatest { domain -> isFeatureEnabled(feature, domain) }
    }

    override fun isFeatureEnabledSync(feature: AlbertFeature): Boolean {
        return isFeatureEnabled(feature, profileRepository.getSingleActiveProfile())
    }

    override suspend fun hasTieredPricing(): Boolean {
        return profileRepository.getActiveProfile().firstOrNull()?.hasTieredGeniusPricing.orFalse()
    }

    override suspend fun getActiveTier(): TieredPricing.Tier? {
        return getTierByKey(profileRepository.getActiveProfile().firstOrNull()) { it?.activeTier }
    }

    override fun getActiveTierSync(): TieredPricing.Tier? {
        return getTierByKey(profileRepository.getSingleActiveProfile()) { it?.activeTier }
    }

    override suspend fun getRenewalTier(): TieredPricing.Tier? {
        return getTierByKey(profileRepository.getActiveProfile().firstOrNull()) { it?.renewalTier }
    }

    override fun getRenewalTierSync(): TieredPricing.Tier? {
        return getTierByKey(profileRepository.getSingleActiveProfile()) { it?.renewalTier }
    }

    /**
     * Returns the first tier whose tierKey equals the key the selector takes from the pricing. For
     * example, activeTier gold with tiers [silver, gold] gives gold. A null profile, pricing or
     * tier list, or no match, gives null.
     */
    private fun getTierByKey(profile: ProfileDomain?, tierKeyFunction: (TieredPricing?) -> String?): TieredPricing.Tier? {
        val key = tierKeyFunction(profile?.tieredPricing)
        return profile?.tieredPricing?.tiers?.firstOrNull { it.tierKey == key }
    }

    override suspend fun getCurrentPrice(): Float {
        val profileDomain = profileRepository.getSingleActiveProfile()
        // The profile is read twice: once here for the renewal flag, and once through
        // getActiveTier for the tier.
        val tier = getActiveTier()
        // On renewal price, renewalMonthlyPrice falls back to monthlyPrice when it is null. With
        // no tier, orZero makes the result 0.
        return (if (profileDomain?.isOnRenewalPrice.orFalse()) tier?.renewalMonthlyPrice ?: tier?.monthlyPrice
        else tier?.monthlyPrice).orZero()
    }

    override fun hasTieredPricingSync(): Boolean {
        return profileRepository.getSingleActiveProfile()?.hasTieredGeniusPricing.orFalse()
    }

    private fun isEnabled(profile: ProfileDomain?): Boolean {
        // A tiered profile counts as enabled only when activeTier is non-empty, and geniusEnabled
        // is ignored. A null profile means disabled.
        return if (profile?.hasTieredGeniusPricing.orFalse())  profile?.tieredPricing?.activeTier.isNotNullOrEmpty()
        else profile?.geniusEnabled.orFalse()
    }

    private fun isFeatureEnabled(feature: AlbertFeature, profile: ProfileDomain?): Boolean {
        return if (profile?.hasTieredGeniusPricing.orFalse()) {
            // A tiered flag without a pricing object throws IllegalArgumentException rather than
            // returning false.
            val tieredPricing = requireNotNull(profile?.tieredPricing) {
                "Unexpected null TieredPricing object when checking if [feature=$feature] is enabled."
            }
            val userTier = tieredPricing.tiers?.firstOrNull { it.tierKey == tieredPricing.activeTier }
            // This is false when the active tier is absent from tiers or has no feature list.
            userTier?.features?.contains(feature.featureCode).orFalse()
        } else {
            // Without tiered pricing, listed features such as OVERDRAFT stay false even when
            // geniusEnabled is true.
            !tieredPricingRequired.contains(feature) && profile?.geniusEnabled.orFalse()
        }
    }

    companion object {
        private val tieredPricingRequired = listOf(AlbertFeature.OVERDRAFT)
    }
}
