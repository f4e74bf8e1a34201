/*
 * Stores a cash transaction in Realm and exposes it through AITransaction, mapping raw stored
 * codes and flags to the interface's display values. The short transactionStatus code is resolved
 * through the Status lookup map to a TransactionStampData label and colours, and a boolean flag in
 * the info JSON can suppress the pending stamp. The cancel and auto answers come directly from
 * stored fields.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.AITransaction
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.library.resources.R.color
import com.galberia.library.resources.R.string
import com.google.gson.JsonParser

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm uses this name for the stored class rather than the Kotlin class name, so renaming the
 * Kotlin class leaves the stored schema name unchanged.
 */
@RealmClass(
    name = "CashTransaction"
)
open class CashTransactionLocal : RealmObject(), AITransaction {
    @PrimaryKey
    override var id: String = ""
    override var amount: Float = 0F
    override var createdTimestamp: Long = 0L
    override var displayTitle: String = ""
    var transactionStatus: String = ""
    var transactionType: String = ""
    override var statusMessage: String? = null
    override var statusMessageLink: String? = null
    var info: String? = null
    var activityMonitorMerchant: String? = null
    var activityMonitorImageName: String? = null
    var isInActivityMonitorFeature: Boolean? = null
    var inProgress: Boolean = false
    var appDisplayDetails: InvestingAppDisplayDetails? = null
    var canCancelTransaction: Boolean = false
    var submissionType: String = ""

    override fun canCancel() = canCancelTransaction

    /**
     * Only the exact submission code "a" counts, so the empty default yields false.
     */
    override fun shouldShowAuto() = submissionType == "a"

    /**
     * Each stored code carries its stamp data. Several codes share the same stamp; for example,
     * QUEUED and PENDING both get the pending label with gray colours. COMPLETE carries null, so
     * completed transactions get no stamp.
     */
    enum class Status (val status: String, val data: TransactionStampData?) {
        PENDING("p", TransactionStampData(string.pending, color.lightGray1, color.primaryGray)),
        REJECTED("rj", TransactionStampData(string.failed, color.primaryError, color.primaryError)),
        QUEUED("q", TransactionStampData(string.pending, color.lightGray1, color.primaryGray)),
        QUEUED_CANCEL("qc", TransactionStampData(string.canceled, color.primaryError, color.primaryError)),
        QUEUED_BY_ERROR("qe", TransactionStampData(string.in_progress, color.lightGray1, color.primaryGray)),
        MAINTENANCE("m", TransactionStampData(string.in_progress, color.lightGray1, color.primaryGray)),
        CANCELED("x", TransactionStampData(string.canceled, color.primaryError, color.primaryError)),
        APPROVED("a", TransactionStampData(string.in_progress, color.lightGray1, color.primaryGray)),
        FUNDS_POSTED("fp", TransactionStampData(string.in_progress, color.lightGray1, color.primaryGray)),
        SENT_TO_BANK("sb", TransactionStampData(string.in_progress, color.lightGray1, color.primaryGray)),
        COMPLETE("c", null),
        PENDING_PRINTING("pp", TransactionStampData(string.in_progress, color.lightGray1, color.primaryGray)),
        VOID("v", TransactionStampData(string.failed, color.primaryError, color.primaryError)),
        RETURNED("r", TransactionStampData(string.in_progress, color.lightGray1, color.primaryGray)),
        STOP_PAYMENT("sp", TransactionStampData(string.failed, color.primaryError, color.primaryError));

        companion object {
            /**
             * Built once from every entry, keyed by code; associateBy keeps the last entry for a
             * duplicate key, so codes must stay unique.
             */
            private val map = values().associateBy(Status::status)

            /**
             * Returns null for an unknown code such as "zz", which in turn makes statusUIData
             * null.
             */
            fun fromStatus(status: String) = map[status]
        }

    }

    override val date: Long
        get() = createdTimestamp

    override val transactionDetails: List<InvestmentTransactionDetail>
        get() = appDisplayDetails?.details ?: emptyList()

    override val statusUIData: TransactionStampData?
        get() {
        // For example, "p" with the info flag true yields null, "p" without the flag yields
        // PENDING's data, and "x" yields the canceled stamp whatever the flag.
        val status = Status.fromStatus(transactionStatus)

        return when {
            isAlbertCashProductTransaction() && status == Status.PENDING -> null

            else -> status?.data
        }
    }

    override val aCATSharesQuantityText: String?
        get() = null

    /**
     * Parses info on every call; null info, a missing key or a JSON null value all give false.
     */
    fun isAlbertCashProductTransaction(): Boolean =
        info?.let { JsonParser.parseString(it) }?.asJsonObject?.get(IS_ALBERT_CASH_KEY)?.asBoolean ?: false
}
