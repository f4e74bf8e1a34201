/*
 * Models one savings transaction for the activity monitor and derives display values from it.
 * getDayString formats a day label from timestamp, and getFontIcon picks an icon from
 * transactionType and the sign of amount. toTransaction relies on both when it maps this model to
 * TransactionDomain.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.library.api.TransactionStampData
import com.galberia.library.api.TransactionTimelineItemData
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.singletons.date.DateUtil

/**
 * profile, transactionStatus, transactionType and recentStampData may be null. Only
 * transactionType drives the icon choice, and only timestamp feeds the day label; dateTimestamp is
 * not used by either method.
 */
data class SavingsTransaction(
    val id         : String,
    val profile    : ProfileDomain?,
    val merchant   : String,
    val amount     : Float,
    val timestamp  : Long,
    val dateTimestamp : Long,
    val inProgress : Boolean,
    val transactionStatus : SavingsTransactionLocal.TransactionStatus?,
    val transactionType   : SavingsTransactionLocal.TransactionType?,
    val isReferralBonus : Boolean,
    val timeline : List<TransactionTimelineItemData>,
    val canCancel : Boolean,
    val isInActivityMonitor   : Boolean,
    val activityMonitorMerchant   : String?,
    val activityMonitorImageName  : String?,
    val statusMessage  : String?,
    val statusMessageLink  : String?,
    val hideStatusStamp  : Boolean?,
    val recentStampData  : TransactionStampData?
) {


    fun getDayString(): String {
        return DateUtil.getFullDayMonthYearAndNumberDay(timestamp)
    }

    fun getFontIcon() : FontIconManager.FontIcon?{
        return when (transactionType) {
            SavingsTransactionLocal.TransactionType.MANUAL,
            SavingsTransactionLocal.TransactionType.AUTOMATIC,
            SavingsTransactionLocal.TransactionType.BOOK,
            SavingsTransactionLocal.TransactionType.AUTH -> {
                // Zero counts as a deposit. For example, amount 0f gives A_DEPOSIT and -5f gives
                // A_WITHDRAW.
                if (amount >= 0) {
                    FontIconManager.FontIcon.A_DEPOSIT
                } else {
                    FontIconManager.FontIcon.A_WITHDRAW
                }
            }
            // These types get no icon at all, so callers must handle a null result.
            SavingsTransactionLocal.TransactionType.REFUND,
            SavingsTransactionLocal.TransactionType.INTEREST,
            SavingsTransactionLocal.TransactionType.GIFT -> null
            else -> {
                // Any other type lands here, including a null transactionType, because the when
                // has no null branch.
                FontIconManager.FontIcon.A_EXCHANGE
            }
        }
    }

}
