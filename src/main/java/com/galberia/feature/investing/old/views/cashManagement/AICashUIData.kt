/*
 * Display state for the cash list header: emoji and title defaults, the cash amount, the
 * withdrawable text, an empty-history flag and an optional notification.
 */
package com.galberia.feature.investing.old.views.cashManagement

import com.galberia.feature.investing.R
import com.galberia.legacy.common.NotificationUIData
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource

/**
 * Only cashValue and availableToWithdraw lack defaults, so callers may pass just those two.
 */
data class AICashUIData(
    val emoji: StringSource = StringSource.Raw("💵"),
    val title: StringSource = StringSource.Res(R.string.cash),

    val cashValue: ProductHomeNumber.Investing,
    val availableToWithdraw: StringSource,
    val isHistoryEmpty: Boolean = true,

    val notificationData: NotificationUIData? = null
)
