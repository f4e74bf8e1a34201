/*
 * Account is a Realm-persisted record of one financial account that combines stored fields with
 * derived answers about type, ACH verification status and display names. Most checks compare
 * stored strings against AccountData enum values. Name helpers fall back from the nickname to the
 * institution name, and then to fixed defaults. The navs field keeps raw JSON that getNavs turns
 * into AccountNav objects through the shared Gson instance. Ids may carry prefixes, which the
 * companion function strips.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.AccountNav
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Account : RealmObject(), ProfileSettable {

    @PrimaryKey
    var id: String = ""
    var accountType: String = ""
    var active: Boolean = true
    var accountDisplayNumber: String? = ""
    var shortName: String? = ""
    var accountCategory: String = ""
    var accountNickname: String = ""
    var lastFourDigits: String? = ""
    var achVerificationMessage: String? = ""
    var achExplanation: String? = ""
    var inputSource: String? = ""
    var ineligibleProducts: RealmList<String> = RealmList()
    var profile: Profile? = null
    var institutionLogin: InstitutionLogin? = null
    var isPrimaryChecking: Boolean = false
    var balance: Float = 0.0F
    var manualType: String? = null
    var manualCategory: String? = null
    var manualNickname: String? = null
    var isManual: Boolean = false
    var isAuthApproved: Boolean = false
    var achVerification: String? = null
    var achVerificationInProgress: Boolean = false
    var achVerificationFailed: Boolean = false
    var hasAccountRouting: Boolean = false
    var hasCompletedAuth: Boolean = false
    var achVerificationAwaitingManual: Boolean = false
    var home: Home? = null
    var vehicle: Vehicle? = null
    var insurance: Insurance? = null
    /**
     * Holds raw JSON text rather than parsed objects, so getNavs parses it again on every call.
     */
    var navs: String? = null
    var debitCardStatus: String? = null
    var hasIncome: Boolean = false
    var isAlbertCash: Boolean = false
    var hasActiveDebitCard: Boolean = false
    var albertCashAccountId: String? = null
    var achSettlementDate: Long? = null
    var isEligibleGeniusLivePayment = false
    var isActiveAccount: Boolean = false

    /**
     * Realm does not store this field, so it is lost once the object is reloaded from the
     * database.
     */
    @Ignore
    var profileId: String? = null

    fun isHome(): Boolean {
        return home != null
    }

    fun isVehicle(): Boolean {
        return vehicle != null
    }

    fun isInsurance(): Boolean {
        return insurance != null
    }

    fun isAchVerificationFlagged(): Boolean {
        return achVerification?.let {
            it == AccountData.AccountACHVerificationStatus.FLAGGED.value
        } ?: false
    }

    fun isManuallyVerified(): Boolean {
        return achVerification?.let {
            it == AccountData.AccountACHVerificationStatus.MANUALLY_VERIFIED.value
        } ?: false
    }

    /**
     * With no institution login the result is false; otherwise the login's own connection check
     * decides.
     */
    fun hasConnectionError(): Boolean {
        return if (institutionLogin != null) {
            institutionLogin?.hasConnectionError() ?: false
        } else false
    }

    /**
     * The nickname is used only when it is longer than five characters. For example, "Bills" (5)
     * falls back to the institution name, while "Travel" (6) is returned as is.
     */
    fun getAccountNameVerbose(): String {
        return if (accountNickname.isNotEmpty() && accountNickname.length > ACCOUNT_NICKNAME_LENGTH_LIMIT) {
            accountNickname
        } else {
            getInstitutionName()
        }
    }

    /**
     * An empty nickname falls back to accountDisplayNumber, which may itself be null.
     */
    fun getAccountNicknameEnriched(): String? {
        return if (accountNickname.isEmpty()) {
            accountDisplayNumber
        } else {
            accountNickname
        }
    }

    /**
     * When the login or its institution name is missing, Albert Cash accounts default to "Albert"
     * and all others to "Account".
     */
    fun getInstitutionName(): String {
        return if (isAlbertCash) {
            institutionLogin?.institution?.name ?: "Albert"
        } else {
            institutionLogin?.institution?.name ?: "Account"
        }
    }

    /**
     * For example, institution "Bank", nickname "Main" and last four "1234" give "Bank - Main
     * (1234)". A null lastFourDigits drops the parenthesised part entirely.
     */
    fun getAccountNameForAccountLinking(): String {
        return StringBuilder().apply {
            append(getInstitutionName())
            if (accountNickname.isNotEmpty()) {
                append(" - $accountNickname")
            }
            lastFourDigits?.let {
                append(" ($it)")
            }
        }.toString()
    }

    /**
     * This is an exact match of the whole id against the prefix value, not a startsWith test.
     */
    fun isAlbertSavings(): Boolean {
        return id == AccountData.ModifiedIdPrefix.ALBERT_SAVINGS.value
    }

    fun isAlbertInvestments(): Boolean {
        return id == AccountData.ModifiedIdPrefix.ALBERT_INVESTMENTS.value
    }

    fun getNavs(): List<AccountNav> {
        val list: MutableList<AccountNav> = mutableListOf()
        // A null field or a JSON null literal yields an empty list. Any other content must be a
        // JSON array, or asJsonArray throws.
        if (navs == null || JsonParser.parseString(navs).isJsonNull) return list
        JsonParser.parseString(navs ?: "[]").asJsonArray.run {
            // mapTo appends each converted element to list and returns that same list.
            return this.mapTo(list) {
                GsonProvider.gson.fromJson(it, AccountNav::class.java)
            }
        }
    }

    fun isCredit(): Boolean {
        return accountType == AccountData.AccountType.CREDIT.value
    }

    fun isChecking(): Boolean {
        return accountCategory == AccountData.AccountCategory.CHECKING.value
    }

    fun isSavings(): Boolean {
        return accountCategory == AccountData.AccountCategory.SAVINGS.value
    }

    /**
     * Returns true for every account type except UNCATEGORIZED and OTHER.
     */
    fun isBalanceChangeEnable(): Boolean {
        return accountType !in listOf(
            AccountData.AccountType.UNCATEGORIZED.value,
            AccountData.AccountType.OTHER.value
        )
    }

    fun getIdWithoutPrefix(): String {
        return getIdWithoutPrefix(id)
    }

    companion object {
        private const val ACCOUNT_NICKNAME_LENGTH_LIMIT = 5

        /**
         * Each call removes a prefix only when it leads the string, applied in the order AUTO,
         * INSURANCE, HOME, ALBERT_INVESTMENTS. An id starting with several of them in that order
         * loses each one, and the ALBERT_SAVINGS prefix is left in place.
         */
        fun getIdWithoutPrefix(id: String): String {
            return id.removePrefix(AccountData.ModifiedIdPrefix.AUTO.value)
                .removePrefix(AccountData.ModifiedIdPrefix.INSURANCE.value)
                .removePrefix(AccountData.ModifiedIdPrefix.HOME.value)
                .removePrefix(AccountData.ModifiedIdPrefix.ALBERT_INVESTMENTS.value)
        }
    }
}
