/*
 * Holds the tier chosen on the pricing screen, and the program key and receipt resources are
 * optional and default to null.
 */
package com.galberia.feature.genius.onboarding.geniusPricingSelection

import com.galberia.feature.genius.network.services.internal.OnboardingFlow

data class GeniusPricingSelectionResult(
    val selectedTierKey: String,
    val programKey: String? = null,
    val receiptResources: OnboardingFlow.Receipt? = null
)
