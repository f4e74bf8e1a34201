/*
 * Realm model for a profile's savings-account settings: the transfer schedule, auto-transfer
 * timing, bank-change state and smart-money options. transferInterval holds a TransferInterval
 * code string, not the enum. It is read back through transferInternalEnum, which both
 * isSmartSaving and isManualSaving use. Codes are matched against each enum's value, and unknown
 * codes resolve to WEEKLY.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import com.galberia.utils.extensions.default
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class SavingsAccount: RealmObject(), ProfileSettable {
    @PrimaryKey var id: String = ""
    var profile: Profile? = null
    /**
     * Stores the raw code and starts at WEEKLY's code.
     */
    var transferInterval: String = TransferInterval.WEEKLY.value
    var nextAutoTransferTimestamp: Long? = null
    var recurringTransferAmount: Float? = null
    var lastPauseSavingsTimestamp: Long? = null
    var shouldMigrateToCoastal: Boolean = false
    var canChangeBank: Boolean = false
    var cannotChangeBankModalKey: String? = null
    var pendingChangeBank: Boolean = false
    var previousBankAccount: String? = null
    var hasInitiatedTransactions: Boolean = false
    var agreedToCoastalTerms: Long? = null
    var canAutoSave: Boolean = false

    @Ignore
    var profileId: String? = null
    var isOnSmartMoney: Boolean = false
    var smartMoneyRatio: Float = SMART_MONEY_DEFAULT_RATIO

    enum class TransferInterval(val value: String) {
        SMART("a"),
        WEEKLY("7"),
        BIWEEKLY("14"),
        MONTHLY("30");

        companion object {
            /**
             * Returns null for an unknown code, unlike fromCode.
             */
            fun getByValue(value: String): TransferInterval? {
                return TransferInterval.values().firstOrNull { it.value == value }
            }

            /**
             * A blank code maps to WEEKLY at once. Any other unmatched code also yields WEEKLY,
             * but through default, which receives a message naming the code.
             */
            fun fromCode(code: String): TransferInterval = when {
                code.isBlank() -> WEEKLY
                else -> TransferInterval.values().firstOrNull { interval ->
                    interval.value == code
                } ?: default<TransferInterval>(WEEKLY) { "Unmappable code[$code] to a TransferInterval. Returning WEEKLY." }
            }

            // String resource describing the interval
            fun TransferInterval.description(): Int = when (this) {
                SMART -> R.string.smart_money
                WEEKLY -> R.string.weekly
                BIWEEKLY -> R.string.twice_a_month
                MONTHLY -> R.string.monthly
            }
        }
    }

    enum class AchPartnerBank(val charCode: String) {
        SUTTON("s"),
        WELLS_FARGO("w"),
        COASTAL("c")
    }

    fun isSmartSaving(): Boolean {
        return transferInternalEnum == TransferInterval.SMART
    }

    /**
     * True for every interval except SMART, including an unknown stored code, since that resolves
     * to WEEKLY.
     */
    fun isManualSaving(): Boolean {
        return transferInternalEnum != TransferInterval.SMART
    }

    /**
     * Falls back to WEEKLY without notice: a stored "x" reads as WEEKLY, so isSmartSaving returns
     * false.
     */
    val transferInternalEnum: TransferInterval get() = TransferInterval.values().find { it.value == transferInterval } ?: TransferInterval.WEEKLY

    companion object {
        const val SMART_MONEY_DEFAULT_RATIO = 0.7F
    }
}
