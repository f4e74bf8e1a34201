/*
 * Carries what the instant product's home card shows: its status, the amounts and an optional
 * button resource id.
 */
package com.galberia.instant.models

import com.galberia.utils.other.ProductHomeStatus

data class InstantHomeCardData(
    val homeStatus: ProductHomeStatus.Instant,
    val amountAvailable: Float,
    val actionButtonResId: Int?,
    val maximumAdvanceAmount: Float,
    val totalAmountAvailable: Float
)
