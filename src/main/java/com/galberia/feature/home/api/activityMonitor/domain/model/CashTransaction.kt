/*
 * Models a cash transfer as an AITransaction and decides which status stamp the UI shows for it. A
 * server status code is turned into a Status through Status.fromStatus, and each Status carries
 * its stamp data. statusUIData returns no stamp when hideStatusStamp is true, or when the
 * transaction is pending and the JSON in info sets the "is_albert_cash" flag to true. In that
 * pending case, info is parsed again on every read.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.library.resources.R
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

data class CashTransaction(
    override var id: String,
    override var displayTitle: String,
    override var createdTimestamp: Long,
    override var amount: Float,
    override var statusMessage: String?,
    override var statusMessageLink: String?,
    val transactionStatus: Status?,
    val transactionType: String,
    val canCancelTransaction: Boolean,
    val inProgress: Boolean,
    val submissionType: String,
    val info: String?,
    val isInActivityMonitor: Boolean,
    val activityMonitorMerchant: String?,
    val activityMonitorImageName: String?,
    val hideStatusStamp: Boolean?,
    val appDisplayDetails: InvestingAppDisplayDetails?,
) : AITransaction {

    /**
     * Each constant pairs a server code with its stamp. Several share one look: PENDING and QUEUED
     * both show the gray pending stamp. COMPLETE has null data, so a completed transaction shows
     * no stamp.
     */
    enum class Status(val status: String, val data: TransactionStampData?) {
        PENDING("p", TransactionStampData(
            R.string.pending,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        REJECTED("rj", TransactionStampData(
            R.string.failed,
            R.color.primaryError,
            R.color.primaryError
        )),
        QUEUED("q", TransactionStampData(
            R.string.pending,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        QUEUED_CANCEL("qc", TransactionStampData(
            R.string.canceled,
            R.color.primaryError,
            R.color.primaryError
        )),
        QUEUED_BY_ERROR("qe", TransactionStampData(
            R.string.in_progress,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        MAINTENANCE("m", TransactionStampData(
            R.string.in_progress,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        CANCELED("x", TransactionStampData(
            R.string.canceled,
            R.color.primaryError,
            R.color.primaryError
        )),
        APPROVED("a", TransactionStampData(
            R.string.in_progress,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        FUNDS_POSTED("fp", TransactionStampData(
            R.string.in_progress,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        SENT_TO_BANK("sb", TransactionStampData(
            R.string.in_progress,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        COMPLETE("c", null),
        PENDING_PRINTING("pp", TransactionStampData(
            R.string.in_progress,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        VOID("v", TransactionStampData(
            R.string.failed,
            R.color.primaryError,
            R.color.primaryError
        )),
        RETURNED("r", TransactionStampData(
            R.string.in_progress,
            R.color.lightGray1,
            R.color.primaryGray
        )),
        STOP_PAYMENT("sp", TransactionStampData(
            R.string.failed,
            R.color.primaryError,
            R.color.primaryError
        ));

        companion object {
            /**
             * The map is built once from every constant. The codes are all distinct, so no lookup
             * is shadowed.
             */
            private val mapData = values().associateBy(Status::status)
            /**
             * An unknown code gives null rather than throwing. For example, "rj" gives REJECTED
             * and "zz" gives null.
             */
            fun fromStatus(status: String): Status? = mapData[status]
        }
    }

    override fun canCancel(): Boolean {
        return canCancelTransaction
    }

    override fun shouldShowAuto(): Boolean {
        // Only the exact value "a" counts, so any other value, including an empty one, gives
        // false.
        return submissionType == "a"
    }

    override val statusUIData: TransactionStampData? get() {
        // A null hideStatusStamp is treated as not hidden. This check runs before the status is
        // looked at.
        if (hideStatusStamp == true) return null
        val isPending = transactionStatus == Status.PENDING
        // The && short-circuits, so info is parsed only for PENDING. For example, PENDING with
        // info {"is_albert_cash":true} gives null, while PENDING with null info gives the gray
        // pending stamp.
        return if (isPending && isAlbertCashProductTransaction()) {
            null
        } else {
            // A null transactionStatus, such as one from an unknown code, gives no stamp.
            transactionStatus?.data
        }
    }

    override val date: Long get() {
        return createdTimestamp
    }

    override val transactionDetails: List<InvestmentTransactionDetail> get() {
        // Falls back to an empty list rather than null when appDisplayDetails is null.
        return appDisplayDetails?.details ?: emptyList()
    }

    override fun isCanceled(): Boolean {
        // Only CANCELED matches. QUEUED_CANCEL returns false even though its stamp reads canceled.
        return transactionStatus == Status.CANCELED
    }

    // Reads the "is_albert_cash" flag from the JSON in info; false when info is absent.
    private fun isAlbertCashProductTransaction(): Boolean {
        val element: JsonElement? = info?.let {
            // Malformed JSON becomes null instead of throwing, so the check ends as false.
            try { JsonParser.parseString(it) } catch (e: JsonParseException) { null }
        }
        // A top-level array or primitive is not an object, so it also gives false.
        val jsonObject: JsonObject? = element?.takeIf { it.isJsonObject }?.asJsonObject
        return jsonObject
            ?.get("is_albert_cash")
            ?.takeIf { it.isJsonPrimitive }
            ?.asBoolean ?: false
    }

    override val aCATSharesQuantityText: String? get() {
        // A cash transaction has no share quantity text, so this is always null.
        return null
    }
}
