/*
 * Holds one transaction as a parcelable record for display. Besides ledger fields, it carries
 * banking, check, income and bill details, and it derives stamp text and bill-increase figures
 * from an optional budget JSON string. budgetObject parses budgetJson once per instance.
 * isPaidFromBudget, isExpected, isThereABillIncrease, billIncreaseAmount and
 * getBillIncreasePercentage all read that parsed object, and getStampTextResId combines the first
 * two. writeToParcel and Creator.createFromParcel must handle the fields in exactly the same
 * order, with a 0/1 presence int written before most nullable non-string values.
 */
package com.galberia.data.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.enums.BankingTransactionSubtype
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.APTransactionData
import com.galberia.data.models.CancelSubscriptionData
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.R
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Parcelable is implemented by hand, and fields are read back by position. Adding, removing or
 * reordering a constructor property therefore needs matching edits in writeToParcel,
 * createFromParcel and the positional constructor call there. Only constructor properties take
 * part in data-class equals, hashCode and copy, so the derived members below never do.
 */
data class TransactionDomain(
    val id: String,
    val imageUrl: String?,
    val amount: Float,
    val merchantName: String,
    val category: String,
    val timestamp: LocalDateTime,
    val timestampSeconds: Double,
    val timestampAsStringUTC: String,
    val stampData: TransactionStampData?,
    val bankAccountId: String?,
    val bankTransactionInfoId: Int?,
    val achAccountId: Int?,
    val status: BankingTransactionStatus?,
    val isBankingTransaction: Boolean,
    val isDirectDepositTransaction: Boolean,
    val bankingTransactionType: BankingTransactionType?,
    val bankingTransactionSubtype: BankingTransactionSubtype?,
    val achAccountName: String?,
    val achAccountDetails: String?,
    val canCancel: Boolean?,
    val showProgress: Boolean?,
    val progress: List<BankingTransactionProgressItem>?,
    val bankingTransactionStatus: BankingTransactionStatus?,
    val externalIdShort: String? = null,
    val statusMessage: String? = null,
    val statusMessageLink: String? = null,
    val checkId: String? = null,
    val checkRecipient: String? = null,
    val checkReference: String? = null,
    val checkAddress: String? = null,
    val checkMemo: String? = null,
    val incomeFrequency: String? = null,
    val incomeAmount: Float? = null,
    val isReal: Boolean,
    val exclude: Boolean,
    val bill: BillDomain?,
    val insuranceIntegrationData: APTransactionData? = null,
    val isMobileCheckDeposit: Boolean,
    val isFee: Boolean,
    val isSavings: Boolean,
    val isIncome: Boolean,
    val isBill: Boolean,
    val budgetJson: String?,
    val cancelSubscriptionData: CancelSubscriptionData? = null,
    val additionalInfo: AdditionalInfo? = null,
) : Parcelable {

    /**
     * Details of a direct transfer to a debit card, shown by the direct transfer detail screen.
     * debitCardExpiration is in seconds.
     */
    @Parcelize
    data class AdditionalInfo(
        val debitCardLastFour: String,
        val tabapayApprovalCode: String?,
        val debitCardExpiration: Long,
        val bankAccountName: String,
        val fee: Float,
    ) : Parcelable

    // Both flags are computed once, when the instance is built. A null type or subtype makes them
    // false.
    val isInvestingTransaction = bankingTransactionSubtype == BankingTransactionSubtype.INVESTING
    val isACHTransfer = bankingTransactionType == BankingTransactionType.ACH_INTERNAL

    // The row date of a transaction list, e.g. "Jan 5".
    val timestampAsShortMonthAndDayNumber: String
        get() = timestamp.format(DateTimeFormatter.ofPattern("MMM d", Locale.US))

    // The JSON is parsed on first access and cached, and it is never parceled, so a rebuilt
    // instance parses budgetJson again. JsonParser throws on malformed text, and asJsonObject
    // throws when the root is not an object. A lazy whose initializer threw tries again on the
    // next access.
    val budgetObject by lazy {
        budgetJson?.let {
            JsonParser.parseString(it).asJsonObject
        }
    }

    // Returns null when there is no budget, when the key is missing, or when its value is not an
    // array. Callers treat all three cases the same way.
    private val bills: JsonArray?
        get() = budgetObject?.get("bill_increase_details")?.takeIf(JsonElement::isJsonArray)?.asJsonArray

    // Returns false when there is no budget or no "paid" key. Otherwise the value goes straight to
    // Gson's asBoolean, with no isJsonPrimitive check like the one in isExpected.
    fun isPaidFromBudget() = budgetObject?.get("paid")?.asBoolean ?: false

    // A missing "paid", or one that is not a primitive (such as JSON null), is not expected.
    fun isExpected(): Boolean {
        // The elvis return covers a missing budget, a missing key and a non-primitive value alike.
        val paid = budgetObject?.get("paid")?.takeIf { it.isJsonPrimitive } ?: return false
        // Example: if paid is false and isIncome is true, the result is true. If paid is true, the
        // result is false whatever isIncome is.
        return !paid.asBoolean && isIncome
    }

    // Without a bill, the result is always false. With one, it needs minimum savings or a started
    // negotiation, both messages present, and the isBill flag set.
    fun shouldDisplayNegotiation(): Boolean {
        val bill = bill ?: return false
        return ((bill.hasMinimumSavings || bill.hasStarted)
                && bill.shortMessage != null
                && bill.message != null
                && isBill)
    }

    // An empty array counts as no increase. This check gates billIncreaseAmount.
    fun isThereABillIncrease(): Boolean {
        val details = budgetObject?.get("bill_increase_details")
        return details != null && details.isJsonArray && details.asJsonArray.size() > 0
    }

    // Branches are tried in order. amount must be strictly positive for "received". Example: paid
    // true with amount 25 gives received, while paid true with amount -25 or 0 gives paid.
    // "expected" is reached only when the budget is not marked paid.
    fun getStampTextResId(): Int {
        return when {
            isPaidFromBudget() && amount > 0 -> R.string.received
            isPaidFromBudget() -> R.string.paid
            isExpected() -> R.string.expected
            else -> R.string.empty_string
        }
    }

    // Compares the first two entries of bill_increase_details. A missing "amount" counts as 0, and
    // each entry must be a JSON object or asJsonObject throws. Example: amounts 120 then 100 give
    // 20. Because of abs, 100 then 120 also give 20. An array with one entry gives 0.
    val billIncreaseAmount: Float get() {
        if (!isThereABillIncrease()) {
            return 0f
        }

        val bills = bills
        return if (bills != null && bills.size() > 1) {
            val currentAmount = bills[0].asJsonObject["amount"]?.asFloat ?: 0f
            val prevAmount = bills[1].asJsonObject["amount"]?.asFloat ?: 0f
            abs(currentAmount - prevAmount)
        } else {
            0f
        }
    }

    // The previous amount is the one at index 1. Its sign is flipped before dividing, so an
    // increase over a positive previous amount comes out negative. Example: amounts 120 then 100
    // give an increase of 20, and 20 / -100 * 100 = -20. If the previous amount is missing, the
    // increase uses 0 and the divisor uses 1: 120 / -1 * 100 = -12000.
    fun getBillIncreasePercentage(): Float {
        val increase = billIncreaseAmount
        val percentage = bills?.let { bills ->
            if (bills.size() > 1) {
                val price = bills[1].asJsonObject["amount"]?.asFloat ?: 1f
                (increase / (price * -1)) * 100
            } else {
                0f
            }
        } ?: 0f

        return percentage
    }

    // Android looks up CREATOR as a static field. @JvmField exposes it as one instead of as a
    // getter on the companion object.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDomain> = Creator()
    }

    // Reads values in exactly the order writeToParcel writes them. A 0 presence int means null and
    // nothing more follows for that field. The !! reads throw if a null was written for id,
    // merchantName, category or timestampAsStringUTC.
    class Creator : Parcelable.Creator<TransactionDomain> {
        override fun createFromParcel(parcel: Parcel): TransactionDomain {
            val id = parcel.readString()!!
            val imageUrl = parcel.readString()
            val amount = parcel.readFloat()
            val merchantName = parcel.readString()!!
            val category = parcel.readString()!!
            // LocalDateTime goes through Java serialization, matching writeSerializable on the
            // write side.
            val timestamp = parcel.readSerializable() as java.time.LocalDateTime
            val timestampSeconds = parcel.readDouble()
            val timestampAsStringUTC = parcel.readString()!!
            val stampData = if (parcel.readInt() == 0) null else TransactionStampData.CREATOR.createFromParcel(parcel)
            val bankAccountId = parcel.readString()
            // This value fills the bankTransactionInfoId constructor slot by position.
            val bankTransactionId = if (parcel.readInt() == 0) null else parcel.readInt()
            val achAccountId = if (parcel.readInt() == 0) null else parcel.readInt()
            val status = if (parcel.readInt() == 0) null else BankingTransactionStatus.CREATOR.createFromParcel(parcel)
            val isBankingTransaction = parcel.readInt() != 0
            val isDirectDepositTransaction = parcel.readInt() != 0
            // Enums travel by name. valueOf throws IllegalArgumentException if the reading side's
            // enum has no constant with that name.
            val bankingTransactionType = if (parcel.readInt() == 0) null else BankingTransactionType.valueOf(parcel.readString()!!)
            val bankingTransactionSubtype = if (parcel.readInt() == 0) null else BankingTransactionSubtype.valueOf(parcel.readString()!!)
            val achAccountName = parcel.readString()
            val achAccountDetails = parcel.readString()
            // A nullable Boolean takes two ints: first the presence flag, then 1 or 0 for the
            // value.
            val canCancel = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val showProgress = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The item count is read before the items, and exactly that many items are then read
            // from the parcel.
            val progress = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<BankingTransactionProgressItem>(size).also { list ->
                    repeat(size) { list.add(BankingTransactionProgressItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            val bankingTransactionStatus = if (parcel.readInt() == 0) null else BankingTransactionStatus.CREATOR.createFromParcel(parcel)
            val externalIdShort = parcel.readString()
            val statusMessage = parcel.readString()
            val statusMessageLink = parcel.readString()
            val checkId = parcel.readString()
            val checkRecipient = parcel.readString()
            val checkReference = parcel.readString()
            val checkAddress = parcel.readString()
            val checkMemo = parcel.readString()
            val incomeFrequency = parcel.readString()
            val incomeAmount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val isReal = parcel.readInt() != 0
            val exclude = parcel.readInt() != 0
            val bill = if (parcel.readInt() == 0) null else BillDomain.CREATOR.createFromParcel(parcel)
            val insuranceIntegrationData = if (parcel.readInt() == 0) null else APTransactionData.CREATOR.createFromParcel(parcel)
            val isMobileCheckDeposit = parcel.readInt() != 0
            val isFee = parcel.readInt() != 0
            val isSavings = parcel.readInt() != 0
            val isIncome = parcel.readInt() != 0
            val isBill = parcel.readInt() != 0
            val budgetJson = parcel.readString()
            val cancelSubscriptionData = if (parcel.readInt() == 0) null else CancelSubscriptionData.CREATOR.createFromParcel(parcel)
            // Parcel.readParcelable carries null by itself.
            val additionalInfo = parcel.readParcelable<AdditionalInfo>(AdditionalInfo::class.java.classLoader)

            // Arguments are positional and must follow the constructor's declaration order. A swap
            // between two fields of the same type would compile but silently mix up the values.
            return TransactionDomain(
                id, imageUrl, amount, merchantName, category, timestamp, timestampSeconds, timestampAsStringUTC,
                stampData, bankAccountId, bankTransactionId, achAccountId, status, isBankingTransaction, isDirectDepositTransaction,
                bankingTransactionType, bankingTransactionSubtype, achAccountName, achAccountDetails, canCancel, showProgress, progress,
                bankingTransactionStatus, externalIdShort, statusMessage, statusMessageLink, checkId, checkRecipient, checkReference, checkAddress,
                checkMemo, incomeFrequency, incomeAmount, isReal, exclude, bill, insuranceIntegrationData, isMobileCheckDeposit, isFee,
                isSavings, isIncome, isBill, budgetJson, cancelSubscriptionData, additionalInfo
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<TransactionDomain?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because nothing written here is a special object such as a file descriptor.
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(imageUrl)
        dest.writeFloat(amount)
        dest.writeString(merchantName)
        dest.writeString(category)
        // Java serialization writes more bytes than the primitive writes used for the other
        // fields.
        dest.writeSerializable(timestamp)
        dest.writeDouble(timestampSeconds)
        dest.writeString(timestampAsStringUTC)
        if (stampData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stampData.writeToParcel(dest, flags)
        }
        dest.writeString(bankAccountId)
        if (bankTransactionInfoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bankTransactionInfoId)
        }
        if (achAccountId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(achAccountId)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isBankingTransaction) 1 else 0)
        dest.writeInt(if (isDirectDepositTransaction) 1 else 0)
        if (bankingTransactionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(bankingTransactionType.name)
        }
        if (bankingTransactionSubtype == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(bankingTransactionSubtype.name)
        }
        dest.writeString(achAccountName)
        dest.writeString(achAccountDetails)
        if (canCancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canCancel) 1 else 0)
        }
        if (showProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showProgress) 1 else 0)
        }
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(progress.size)
            // Each item writes itself after the count. The reader relies on that count to know how
            // many items to read.
            progress.forEach { it.writeToParcel(dest, flags) }
        }
        if (bankingTransactionStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bankingTransactionStatus.writeToParcel(dest, flags)
        }
        dest.writeString(externalIdShort)
        dest.writeString(statusMessage)
        dest.writeString(statusMessageLink)
        dest.writeString(checkId)
        dest.writeString(checkRecipient)
        dest.writeString(checkReference)
        dest.writeString(checkAddress)
        dest.writeString(checkMemo)
        dest.writeString(incomeFrequency)
        if (incomeAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(incomeAmount)
        }
        dest.writeInt(if (isReal) 1 else 0)
        dest.writeInt(if (exclude) 1 else 0)
        if (bill == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bill.writeToParcel(dest, flags)
        }
        if (insuranceIntegrationData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insuranceIntegrationData.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isMobileCheckDeposit) 1 else 0)
        dest.writeInt(if (isFee) 1 else 0)
        dest.writeInt(if (isSavings) 1 else 0)
        dest.writeInt(if (isIncome) 1 else 0)
        dest.writeInt(if (isBill) 1 else 0)
        dest.writeString(budgetJson)
        if (cancelSubscriptionData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cancelSubscriptionData.writeToParcel(dest, flags)
        }
        // writeParcelable records the class name and null-ness itself, so no presence int is
        // written here. The reader must pass a class loader that can find AdditionalInfo.
        dest.writeParcelable(additionalInfo, flags)
    }
}
