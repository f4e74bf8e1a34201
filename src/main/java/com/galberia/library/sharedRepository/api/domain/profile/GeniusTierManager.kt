/*
 * Contract for checking enablement, per-feature access, tiered pricing, the active and renewal
 * tiers, and the current price; most queries come in both suspending and synchronous forms.
 */
package com.galberia.library.sharedRepository.api.domain.profile

import com.galberia.library.api.TieredPricing.Tier
import com.galberia.library.resources.AlbertFeature
import kotlinx.coroutines.flow.Flow

interface GeniusTierManager {
  suspend fun isEnabled(): Boolean
  fun isEnabledSync(): Boolean
  fun isEnabledFlow(): Flow<Boolean>

  suspend fun isFeatureEnabled(feature: AlbertFeature): Boolean
  fun isFeatureEnabledSync(feature: AlbertFeature): Boolean
  /**
   * Unlike isEnabledFlow, this Flow factory is itself suspending, so it must be called from a
   * coroutine before the Flow can be collected.
   */
  suspend fun isFeatureEnabledFlow(feature: AlbertFeature): Flow<Boolean>

  suspend fun hasTieredPricing(): Boolean
  fun hasTieredPricingSync(): Boolean

  /**
   * Both tier getters may return null, so callers must handle a missing tier.
   */
  suspend fun getActiveTier(): Tier?
  fun getActiveTierSync(): Tier?

  suspend fun getRenewalTier(): Tier?
  fun getRenewalTierSync(): Tier?

  suspend fun getCurrentPrice(): Float

}
