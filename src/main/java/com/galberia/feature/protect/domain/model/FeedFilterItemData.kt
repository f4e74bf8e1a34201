/*
 * A single alert-feed filter option: its title, category and alert count.
 */
package com.galberia.feature.protect.domain.model

import com.galberia.feature.protect.api.data.enums.ProtectAlertCategory

data class FeedFilterItemData(
    val title: String,
    val category: ProtectAlertCategory,
    val alertsCount: Int,
)
