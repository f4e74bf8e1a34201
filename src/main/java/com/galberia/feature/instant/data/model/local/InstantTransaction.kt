/*
 * Stores an instant transaction as a Realm object keyed by id, with its status, type and
 * transmission method kept as raw strings and turned into enums when read. The derived flags build
 * on those lookups: the type check sets the sign of displayAmount, and the status check decides
 * isCancelable. The @Ignore id fields are not persisted by Realm, while profile and instantAccount
 * are stored links.
 */
package com.galberia.feature.instant.data.model.local

import com.galberia.data.models.ProfileSettable
import com.galberia.data.models.realm.Profile
import com.galberia.utils.singletons.date.DateUtil
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * An instant advance, repayment, fee or tip, as stored from the server's instant transactions.
 */
open class InstantTransaction : RealmObject(), ProfileSettable {

    /**
     * Each value must match transactionStatus exactly. An unmatched string gives null from
     * transactionStatusAsEnum, not UNKNOWN.
     */
    enum class Status(val value: String) {
        INITIATED("i"),
        PENDING("p"),
        QUEUED("q"),
        HOLD("h"),
        TRANSMITTED("t"),
        COMPLETE("c"),
        FAILED("f"),
        CANCELED("x"),
        REVERSED("rv"),
        ERROR("e"),
        FLAGGED("fl"),
        UNKNOWN("unknown");
    }

    enum class Type(val value: String) {
        ADVANCE("advance"),
        PAYMENT("payment"),
        FEE("fee"),
        TIP("tip");
    }

    enum class AdvanceMethodType(val value: String) {
        INSTANT("instant"),
        /**
         * ACH maps to "standard", so a transmissionType of "standard" reads as ACH.
         */
        ACH("standard"),
        BOOK("book"),
        BOOK_DD("book_dd");

        companion object {
            /**
             * Returns null for a null value or one that matches no entry.
             */
            fun fromValue(value: String?) = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Primary key: no two stored transactions can share an id.
     */
    @PrimaryKey
    var id: String = ""

    @Ignore
    var profileId: String? = null

    @Ignore
    var instantAccountId: String? = null

    @Ignore
    var reversalInstantTransactionId: String? = null

    var transactionToken: String? = null
    var timeline: String? = null
    /**
     * dayString truncates this to a Long before formatting it.
     */
    var timestamp: Double = 0.0
    var amount: Float = 0f
    var transactionType: String? = null
    var transmissionType: String? = null
    var transactionStatus: String? = null
    var instantTransferFee: Float? = null
    var debitCardLastFour: String? = null
    var debitCardNetwork: String? = null
    var debitCardExpiration: Double? = null
    var debitCardIcon: String? = null
    /**
     * isManual is true only for an explicit false, so null counts as not manual.
     */
    var isAutomatic: Boolean? = null
    var bankAccountName: String? = null
    var bankAccountSummary: String? = null
    var profile: Profile? = null
    var instantAccount: InstantAccount? = null
    var repaymentDueTimestamp: Double? = null
    var tipPercent: Float = 0f
    var tipAmount: Float = 0f
    var advanceAmountPaid: Float? = null

    /**
     * Recomputed by a linear search on every read. An unrecognised status yields null, which makes
     * isCancelable false.
     */
    val transactionStatusAsEnum get() = Status.entries.firstOrNull { it.value == transactionStatus }

    val transactionTypeAsEnum get() = Type.entries.firstOrNull { it.value == transactionType }

    val transmissionTypeAsEnum get() = AdvanceMethodType.fromValue(transmissionType)

    /**
     * Sets the sign of displayAmount: an advance of 50 shows 50, while a fee of 5 shows -5. An
     * unrecognised or null type is also treated as money out.
     */
    val isAdvance get() = transactionTypeAsEnum == Type.ADVANCE

    val isPayment get() = transactionTypeAsEnum == Type.PAYMENT

    val isFee get() = transactionTypeAsEnum == Type.FEE

    val isInstant get() = transmissionTypeAsEnum == AdvanceMethodType.INSTANT

    /** A payment the user made by hand rather than the automatic repayment. */
    val isManual get() = isAutomatic == false

    /** Only a transaction still pending can be cancelled. */
    val isCancelable get() = transactionStatusAsEnum == Status.PENDING

    /** Advances show as money in; payments, fees and tips as money out. */
    val displayAmount: Float get() = if (isAdvance) amount else -amount

    /** The day heading the transaction lists group by. */
    val dayString: String get() = DateUtil.getFullDayMonthAndNumberDay(timestamp.toLong())
}
