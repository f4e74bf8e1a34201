/*
 * Holds one savings transaction for the activity monitor as an immutable value, with its amount,
 * timestamps, status, type, timeline and display fields. Two derived values read only its own
 * fields: a day label formatted from timestamp, and an icon chosen from transactionType and the
 * sign of amount.
 */
package com.galberia.views.activities.activityMonitor.domain.model

import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.singletons.date.DateUtil

data class SavingsTransaction(
	val id: String,
	val profile: ProfileDomain?,
	val merchant: String,
	val amount: Float,
	val timestamp: Long,
	val dateTimestamp: Long,
	val inProgress: Boolean,
	val transactionStatus: SavingsTransactionLocal.TransactionStatus?,
	val transactionType: SavingsTransactionLocal.TransactionType?,
	val isReferralBonus: Boolean,
	val timeline: List<TransactionTimelineItemData>,
	val canCancel: Boolean,
	val isInActivityMonitor: Boolean,
	val activityMonitorMerchant: String?,
	val activityMonitorImageName: String?,
	val statusMessage: String?,
	val statusMessageLink: String?
){

	//============================================================================================
	//region PUBLIC FUNCTIONS
	fun getDayString():String{
		// Formats timestamp, not dateTimestamp, so the label follows the same instant that the
		// conversion to TransactionDomain uses.
		return DateUtil.getFullDayMonthYearAndNumberDay(timestamp)
	}
	//endregion
	//============================================================================================


	//================================================================================
	//region TRANSACTION ICONS
	val fontIcon: FontIconManager.FontIcon?
		get() {
			// A null transactionType, or any type not listed below, reaches the else branch and
			// gets A_EXCHANGE.
			return when(this.transactionType){
				// Refund, interest and gift rows get no icon at all.
				SavingsTransactionLocal.TransactionType.REFUND,
                SavingsTransactionLocal.TransactionType.INTEREST,
				SavingsTransactionLocal.TransactionType.GIFT -> null
				// For these types the sign of amount decides, so 0f or 12.5f gives A_DEPOSIT and
				// -3f gives A_WITHDRAW.
				SavingsTransactionLocal.TransactionType.AUTOMATIC,
				SavingsTransactionLocal.TransactionType.MANUAL,
				SavingsTransactionLocal.TransactionType.AUTH,
				SavingsTransactionLocal.TransactionType.BOOK, -> if (this.amount >= 0f) FontIconManager.FontIcon.A_DEPOSIT else FontIconManager.FontIcon.A_WITHDRAW
				else -> FontIconManager.FontIcon.A_EXCHANGE
			}
		}
	//endregion
	//================================================================================
}
