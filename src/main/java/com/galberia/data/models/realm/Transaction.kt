/*
 * Stores one bank transaction as a Realm object and derives typed or display values from its plain
 * fields and from JSON held in strings. The budget string is parsed once into the lazily cached
 * budgetObject. isExpected and the bill-increase methods read that object, and both bill-increase
 * methods use the first two entries of its bill_increase_details array. The UTC formatters treat
 * timestamp as seconds and convert it to milliseconds. Fields marked @Ignore are not stored by
 * Realm; populateBudgetJsonObject assembles several of them into a fresh budget JsonObject.
 */
package com.galberia.data.models.realm

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.enums.BankingTransactionSubtype
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.APTransactionData
import com.galberia.data.models.CancelSubscriptionData
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import kotlin.math.abs
import timber.log.Timber

/**
 * Declared open so Realm can generate its proxy subclass for managed instances.
 */
open class Transaction : RealmObject() {

    /**
     * Primary key
     */
    @PrimaryKey
    var id: String = ""

    var profile: Profile? = null

    /**
     * The bank account associated with this transaction
     */
    var bankAccountId: String? = null

    var dateTimestamp = 0.0

    /**
     * This is treated as a second-based epoch
     */
    var timestamp = 0.0

    var amount = 0f

    /**
     * User given description
     */
    var manualMerchant: String? = null

    /**
     * A Realm index on merchant speeds up queries that filter by merchant, at some cost on every
     * write.
     */
    @Index
    var merchant: String = ""

    /**
     * Un-normalized merchant details
     */
    var rawMerchant : String? = null

    /**
     * User given category
     */
    var manualCategory: String? = null

    var category: String = ""

    /**
     * Have we marked a transaction as excluded?
     */
    var exclude = false

    var bankTransactionInfoId: Int? = null

    var debitCardId: Int? = null

    var location: String? = null

    var achReturnCode: String? = null

    var info: String? = null

    var isReal = true

    var isManual = false

    var isMobileCheckDeposit = false

    var pending = false

    var isBill: Boolean? = null

    var isSavings: Boolean? = null
    var isBanking: Boolean? = null

    var isFee: Boolean? = null

    /**
     * Reads as false once the object is no longer valid
     */
    var isIncome: Boolean? = null
        get() = if (isValid()) field else false

    var type: String? = null
    var subtype: String? = null
    var account: Account? = null
    var image: String? = null
    var incomeFrequency: String? = null
    var incomeAmount: Float? = null

    var recurring: Boolean? = null

    var statusMessage: String? = null
    var statusMessageLink: String? = null
    var status: String? = null

    var progress: String? = null
    var showProgress: Boolean? = null

    var budget: String? = null
    var budgetTimestamp: Double? = null

    var bill: Bill? = null

    var canDispute: Boolean? = null
    var isFinalized: Boolean? = null
    var canCancel: Boolean? = null
    var cancelSubscription: String? = null
    var insuranceProduct: String? = null
    var billshark: String? = null

    var externalId: String? = null
    var externalIdShort: String? = null

    var directDeposit: Boolean? = null

    var pk = 0

    var checkId: String? = null
    var estimatedCheckDepositDeliveryDate: String? = null
    var isCheckSend: Boolean? = null
    var checkAddress: String? = null
    var checkMemo: String? = null
    var checkReference: String? = null

    var checkRecipient: String? = null

    var stampColor: String? = null
    var stampText: String? = null

    var achAccountName: String? = null
    var achAccountDetails: String? = null
    var achAccountId: Int? = null

    @Ignore
    var accountId: String = ""

    @Ignore
    var profileId: String = ""

    /**
     * Cached budget object
     */
    @delegate:Ignore
    val budgetObject: JsonObject? by lazy { budget?.let { JsonParser.parseString(it).asJsonObject } }

    /**
     * Whether this is an income transaction whose budget hasn't been paid yet
     */
    fun isExpected(): Boolean {
        // Returns true only when paid is a JSON primitive holding false and isIncome is true. A
        // missing budget, a missing paid key or a JSON null paid all give false. Because
        // budgetObject is lazy, a budget string assigned after its first read is not seen.
        return budgetObject?.get("paid")?.takeIf { it.isJsonPrimitive }?.let { !it.asBoolean } == true && isIncome == true
    }

    fun canEdit(): Boolean {
        // Only transactions that are both manual and real can be edited.
        return isManual && isReal
    }

    /**
     * Retrieve day string from timestamp
     */
    fun getDayString(): String {
        return DateUtil.getFullDayMonthYearAndNumberDay(timestamp.toLong())
    }

    /**
     * Retrieve month string from timestamp, in UTC
     * MMMM, yyyy
     */
    fun getMonthString(): String {
        // The fractional seconds are dropped by toLong. For example, 86400.9 becomes 86400 s and
        // then 86,400,000 ms, which is 2 January 1970 in UTC, so the month shown is January 1970.
        return timestamp.toLong().fromSecondsToMilliseconds().toZonedDateTime(ZONEID_UTC).toString("MMMM, yyyy")
    }

    /**
     * Transaction time string
     */
    fun getTransactionTimeAsString(): String {
        return DateUtil.timestampToString(timestamp.toLong())
    }

    /**
     * Transaction time string in UTC
     * MMMM d, yyyy
     */
    fun getTransactionTimeAsStringUTC(): String {
        // Same conversion as getMonthString, with the day of the month added to the pattern.
        return timestamp.toLong().fromSecondsToMilliseconds().toZonedDateTime(ZONEID_UTC).toString("MMMM d, yyyy")
    }

    fun isThereABillIncrease(): Boolean {
        // A JSON null, an object or an empty array under bill_increase_details all give false.
        val billIncreaseDetails = budgetObject?.get("bill_increase_details") ?: return false

        return billIncreaseDetails.isJsonArray && billIncreaseDetails.asJsonArray.size() > 0
    }

    fun getBillIncreaseAmount(): Float {
        if (!isThereABillIncrease()) return 0f
        val billIncreaseNegativeValues = getBills() ?: return 0f
        // Needs at least two entries; any entries after the second are ignored.
        if (billIncreaseNegativeValues.size() <= 1) return 0f
        val older = billIncreaseNegativeValues[0].asJsonObject["amount"]?.asFloat ?: 0f
        val newer = billIncreaseNegativeValues[1].asJsonObject["amount"]?.asFloat ?: 0f
        // An entry without amount counts as 0. With amounts -50 and -60 the result is abs(-50 -
        // -60) = 10, whichever value is larger.
        return abs(older - newer)
    }

    fun getBillIncreasePercentage(): Float {
        val amount = getBillIncreaseAmount()
        val billDetails = getBills() ?: return 0f
        if (billDetails.size() <= 1) return 0f
        // The second entry's amount is negated because bill amounts are negative, and a missing
        // amount becomes 1 and then -1. With amounts -50 and -60, this is 10 / 60 * 100 ≈ 16.67.
        val currentAmount = (billDetails[1].asJsonObject["amount"]?.asFloat ?: 1f) * -1
        return (amount / currentAmount) * 100f
    }

    /**
     * Returns null when the key is absent, holds JSON null or holds a non-array value.
     */
    private fun getBills(): JsonArray? {
        val details = budgetObject?.get("bill_increase_details")
        return if (details?.isJsonArray == true) {
            details.asJsonArray
        } else {
            null
        }
    }

    fun shouldDisplayNegotiation(): Boolean {
        // Each nullable Boolean is compared with == true, so null counts as false. The bill must
        // show minimum savings or have started, carry both messages and be flagged as a bill.
        if (bill == null) return false
        return (bill!!.hasMinimumSavings == true || bill!!.hasStarted == true)
                && bill!!.shortMessage != null
                && bill!!.message != null
                && isBill == true
    }

    fun getInsuranceIntegrationData(): APTransactionData? {
        // Parses insuranceProduct with the shared Gson on every call; nothing is cached.
        return insuranceProduct?.let { GsonProvider.gson.fromJson(it, APTransactionData::class.java) }
    }

    fun getCancelSubscriptionData(): CancelSubscriptionData? {
        return cancelSubscription?.let { GsonProvider.gson.fromJson(it, CancelSubscriptionData::class.java) }
    }

    fun mapBankingTransactionType(): BankingTransactionType? {
        // A null type yields null without calling fromCode; the status and subtype mappers follow
        // the same pattern.
        return type?.let { BankingTransactionType.fromCode(it) }
    }

    fun mapBankingTransactionSubtype(): BankingTransactionSubtype? {
        return subtype?.let { BankingTransactionSubtype.fromCode(it) }
    }

    /**
     * Maps the stamp color name to background and text color resources; unknown colors fall back to gray
     */
    fun mapStampData(): TransactionStampData? {
        // Local copies let the compiler smart-cast these mutable properties to non-null after the
        // emptiness check.
        val stampColor = stampColor
        val stampText = stampText

        if (stampColor.isNullOrEmpty() || stampText.isNullOrEmpty()) {
            return null
        }

        // Red and blue use the same resource for both background and text. An unknown color also
        // logs a warning with the transaction id, profileId and the color.
        val (backgroundColor, textColor) = when (stampColor) {
            "gray" -> {
                R.color.lightGray1 to R.color.primaryGray
            }
            "red" -> {
                R.color.primaryError to R.color.primaryError
            }
            "blue" -> {
                R.color.primaryAlbertBrand to R.color.primaryAlbertBrand
            }
            else -> {
                Timber.w(
                    "[transaction=%s] for [profile=%s] has an unrecognized [stampColor=%s]! Defaulting to gray!",
                    id, profileId, stampColor
                )

                R.color.lightGray1 to R.color.primaryGray
            }
        }

        return TransactionStampData(
            StringSource.Raw(stampText),
            ColorSource.ColorResourceId(backgroundColor),
            ColorSource.ColorResourceId(textColor)
        )
    }

    fun mapBankingTransactionStatus(): BankingTransactionStatus? {
        return status?.let { BankingTransactionStatus.fromCode(it) }
    }

    fun populateBudgetJsonObject(): JsonObject? {

        val budgetObject = JsonObject().apply {
            addProperty("predicted", predicted)
            addProperty("paid", isPaid)
            addProperty("frequency", frequency)
            addProperty("irregular", irregular)
            addProperty("is_rent", isRent)

            // The subscription string is parsed so its JSON is nested as a value rather than
            // stored as a quoted string; billIncreaseDetails is handled the same way below.
            if (subscription == null) {
                add("subscription", JsonNull.INSTANCE)
            } else {
                add("subscription", JsonParser.parseString(subscription))
            }

            if (billIncreaseDetails == null) {
                add("bill_increase_details", JsonNull.INSTANCE)
            } else {
                add("bill_increase_details", JsonParser.parseString(billIncreaseDetails))
            }
        }

        return budgetObject
    }

    @Ignore
    var predicted: Boolean? = null

    @Ignore
    var irregular: Boolean? = null

    @Ignore
    var frequency: Int? = null

    @Ignore
    var subscription: String? = null

    /**
     * Matches the bill_increase_details JsonArray field on the budget object
     */
    @Ignore
    var billIncreaseDetails: String? = null

    @Ignore
    var isPaid: Boolean? = null

    @Ignore
    var billMerchantId: String? = null

    @Ignore
    var isRent: Boolean? = null

}
