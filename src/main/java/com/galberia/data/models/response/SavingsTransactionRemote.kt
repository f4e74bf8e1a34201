/*
 * Holds one savings transaction as it arrives in a remote response and converts it into the local
 * SavingsTransactionLocal model. Defaults mean absent fields become empty strings, zero or false,
 * and the optional fields become null. The conversion copies most values directly. The Gson
 * timeline array and info object are turned into their JSON text. Three activity fields are copied
 * into local fields with different names.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.SavingsTransactionLocal
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 *
 * SavingsTransactionRemote is a data class that
 * represents a transaction from a user
 *
 */
data class SavingsTransactionRemote(
        val id: String = "",
        val merchant: String = "",
        val amount: Float = 0.00f,
        val timestamp: Int = 0,
        val dateTimestamp: Int = 0,
        val inProgress: Boolean = false,
        val transactionStatus: String = "",
        val transactionType: String = "",
        val isReferralBonus: Boolean? = null,
        val timeline: JsonArray? = null,
        val canCancel: Boolean = false,
        val info: JsonObject? = null,
        val isInActivity: Boolean? = null,
        val activityMerchant: String? = null,
        val activityImageName: String? = null,
        val statusMessage: String? = null,
        val statusMessageLink: String?= null
) {
        /**
         * Builds a new SavingsTransactionLocal on every call and fills it field by field, so the
         * remote object is never modified and repeated calls give separate local objects.
         */
        fun toSavingsTransaction(): SavingsTransactionLocal {
                val savingsTransactionLocal = SavingsTransactionLocal()

                // Inside this with block, a bare `this` is the local object, so each remote value
                // must be qualified with this@SavingsTransactionRemote; an unqualified name would
                // read the local object's own field back into itself.
                with(savingsTransactionLocal) {
                        this.id = this@SavingsTransactionRemote.id
                        this.merchant = this@SavingsTransactionRemote.merchant
                        this.amount = this@SavingsTransactionRemote.amount
                        this.timestamp = this@SavingsTransactionRemote.timestamp
                        this.dateTimestamp = this@SavingsTransactionRemote.dateTimestamp
                        this.inProgress = this@SavingsTransactionRemote.inProgress
                        this.transactionStatus = this@SavingsTransactionRemote.transactionStatus
                        this.transactionType = this@SavingsTransactionRemote.transactionType
                        this.isReferralBonus = this@SavingsTransactionRemote.isReferralBonus
                        // The safe call keeps a missing timeline as null rather than the text
                        // "null"; otherwise the array is stored as its JSON text, so an array
                        // holding one object with key a set to 1 becomes the string [{"a":1}].
                        this.timeline = this@SavingsTransactionRemote.timeline?.toString()
                        this.canCancel = this@SavingsTransactionRemote.canCancel
                        this.info = this@SavingsTransactionRemote.info?.toString()
                        // The remote isInActivity, activityMerchant and activityImageName land in
                        // the local activity-monitor fields, keeping their nulls.
                        this.isInActivityMonitorFeature = this@SavingsTransactionRemote.isInActivity
                        this.activityMonitorMerchant = this@SavingsTransactionRemote.activityMerchant
                        this.activityMonitorImageName = this@SavingsTransactionRemote.activityImageName
                        this.statusMessage = this@SavingsTransactionRemote.statusMessage
                        this.statusMessageLink = this@SavingsTransactionRemote.statusMessageLink
                }

                return savingsTransactionLocal
        }
}
