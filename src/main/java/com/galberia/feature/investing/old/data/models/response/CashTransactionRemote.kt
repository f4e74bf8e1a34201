/*
 * Maps a cash transaction response into a local Realm CashTransactionLocal through the
 * cashTransaction getter, copying fields one by one. Nested display details go through
 * AppDisplayDetailsData's own conversion, and the JSON info object is stored as text.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.CashTransactionLocal
import com.google.gson.JsonObject

data class CashTransactionRemote(
    val id: String,
    val displayTitle: String,
    val createdTimestamp: Long,
    val amount: Float,
    val statusMessage: String? = null,
    val statusMessageLink: String? = null,
    val transactionStatus: String,
    val transactionType: String,
    val canCancelTransaction: Boolean,
    val appDisplayDetails: AppDisplayDetailsData?,
    val message: String?,
    val inProgress: Boolean,
    val submissionType: String,
    val info: JsonObject? = null,
    val isInActivity: Boolean? = null,
    val activityDisplayTitle: String? = null,
    val activityImageName: String? = null
) {

    /**
     * Creates a fresh CashTransactionLocal on each read, so separate reads never share one
     * instance.
     */
    val cashTransaction: CashTransactionLocal
        get() = CashTransactionLocal().also {
            it.id = this.id
            it.displayTitle = this.displayTitle
            it.createdTimestamp = this.createdTimestamp
            it.amount = this.amount
            it.statusMessage = this.statusMessage
            it.statusMessageLink = this.statusMessageLink
            it.transactionStatus = this.transactionStatus
            it.transactionType = this.transactionType
            it.canCancelTransaction = this.canCancelTransaction
            // Null display details stay null; otherwise they are converted through
            // AppDisplayDetailsData.
            it.appDisplayDetails = appDisplayDetails?.appDisplayDetails
            it.inProgress = this.inProgress
            it.submissionType = this.submissionType
            // Stores the JSON as its string form, or null when info is absent.
            it.info = this.info?.toString()
            // The activity fields go to differently named local fields and stay null when omitted,
            // since they default to null.
            it.isInActivityMonitorFeature = this.isInActivity
            it.activityMonitorMerchant = this.activityDisplayTitle
            it.activityMonitorImageName = this.activityImageName
        }
}
