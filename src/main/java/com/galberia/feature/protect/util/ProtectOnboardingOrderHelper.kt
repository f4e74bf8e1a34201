/*
 * Builds the Protect onboarding step order by inserting extra steps into the caller's list in
 * place and returning that same list. Each insert goes next to the first index of an anchor step,
 * looked up after earlier inserts, so a details step added here can then anchor the loading step.
 */
package com.galberia.feature.protect.util

import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject

class ProtectOnboardingOrderHelper @Inject constructor(private val geniusTierManager: GeniusTierManager) {
    fun configureOrderWithExtras(orderWithExtras: MutableList<ProtectOnboardingStepType>, hasTieredPricing: Boolean, isGeniusEnabled: Boolean): List<ProtectOnboardingStepType> {
        // With TOUR, AGREEMENTS, SUCCESS and no tiered pricing this gives TOUR, DETAILS,
        // AGREEMENTS, SUCCESS; calling again adds a second DETAILS.
        orderWithExtras.indexOf(ProtectOnboardingStepType.PROTECT_TOUR).takeIf { it >= 0 && !hasTieredPricing }?.let {
            orderWithExtras.add(it + 1, ProtectOnboardingStepType.PROTECT_DETAILS)
        }

        // The tier-select step follows the upgrade step only when geniusTierManager reports
        // PROTECT as not enabled.
        orderWithExtras.indexOf(ProtectOnboardingStepType.PROTECT_UPGRADE_TIER).takeIf {
            it >= 0 && !geniusTierManager.isFeatureEnabledSync(AlbertFeature.PROTECT)
        }?.let {
            orderWithExtras.add(it +1, ProtectOnboardingStepType.GENIUS_SELECT_TIER)
        }


        // A loading step goes after the agreements step, or else after the details step;
        // if neither exists and Genius is enabled, it goes right before the success step.
        orderWithExtras.indexOf(ProtectOnboardingStepType.AGREEMENTS).takeIf {
            it != -1
        }?.let {

            orderWithExtras.add(it + 1, ProtectOnboardingStepType.LOADING)
        } ?: orderWithExtras.indexOf(ProtectOnboardingStepType.PROTECT_DETAILS).takeIf {
            it != -1
        }?.let {
            orderWithExtras.add(it + 1, ProtectOnboardingStepType.LOADING)
        }.orFalse().let { alreadyContainsLoader ->
            if(isGeniusEnabled && !alreadyContainsLoader) {
                orderWithExtras.indexOf(ProtectOnboardingStepType.SUCCESS).takeIf {
                    it != -1
                }?.let {
                    // Inserting at the found index puts LOADING before SUCCESS and shifts SUCCESS
                    // one place later.
                    orderWithExtras.add(it , ProtectOnboardingStepType.LOADING)
                }
            }
        }

        return orderWithExtras
    }
}
