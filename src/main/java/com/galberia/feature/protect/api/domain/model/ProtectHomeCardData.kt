/*
 * Groups the Protect home status, an optional action button resource id and the unread alert
 * count.
 */
package com.galberia.feature.protect.api.domain.model

import com.galberia.utils.other.ProductHomeStatus

data class ProtectHomeCardData(
    val homeStatus: ProductHomeStatus.Protect,
    val actionButtonResId: Int?,
    val unreadAlertsCount: Int,
)
