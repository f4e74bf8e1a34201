/*
 * Realm-persisted savings transaction whose status and type are stored as one-letter code strings.
 * The boolean checks (initiated, not completed, gift, locked referral bonus) are worked out from
 * those strings on every call. The nested enums map codes back to constants through fromCode,
 * which returns null for blank or unknown codes.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import com.galberia.utils.singletons.date.DateUtil
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm stores this class under the name SavingsTransaction, so schema queries and migrations use
 * that name rather than the Kotlin class name.
 */
@RealmClass(name = "SavingsTransaction")
open class SavingsTransactionLocal : RealmObject(), ProfileSettable {

    @PrimaryKey
    var id: String = ""
    var profile: Profile? = null
    var merchant: String = ""
    var amount: Float = 0f
    var timestamp: Int = 0
    var dateTimestamp: Int = 0
    var inProgress: Boolean = false
    var transactionStatus: String = ""
    var transactionType: String = ""
    var isReferralBonus: Boolean? = null
    var timeline: String? = null
    var canCancel: Boolean = false
    var info: String? = null
    var activityMonitorMerchant: String? = null
    var activityMonitorImageName: String? = null
    var isInActivityMonitorFeature: Boolean? = null
    var statusMessage: String? = null
    var statusMessageLink: String? = null

    // The stored flag is not read; the value is derived from transactionStatus.
    @Ignore
    private var isInitiated: Boolean = false

    fun setInitiated(isInitiated: Boolean) {
        this.isInitiated = isInitiated
    }

    fun isInitiated(): Boolean {
        return transactionStatus == TransactionStatus.INITIATED.code
    }

    @Ignore
    private var notCompleted: Boolean = false

    /**
     * True for every status except completed, including an empty or unrecognized status string.
     */
    fun getNotCompleted(): Boolean {
        return transactionStatus != TransactionStatus.COMPLETED.code
    }

    fun setNotCompleted(notCompleted: Boolean) {
        this.notCompleted = notCompleted
    }

    @Ignore
    private var isGift: Boolean = false

    fun setGift(isGift: Boolean) {
        this.isGift = isGift
    }

    /**
     * The result comes from transactionType, so the value given to setGift does not affect it.
     */
    fun isGift(): Boolean {
        return transactionType == TransactionType.GIFT.code
    }

    /**
     * Example: a referral bonus with status "p" or "x" is locked, but one with "c", "r", "f" or
     * "z" is not. A null or false isReferralBonus is never locked.
     */
    fun isLockedReferralBonus(): Boolean {
        return isReferralBonus == true && getNotCompleted() && !listOf(
            TransactionStatus.REJECTEDFORMAT.code,
            TransactionStatus.FAILED.code,
            TransactionStatus.FLAGGED.code
        ).contains(transactionStatus)
    }

    fun getTransactionTimeAsString(): String {
        return DateUtil.timestampToString(timestamp.toLong())
    }

    fun getTransactionStatusType(): TransactionStatus? {
        return TransactionStatus.fromCode(transactionStatus)
    }

    enum class TransactionDirection(val value: String) {
        DEPOSIT("Add funds"),
        WITHDRAWAL("Withdraw funds"),

    }

    enum class TransactionType(val code: String) {
        MANUAL("m"),
        AUTOMATIC("a"),
        INTEREST("i"),
        GIFT("g"),
        REFUND("r"),
        BOOK("b"),
        AUTH("t");

        companion object {
            /**
             * A blank code returns null at once, and a non-blank code matching no constant also
             * yields null from find.
             */
            fun fromCode(code: String): TransactionType? {
                return if (code.isBlank()) {
                    null
                } else {
                    values().find { it.code == code }
                }
            }
        }

    }

    enum class TransactionStatus(val code: String) {
        INITIATED("i"),
        TRANSMITTED("t"),
        PENDING("p"),
        REJECTEDFORMAT("r"),
        COMPLETED("c"),
        FAILED("f"),
        CANCELLED("x"),
        FLAGGED("z");

        companion object {
            /**
             * Same lookup as TransactionType.fromCode: "c" gives COMPLETED, while "q" or "" gives
             * null.
             */
            fun fromCode(code: String): TransactionStatus? {
                return if (code.isBlank()) {
                    null
                } else {
                    values().find { it.code == code }
                }
            }
        }
    }
}
