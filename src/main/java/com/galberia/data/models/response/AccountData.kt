/*
 * Holds one account record as read from JSON with Gson and turns it into a Realm Account through
 * toAccount. The nested enums map server codes to account categories, account types and ACH
 * verification statuses, and the three Parcelable enums write and read themselves by constant
 * name. getModifiedId prefixes the raw id from the category or type. shouldHaveInstitutionLogin
 * checks for those same prefixes to decide whether institutionLoginData is read as an object or
 * only as a plain string.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.Insurance
import com.galberia.R
import com.galberia.data.models.realm.Vehicle
import com.galberia.utils.extensions.default
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

/**
 * institutionLoginData stays a raw JsonElement because it may arrive as an object or as a
 * primitive, and getInstitutionLoginId handles both shapes.
 */
data class AccountData(
    val id: String = "",
    @SerializedName("profile") val profileId: Int,

    @SerializedName("institution_login") val institutionLoginData: JsonElement?,

    val accountType: String = "",
    val isPrimaryChecking: Boolean = false,
    val balance: Float = 0f,
    val active: Boolean? = true,
    val manualType: String? = null,
    val manualCategory: String? = null,
    val manualNickname: String? = null,
    val isManual: Boolean = false,
    val isAuthApproved: Boolean = false,
    val accountDisplayNumber: String = "",
    val shortName: String = "",
    val accountCategory: String = "",
    val accountNickname: String = "",
    val lastFourDigits: String = "",
    val achVerification: String? = null,
    val achVerificationMessage: String = "",
    val achVerificationInProgress: Boolean = false,
    val achVerificationFailed: Boolean = false,
    val achExplanation: String = "",
    val hasAccountRouting: Boolean = false,
    val hasCompletedAuth: Boolean = false,
    val achVerificationAwaitingManual: Boolean = false,
    val home: Home? = null,
    val vehicle: Vehicle? = null,
    val insurance: Insurance? = null,
    val navs: JsonElement? = null,
    val inputSource: String = "",
    val own: Boolean? = false,
    val inNetworth: Boolean? = false,
    val ineligibleProducts: List<String>? = listOf(),
    val debitCardStatus: String? = null,
    val isAlbertCash: Boolean = false,
    val hasActiveDebitCard: Boolean = false,
    val hasIncome: Boolean = false,
    val albertCashAccountId: Int? = null,
    val achSettlementDate: Long? = null,
    var isEligibleGeniusLivePayment: Boolean = false,
    var isActive: Boolean = false
) {

    // value is the code the server sends; infoUrlKey is set only for BROKERAGE, RETIREMENT and
    // PERSONALLOANS and is null for every other constant.
    enum class AccountCategory(val value: String, val infoUrlKey: String? = null) : Parcelable {
        CHECKING("checking"),
        CREDIT("credit"),
        SAVINGS("savings"),
        BROKERAGE("brokerage", "investment_account"),
        RETIREMENT("retirement", "retirement_account"),
        PLAN529("529 plan"),
        PRIVATEINVESTMENTS("private"),
        STUDENTLOANS("student loans"),
        PERSONALLOANS("personal loans", "personal_loan"),
        MORTGAGES("mortgages"),
        AUTOLOANS("auto loans"),
        YOU("you"),
        YOURSTUFF("your stuff"),
        PRIMARY("primary"),
        SECONDARY("secondary"),
        HOME("home"),
        AUTO("auto");

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountCategory> = object : Parcelable.Creator<AccountCategory> {
                // Reads back the constant name that writeToParcel wrote, not value, so a null
                // string throws at the !! and an unknown name throws in valueOf.
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<AccountCategory>(size)
            }

            /**
             * Matches on value, not name, so "529 plan" gives PLAN529; first throws
             * NoSuchElementException when no constant matches, unlike AccountType.fromCode.
             */
            fun fromCode(code: String) = values().first { it.value == code }
        }

        /**
         * The when covers every constant with no else branch, so a new constant will not compile
         * until it gets a string resource here.
         */
        fun getResourceId() =
            when (this) {
                AccountCategory.CHECKING -> R.string.checking
                AccountCategory.CREDIT -> R.string.credit
                AccountCategory.SAVINGS -> R.string.savings
                AccountCategory.BROKERAGE -> R.string.brokerage
                AccountCategory.RETIREMENT -> R.string.retirement
                AccountCategory.PLAN529 -> R.string.plan_529
                AccountCategory.PRIVATEINVESTMENTS -> R.string.private_text
                AccountCategory.STUDENTLOANS -> R.string.student_loans
                AccountCategory.PERSONALLOANS -> R.string.personal_loans
                AccountCategory.MORTGAGES -> R.string.mortgages
                AccountCategory.AUTOLOANS -> R.string.auto_loans
                AccountCategory.YOU -> R.string.you
                AccountCategory.YOURSTUFF -> R.string.your_stuff
                AccountCategory.PRIMARY -> R.string.primary
                AccountCategory.SECONDARY -> R.string.secondary
                AccountCategory.HOME -> R.string.home
                AccountCategory.AUTO -> R.string.auto
            }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    }

    // short is a one-letter code for the first four constants and equals value for the last four.
    enum class AccountType(val value: String, val short: String) : Parcelable {
        BANKING("banking", "b"),
        CREDIT("credit", "c"),
        LOANS("loans", "l"),
        INVESTMENTS("investments", "i"),
        PROPERTY("property", "property"),
        INSURANCE("insurance", "insurance"),
        OTHER("other", "other"),
        UNCATEGORIZED("uncategorized", "uncategorized");

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountType> = object : Parcelable.Creator<AccountType> {
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<AccountType>(size)
            }

            /**
             * An unmatched code such as "mortgage" gets no exception; it falls through to default
             * with UNCATEGORIZED and a message naming the code.
             */
            fun fromCode(code: String) = values().find { it.value == code } ?: default(AccountType.UNCATEGORIZED) {
                "Unmappable code[$code] to a AccountType. Returning UNCATEGORIZED."
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    }

    // value is the single-letter code the server sends, matching the achVerification string on
    // AccountData.
    enum class AccountACHVerificationStatus(val value: String) : Parcelable {
        INITIATED("i"),
        IN_PROGRESS("p"),
        MANUALLY_VERIFIED("m"),
        COMPLETED("c"),
        FAILED("f"),
        FLAGGED("z"),
        ACH_VERIFICATION_REQUIRED("r");

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountACHVerificationStatus> = object : Parcelable.Creator<AccountACHVerificationStatus> {
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<AccountACHVerificationStatus>(size)
            }

            /**
             * Returns null for both a null code and an unknown letter, e.g. "x" gives null, so
             * callers must handle null.
             */
            fun fromCode(code: String?) = code?.let { code -> values().firstOrNull { it.value == code } }
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    }

    // The first three prefixes are the ones getModifiedId adds; the last two end without an
    // underscore.
    enum class ModifiedIdPrefix(val value: String) {
        HOME("property_"),
        AUTO("auto_"),
        INSURANCE("insurance_"),
        ALBERT_SAVINGS("albert_savings"),
        ALBERT_INVESTMENTS("albert_investments")
    }

    // Only a JSON object is parsed: it is turned back into text and decoded as
    // InstitutionLoginData, while a primitive or a null element gives null.
    fun getInstitutionLoginObject() =
        this.institutionLoginData?.let { if (it.isJsonObject) GsonProvider.gson.fromJson(it.asJsonObject.toString(), InstitutionLoginData::class.java) else null }

    // Uses contains, not startsWith, so a prefix anywhere in the id counts; "property_12" gives
    // false, and ALBERT_INVESTMENTS is not checked.
    private fun shouldHaveInstitutionLogin() =
        !id.contains(ModifiedIdPrefix.HOME.value) &&
            !id.contains(ModifiedIdPrefix.AUTO.value) &&
            !id.contains(ModifiedIdPrefix.INSURANCE.value) &&
            !id.contains(ModifiedIdPrefix.ALBERT_SAVINGS.value)

    fun getInstitutionLoginId(): String? =
        if (shouldHaveInstitutionLogin()) {
            // Tries the parsed object's id first; when there is no object or its id is null, it
            // reads the element as a string, and any exception from asString gives null.
            getInstitutionLoginObject()?.id ?: try {
                institutionLoginData?.asString
            } catch (e: Exception) {
                null
            }
        } else {
            // For prefixed ids only a primitive is accepted; a JSON object here is ignored and
            // gives null.
            this.institutionLoginData?.let {
                if (it.isJsonPrimitive) {
                    try {
                        it.asString
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
        }


    fun toAccount() =
        Account().also { account ->
            val mIneligibleProducts = RealmList<String>().apply {
                ineligibleProducts?.let {
                    addAll(it)
                }
            }
            // The stored id is the prefixed one from getModifiedId, so "42" with category "home"
            // is saved as "property_42".
            account.id = getModifiedId()
            // profileId is an Int here but is stored as its decimal string.
            account.profileId = profileId.toString()
            account.accountType = accountType
            account.isPrimaryChecking = isPrimaryChecking
            account.balance = balance
            // A null active from the server is stored as true.
            account.active = active ?: true
            account.manualType = manualType
            account.manualCategory = manualCategory
            account.manualNickname = manualNickname
            account.isManual = isManual
            account.isAuthApproved = isAuthApproved
            account.accountDisplayNumber = accountDisplayNumber
            account.shortName = shortName
            account.accountCategory = accountCategory
            account.accountNickname = accountNickname
            account.lastFourDigits = lastFourDigits
            account.achVerification = achVerification
            account.achVerificationMessage = achVerificationMessage
            account.achVerificationInProgress = achVerificationInProgress
            account.achVerificationFailed = achVerificationFailed
            account.achExplanation = achExplanation
            account.hasAccountRouting = hasAccountRouting
            account.hasCompletedAuth = hasCompletedAuth
            account.achVerificationAwaitingManual = achVerificationAwaitingManual
            account.home = home
            account.vehicle = vehicle
            account.insurance = insurance
            // A navs object is stored as an empty JSON array
            account.navs = if (navs is JsonObject) JsonArray().toString() else navs.toString()
            account.inputSource = inputSource
            account.ineligibleProducts = mIneligibleProducts
            account.debitCardStatus = debitCardStatus
            account.isAlbertCash = isAlbertCash
            account.hasActiveDebitCard = hasActiveDebitCard
            account.hasIncome = hasIncome
            // Converted to a String only when present; null stays null.
            account.albertCashAccountId = albertCashAccountId?.toString()
            account.achSettlementDate = achSettlementDate
            account.isEligibleGeniusLivePayment = isEligibleGeniusLivePayment
            // The mutable isActive is copied into isActiveAccount, separate from the active flag
            // set above.
            account.isActiveAccount = isActive
        }

    // Ids that already carry a prefix are kept as they are
    fun getModifiedId() =
        when {
            // Any underscore in the id counts as an existing prefix, so "acc_5" stays "acc_5" even
            // with category "home".
            id.contains("_") -> id
            // Category is checked before type, so an account with category "auto" and type
            // "insurance" gets "auto_", not "insurance_".
            accountCategory == AccountCategory.HOME.value -> "property_$id"
            accountCategory == AccountCategory.AUTO.value -> "auto_$id"
            // Reached only when the category is neither "home" nor "auto"; an id matching no
            // branch is returned unchanged.
            accountType == AccountType.INSURANCE.value -> "insurance_$id"
            else -> id
        }

    // True only when the category is "home" and inputSource equals Home.InputSource.LEGAL.value;
    // both are compared as plain strings.
    fun isHomeWithLegalAddress() = this.accountCategory == AccountCategory.HOME.value && this.inputSource == Home.InputSource.LEGAL.value
}
