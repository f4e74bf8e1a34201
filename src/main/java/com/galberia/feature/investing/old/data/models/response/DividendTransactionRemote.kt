/*
 * Converts a dividend transaction response into the local Realm model by copying each field onto a
 * new DividendTransactionLocal, with the nested display details converted by their own getter.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.DividendTransactionLocal

data class DividendTransactionRemote(
    val id: String,
    val displayTitle: String,
    val createdTimestamp: Long,
    val payDate: Long,
    val amount: Float,
    val statusMessage: String? = null,
    val statusMessageLink: String? = null,
    val security: Long,
    val appDisplayDetails: AppDisplayDetailsData,
    val isInActivity: Boolean? = null,
    val activityDisplayTitle: String? = null,
    val activityImageName: String? = null
) {
    val dividendTransaction: DividendTransactionLocal
        get() {
            val trans = DividendTransactionLocal()
            trans.id = this.id
            trans.displayTitle = this.displayTitle
            trans.createdTimestamp = this.createdTimestamp
            trans.payDate = this.payDate
            trans.amount = this.amount
            // The optional status fields default to null, so values that are absent are stored as
            // null.
            trans.statusMessage = this.statusMessage
            trans.statusMessageLink = this.statusMessageLink
            trans.security = this.security
            // Delegates to AppDisplayDetailsData's own conversion.
            trans.appDisplayDetails = appDisplayDetails.appDisplayDetails
            // The activity fields land under differently named properties: isInActivity becomes
            // isInActivityMonitorFeature and activityDisplayTitle becomes activityMonitorMerchant.
            trans.isInActivityMonitorFeature = this.isInActivity
            trans.activityMonitorMerchant = this.activityDisplayTitle
            trans.activityMonitorImageName = this.activityImageName
            return trans
        }
}
