/*
 * Holds one transaction record as it arrives in a JSON response and converts it into a Realm
 * `Transaction` for local storage. Gson fills `TransactionData`, and the `@SerializedName`
 * annotation maps the JSON key `is_sent_check` onto `isCheckSend`. `toTransaction` copies the
 * fields across one by one. It turns nested JSON values into strings, flattens the optional stamp
 * label into two plain fields, and replaces some missing values with defaults.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.Transaction
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The constructor parameters are the response fields. `incomeFrequency` and `incomeAmount` are
 * declared `var`, so code holding the object can change them before `toTransaction` copies them.
 * The JSON-typed fields (`JsonObject`, `JsonArray`) keep their structure only until conversion.
 */
data class TransactionData(
    val id: String,
    val profileId: String?,
    val accountId: String?,
    val timestamp: Double,
    val dateTimestamp: Double,
    val budgetTimestamp: Double?,
    val amount: Float,
    val merchant: String,
    val manualMerchant: String?,
    val category: String,
    val manualCategory: String?,
    val image: String?,
    val exclude: Boolean,
    val pending: Boolean,
    val isManual: Boolean?,
    val location: JsonObject?,
    val isReal: Boolean,
    val recurring: Boolean?,
    val isIncome: Boolean?,
    val isBill: Boolean?,
    val isFee: Boolean?,
    val isSavings: Boolean?,
    var incomeFrequency: String?,
    var incomeAmount: Float?,
    val paid: Boolean? = null,
    val predicted: Boolean? = null,
    val frequency: Int? = null,
    val irregular: Boolean? = null,
    val isRent: Boolean? = null,
    val subscription: Boolean? = null,
    val billIncreaseDetails: JsonArray? = null,
    val info: JsonObject? = null,
    val billshark: JsonObject? = null,
    val billMerchantId: String? = null,
    val insuranceProduct: JsonObject? = null,
    val bankAccountId: String?,
    val debitCard: Int?,
    val bankTransactionInfoId: Int?,
    val progress: JsonArray?,
    val achAccount: Int,
    val status: String?,
    val statusMessage: String?,
    val statusMessageLink: String?,
    val type: String?,
    val subtype: String?,
    val rawMerchant: String?,
    val achAccountName: String?,
    val achAccountDetails: String?,
    val achReturnCode: String,
    val canDispute: Boolean,
    val isFinalized: Boolean,
    val canCancel: Boolean,
    val showProgress: Boolean,
    val isBanking: Boolean,
    val directDeposit: Boolean? = null,
    val stampLabel: StampLabel? = null,
    val externalId: String? = null,
    val isDepositedCheck: Boolean?,
    val isMobileCheckDeposit: Boolean?,
    val externalIdShort: String? = null,
    val estimatedCheckDepositDeliveryDate: String? = null,
    val pk: Int?,
    @SerializedName("is_sent_check")
    val isCheckSend: Boolean,
    val checkId: String,
    val checkRecipient: String,
    val checkReference: String,
    val checkAddress: String,
    val checkMemo: String,
    val cancelSubscription: JsonObject?
) {
    // This is the nested label object in the response. It is not stored as a nested object.
    // `toTransaction` splits it into the `stampColor` and `stampText` fields of `Transaction`.
    data class StampLabel(
        val text: String,
        val color: String
    )


    // Each call builds a new `Transaction`, so repeated calls give separate objects. Most fields
    // are assigned unchanged. Nullable IDs, flags and `pk` get defaults where needed, and JSON
    // values are stored as their serialized text.
    fun toTransaction(): Transaction {
        val transaction = Transaction()
        transaction.id = id
        /**
         * A missing `profileId` is stored as an empty string, not null. `accountId` on the next
         * line follows the same rule.
         */
        transaction.profileId = profileId ?: ""
        transaction.accountId = accountId ?: ""
        transaction.timestamp = timestamp
        transaction.dateTimestamp = dateTimestamp
        transaction.budgetTimestamp = budgetTimestamp
        transaction.amount = amount
        transaction.merchant = merchant
        transaction.manualMerchant = manualMerchant
        transaction.category = category
        transaction.manualCategory = manualCategory
        transaction.image = image
        transaction.exclude = exclude
        transaction.pending = pending
        /**
         * A null `isManual` is stored as `false`, so the stored flag is never null.
         */
        transaction.isManual = isManual ?: false
        /**
         * A `JsonObject` becomes its JSON text. For example, `{"lat":1.5}` is stored as the string
         * `{"lat":1.5}`, and a missing location stays null.
         */
        transaction.location = location?.toString()
        transaction.isReal = isReal
        transaction.recurring = recurring
        transaction.isIncome = isIncome
        transaction.isBill = isBill
        transaction.isFee = isFee
        transaction.isSavings = isSavings
        transaction.incomeFrequency = incomeFrequency
        transaction.incomeAmount = incomeAmount
        /**
         * The response field `paid` is stored under the name `isPaid`.
         */
        transaction.isPaid = paid
        transaction.predicted = predicted
        transaction.frequency = frequency
        transaction.irregular = irregular
        transaction.isRent = isRent
        /**
         * `subscription` is a `Boolean` but is stored as text. `true` becomes `"true"`, `false`
         * becomes `"false"`, and null stays null.
         */
        transaction.subscription = subscription?.toString()
        transaction.billIncreaseDetails = billIncreaseDetails?.toString()
        transaction.info = info?.toString()
        transaction.billshark = billshark?.toString()
        transaction.billMerchantId = billMerchantId
        transaction.insuranceProduct = insuranceProduct?.toString()
        transaction.bankAccountId = bankAccountId
        /**
         * The response names `debitCard` and `achAccount` are stored under `debitCardId` and
         * `achAccountId`.
         */
        transaction.debitCardId = debitCard
        transaction.bankTransactionInfoId = bankTransactionInfoId
        transaction.progress = progress?.toString()
        transaction.achAccountId = achAccount
        transaction.status = status
        transaction.statusMessage = statusMessage
        transaction.statusMessageLink = statusMessageLink
        transaction.type = type
        transaction.subtype = subtype
        transaction.rawMerchant = rawMerchant
        transaction.achAccountName = achAccountName
        transaction.achAccountDetails = achAccountDetails
        transaction.achReturnCode = achReturnCode
        transaction.canDispute = canDispute
        transaction.isFinalized = isFinalized
        transaction.canCancel = canCancel
        transaction.showProgress = showProgress
        transaction.isBanking = isBanking
        transaction.directDeposit = directDeposit
        transaction.externalId = externalId
        /**
         * Without a stamp label, the stamp fields are not assigned at all. They keep whatever a
         * fresh `Transaction` starts with.
         */
        if (stampLabel != null) {
            transaction.stampColor = stampLabel.color
            transaction.stampText = stampLabel.text

        }
        /**
         * A missing flag becomes `false`, and a missing short external ID becomes an empty string.
         */
        transaction.isMobileCheckDeposit = isMobileCheckDeposit ?: false
        transaction.externalIdShort = externalIdShort ?: ""
        transaction.estimatedCheckDepositDeliveryDate = estimatedCheckDepositDeliveryDate
        /**
         * A null `pk` is stored as `0`.
         */
        transaction.pk = pk ?: 0
        transaction.isCheckSend = isCheckSend
        transaction.checkId = checkId
        transaction.checkRecipient = checkRecipient
        transaction.checkReference = checkReference
        transaction.checkAddress = checkAddress
        transaction.checkMemo = checkMemo
        /**
         * `cancelSubscription` is stored as JSON text, the same way as the other JSON fields. A
         * null value stays null.
         */
        transaction.cancelSubscription = cancelSubscription?.toString()
        return transaction
    }
}
