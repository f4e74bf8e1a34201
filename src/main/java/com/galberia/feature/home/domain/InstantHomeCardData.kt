/*
 * Bundles the data for an instant-status home card; actionButtonResId is nullable, so it may hold
 * no button resource.
 */
package com.galberia.feature.home.domain

import com.galberia.utils.other.ProductHomeStatus

data class InstantHomeCardData(
    val isOnboardingComplete: Boolean,
    val homeStatus: ProductHomeStatus.Instant,
    val amountAvailable: Float,
    val actionButtonResId: Int?,
    val maximumAdvanceAmount: Float,
    val totalAmountAvailable: Float,
    val isOnOverdraft: Boolean
)
