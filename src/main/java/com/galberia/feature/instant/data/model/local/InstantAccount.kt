/*
 * Realm-stored model of a user's instant-advance account: the server's status, advance, debit
 * card, balance and underwriting fields, plus links to Realm Account and Profile records. Most
 * values are plain stored fields. Getters derive values from them on each read: an enum matched
 * from a status string, remaining available cash, totals, formatted dates, and lists parsed from
 * JSON strings kept in underWriting, advanceAmountsAvailable and info. Most parsing getters fall
 * back to an empty list or null when the stored text is missing or malformed, so callers need no
 * error handling.
 */
package com.galberia.feature.instant.data.model.local

import com.galberia.data.models.ProfileSettable
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.InstantUnderwritingData
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class InstantAccount : RealmObject(), ProfileSettable {

    /**
     * Each constant's value is the raw string compared against statusId; see accountStatus.
     */
    enum class AccountStatus(val value: String) {
        INELIGIBLE("instant_ineligible"),
        VERIFYING("instant_verifying_account"),
        SEARCHING_FOR_INCOME("instant_searching_for_income"),
        NO_CASH_AVAILABLE("instant_no_cash_available"),
        SUSPENDED("instant_account_suspended"),
        SUSPENDED_WITH_DATE("instant_account_suspended_with_date");
    }

    @PrimaryKey
    var id: String = ""

    @Ignore
    var profileId: String? = null

    var previousBankAccount: String? = null
    var cannotChangeBankModalKey: String? = null
    var achAdvanceCutoffTimestamp: Double? = null
    var canChangeBank: Boolean = false
    var pendingChangeBank: Boolean = false

    // Current Status
    var daysToNextAdvance: Int? = null
    var isSuspended: Boolean = false

    var statusId: String = ""
    var statusLabel: String = ""
    var statusColor: String = ""

    // Advancing
    var createdTimestamp: Double? = null
    var canAdvance: Boolean = false
    var advanceApprovalTimestamp: Double = 0.0
    var hasInitiatedTransactions: Boolean = false
    var isOnboardingComplete: Boolean = false
    /**
     * Holds a JSON array string, read through advanceAmountsAvailableAsList.
     */
    var advanceAmountsAvailable: String? = null
    /**
     * Holds a JSON object string, read through infoAsJsonObject.
     */
    var info: String? = null
    var isAdvanceBehindGenius: Boolean = false
    var isEnabledManually: Boolean = false
    var isAnyPaymentPending: Boolean = false
    var sawMobileWalletSetup: Boolean = false
    var isBulkInviteForInstantBoostAvailable: Boolean = false
    var miniAdvanceAvailable: Boolean = false
    var isOnOverdraft: Boolean = false

    // Debit Card
    var isMoveAdvancesToDebitCardEnforced: Boolean = false
    var debitCardLastFour: String? = null
    var debitCardNetwork: String? = null
    var debitCardExpiration: Double? = null
    var sawShipDebitCard: Boolean = false
    var showFinishDDSetupCard: Boolean = false
    var debitCardErrorMessage: String? = null
    var numberOfFailedQueryCardRequests: Int = 0

    // Onboarding Status
    var onboardingStatus: String? = null

    // Amounts Borrowed
    var amountDue: Float = 0f
    var nextPaycheckAmount: Float? = null
    var amountAdvanced: Float = 0f
    var feeBalance: Float = 0f
    var nextRepaymentTimestamp: Double? = null
    var tipBalance: Float = 0f

    // Underwriting Information
    var underWriting: String? = null
    /**
     * Upper bound for amountAvailable.
     */
    var totalAmountAvailable: Float = 0f

    // Relationships
    var account: Account? = null

    @Ignore
    var accountId: String? = null

    @Ignore
    var underwritingAccountId: String? = null

    var underwritingAccount: Account? = null
    var profile: Profile? = null

    /**
     * Runs after the field initializers, so statusColor starts as "red" rather than "".
     */
    init {
        this.id = ""
        this.statusLabel = ""
        this.statusColor = "red"
        this.statusId = ""
    }

    /**
     * Returns this same instance so the call can be chained.
     */
    fun setAccountsAndReturn(account: Account?, underwritingAccount: Account?) = this.apply {
        this.account = account
        this.underwritingAccount = underwritingAccount
    }

    /**
     * Null when statusId matches no constant, including the initial "".
     */
    val accountStatus
        get() = AccountStatus.values().firstOrNull { it.value == this.statusId }

    /**
     * Clamped at zero: total 100 with 40 advanced gives 60; with 120 advanced it gives 0 rather
     * than -20.
     */
    val amountAvailable
      get() = maxOf(totalAmountAvailable - amountAdvanced, 0f)

    /**
     * A null or malformed underWriting string throws inside the try, so the result is an empty
     * list.
     */
    val underwritingTransactions: List<Transaction>
        get() = try {
            GsonProvider.gson
            .fromJson(underWriting, InstantUnderwritingData::class.java)
            .income
            .map { it.toTransaction() }
        } catch (_: Exception) { emptyList() }

    val onboardingStatusAsEnum
        get() = InstantAccountData.InstantOnboardingStatus.values().find { it.value == this.onboardingStatus }

    val nextPaycheckAsString get() = nextRepaymentTimestamp?.let { DateUtil.timestampToString(it.toLong()) }

    /**
     * For example "[50, 75.5]" gives [50.0, 75.5]; null, non-array or non-numeric text gives an
     * empty list.
     */
    val advanceAmountsAvailableAsList
        get() = try {
            JsonParser.parseString(advanceAmountsAvailable)
            .asJsonArray
            .map { it.asFloat }
        } catch (_: Exception) { emptyList() }

    val debitCardExpirationAsString get() = debitCardExpiration?.let {
        DateUtil.getMonthAndYearString(it.toLong())
    }

    fun hasDebitCardError() = !debitCardErrorMessage.isNullOrBlank()

    /**
     * For example 100 due, 5 in fees and 2 in tips gives 107.
     */
    val totalDue get() = amountDue + feeBalance + tipBalance

    /**
     * False when createdTimestamp is null; otherwise the timestamp is truncated to a Long before
     * the check.
     */
    fun createdInLast30Days() = createdTimestamp?.let {
        DateUtil.isWithin(it.toLong(), 30)
    } ?: false

    /**
     * Reparses the string on every call and returns null only when info is null.
     */
    private fun infoAsJsonObject() =
        info?.let { JsonParser.parseString(it).asJsonObject }

    /**
     * Null when the key is absent or not numeric; otherwise treated as seconds, truncated, then
     * converted to milliseconds.
     */
    val suspensionExpirationMillis
        get() = infoAsJsonObject()?.get("suspension_expiration_timestamp")?.let {
            try { it.asDouble } catch (_: Exception) { null }
        }?.let {
            it.toLong().fromSecondsToMilliseconds()
        }

}
