/*
 * Defines the row kinds of a cash management list as a sealed hierarchy, so a `when` over rows can
 * cover every kind.
 */
package com.galberia.feature.investing.presentation.cashManagement

import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.legacy.common.NotificationUIData
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.other.ProductHomeNumber

sealed class AICashRow {
    /**
     * By default the cash value is zero and there is no notification.
     */
    data class Header(
        val title: StringSource,
        val cashValue: ProductHomeNumber.Investing = ProductHomeNumber.Investing(0f),
        val notificationData: NotificationUIData? = null
    ) : AICashRow()

    data class Info(
        val label: String,
        val value: String,
        val bold: Boolean = false,
        val gray: Boolean = false,
        val modal: Modal? = null
    ) : AICashRow()

    data class Transaction(
        val transaction: AITransactionInfoItem
    ) : AICashRow()

    object Divider : AICashRow()

    /**
     * Because empty is nullable, it can be true, false or unknown.
     */
    data class HistoryTitle(
        val empty: Boolean?
    ) : AICashRow()
}
