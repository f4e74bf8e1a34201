package com.galberia.feature.investing.presentation.cashManagement

import com.galberia.feature.investing.R
import com.galberia.legacy.common.NotificationUIData
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource

/**
 * Defaults show a zero balance and zero available to withdraw until data arrives; isHistoryEmpty
 * stays null until set.
 */
data class AICashUIData(
    val emoji: StringSource = StringSource.Res(R.string.emoji_banknote),
    val title: StringSource = StringSource.Res(R.string.cash),
    val cashValue: ProductHomeNumber.Investing = ProductHomeNumber.Investing(0f),
    val availableToWithdraw: StringSource = StringSource.Raw(0f.toDollar(2)),
    val isHistoryEmpty: Boolean? = null,
    val notificationData: NotificationUIData? = null,
)
