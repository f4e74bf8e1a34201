package com.galberia.data.models.realm

import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingAccount: RealmObject() {

    @PrimaryKey
    var id: String = ""
    var profile: Long? = null
    var bankAccount: Long? = null
    var timestamp: Double? = null
    var createdTimestamp: Double? = null
    var deletedTimestamp: Double? = null
    var lastTransfer: Double? = null
    var statusTimestamp: Double? = null
    var updatedTimestamp: Long? = null
    var fundsFetchTimestamp: Double? = null

    var accountType : String? = null
    var transferInterval : String? = null // i.e. weekly, biweekly, monthly
    var nextAutoTransferDates: String? = null //  map (JSON) of row indexes and their next transfer date.
    var achRelationshipStatus: String? = null
    var autoDepositsEnabled: Boolean = false
    var canDelete: Boolean = false
    var isActive: Boolean = false
    var status: String? = null
    var appDisplayStatus: String? = null
    var recurringAmount: Float? = null
    var requiredDocs: String? = null
    var vendor: String? = null // vendor/broker of the account

    var isPortfolioChartVisible = false

    // Invest on the go fields
    var canChangeBank = false // can the user change their bank?
    var cannotChangeBankModalKey: String? = null // if the user cannot change their bank, which modal should we show them?
    var pendingChangeBank = false // did the user previously initiate a change bank request AND it is currently being processed
    var previousBankAccount: String? = null // store the previous bank account information in the event that a bank change fails

    // Trading/BDA fields
    var isRealTimeTrading: Boolean = false
    var blockedBehindSubscription: Boolean = false
    var achRelationshipId: String? = null

    // Circle fields
    var externalAccountId: String? = null
    var externalRequestId: String? = null
    var requestId: String? = null

    // Liquidity values
    var portfolioValue: Float? = null
    var investmentValue: Float? = null
    var cashValue: Float? = null
    var discretionaryInvestmentOptions: RealmList<InvestmentDiscretionaryOptionItem> = RealmList()
    var availableForWithdrawal: Float? = null
    var availableForInvestment: Float? = null
    var totalWithdrawals: Float? = null
    var totalDeposits: Float? = null
    var totalCost: Float? = null
    var dividendValue: Float? = null
    var baseCash: Float? = null
    var ownedPricesDownloadedTimestamp: Double? = null
    var preferences: String? = null // all preferences for the portfolio, as JSON
    var hasInitiatedTransactions = false

    /**
     * This checks status, not appDisplayStatus, so the two can disagree.
     */
    val isComplete: Boolean get() = status == State.COMPLETED.value
    /**
     * An unrecognised ACH code maps to null, which makes this false rather than in progress.
     */
    val isACHStatusInProgress: Boolean get() = (achRelationshipStatus?.let { InvestingAchState.getStatus(it) })?.inProgress() == true
    val isACHStatusIsApproved: Boolean get() = (achRelationshipStatus?.let { InvestingAchState.getStatus(it) }) == InvestingAchState.APPROVED

    // JSON object representing the transfer dates for each row
    val nextAutoTransferDatesJson: JsonObject? get() = nextAutoTransferDates?.let { JsonParser.parseString(it).asJsonObject }

    // MARK - preferences

    val preferencesJson: JsonObject? get() = preferences?.let { JsonParser.parseString(it).asJsonObject }
    val suggestedFunds: List<String> get() {
        val key = PreferencesKeysEnum.SUGGESTED_FUNDS
        val type = object : TypeToken<List<String>>() {}.type
        // The enum constant name is used as the JSON key, and preferences is reparsed from its
        // string on every access. No preferences, or no value under the key, give an empty list.
        return GsonProvider.gson.fromJson<List<String>>(preferencesJson?.get(key.name), type) ?: emptyList()
    }

    // MARK - methods

    fun getDiscretionaryPortfolioType(fundShortcut: String) = discretionaryInvestmentOptions.toList().firstOrNull { it.shortcut == fundShortcut }?.name

    fun getTransferInterval(): TransferInterval {
        return transferInterval?.let { transferInterval ->
            TransferInterval.values().firstOrNull { it.value == transferInterval }
        } ?: TransferInterval.NONE
    }

    fun createdInLast30Days(): Boolean {
        return createdTimestamp?.let {
            // Fractional seconds are dropped before the check, and a missing created time counts
            // as not recent.
            DateUtil.isWithin(it.toLong(), 30)
        } ?: false
    }

    fun canAccessInvestingHome(): Boolean {
        val status = appDisplayStatus
        val state = status?.let { State.values().firstOrNull { it.value == status } }
            ?: State.INITIATED
        return state.canAccessInvestingHome

    }

    // MARK - inner classes/enums

    enum class State(val value: String) {
        INITIATED("i"),
        PENDING("p"),
        COMPLETED("c"),
        UNDER_REVIEW("mr"),
        REJECTED_ALBERT("ra"),
        REJECTED("r"),
        CANCEL_IN_PROCESS("cp");

        companion object {
            fun fromCode(code: String?): State {
                // Null or unknown codes default to INITIATED.
                return values().find { it.value == code } ?: INITIATED
            }
        }

        /**
         * PENDING, COMPLETED, UNDER_REVIEW and REJECTED_ALBERT allow access.
         */
        val canAccessInvestingHome: Boolean get() = when (this) {
            INITIATED, REJECTED, CANCEL_IN_PROCESS -> false
            else -> true
        }

        val isCompleted: Boolean get() = this == COMPLETED
    }

    enum class TransferInterval(val key: String, val value: String, val position: Int) {
        WEEKLY("weekly", "7", 0),
        BIWEEKLY("biweekly", "14", 1),
        MONTHLY("monthly", "30", 2),
        /**
         * NONE shares position 0 with WEEKLY, so fromPosition(0) always returns WEEKLY because it
         * is declared first.
         */
        NONE("_", "0", 0);

        companion object {
            fun fromKey(key: String): TransferInterval? {
                return values().firstOrNull { it.key == key  }
            }

            /**
             * Matches the day count, e.g. "14" gives BIWEEKLY, and returns null for anything
             * unlisted.
             */
            fun fromValue(value: String): TransferInterval? {
                return values().firstOrNull { it.value == value  }
            }

            fun fromPosition(position: Int): TransferInterval? {
                return values().firstOrNull { it.position == position  }
            }

        }
    }

    enum class InvestingAchState(val value: String) {
        INITIATED("i"),
        QUEUED("q"),
        PENDING("p"),
        APPROVED("a"),
        CANCELED("x");

        companion object {
            fun getStatus(value: String) : InvestingAchState? {
                return values().firstOrNull { it.value == value }
            }
        }

        /**
         * Only INITIATED, QUEUED and PENDING count as in progress.
         */
        fun inProgress(): Boolean {
            return this != APPROVED && this != CANCELED
        }
    }

    enum class PreferencesKeysEnum {
        SUGGESTED_FUNDS,
        PORTFOLIO_PERFORMANCE
    }

}
