/*
 * Holds a user profile as mapped by Gson and turns it into a Profile model through toProfile,
 * which copies the values field by field. Nested JSON objects become their JSON text and the
 * campaign card list becomes one comma-joined string, because the Profile fields set here take
 * strings, while nullable flags collapse to false. The nested enums map short codes to constants
 * and readable words. Their fromCode lookups fall back to a default on unknown codes. The key
 * enums pair string names, and addSignupGoals writes goals into a JsonObject the caller passes in.
 */
package com.galberia.data.models.response

import android.os.Parcelable
import com.galberia.data.models.realm.Profile
import com.galberia.utils.extensions.default
import com.galberia.utils.extensions.orFalse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class ProfileData(
    val id: String? = null,
    val email: String = "",
    val emailToUpdate: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val dateJoined: Int = 0,
    val gender: String? = null,
    val birthday: Long? = null,
    val lastSeen: Long? = null,
    val phone: String? = null,
    val income: Float? = null,
    val employment: String? = null,
    val pushAlerts: Boolean = false,
    val pushSavings: Boolean = false,
    val pushTrends: Boolean = false,
    val emailAccountUpdates: Boolean = false,
    val emailFeatures: Boolean = false,
    val textEnabled: Boolean = false,
    val textOptIn: Boolean = false,
    val isReal: Boolean = true,
    val pauseRainyDayFund: Boolean = false,
    val autoSaving: String = SavingsStatus.OFF.code,
    val savingsMethod: String = SavingsMethod.AUTO.value,
    val paymentFrequency: String = PaymentFrequency.MONTHLY.code,
    val geniusEnabled: Boolean = false,
    val monthlyPrice: Float? = null,
    val referringProfileId: Int? = null,
    val referringSteadyId: String? = null,
    val referralProgram: String? = null,
    val referralCampaignId: Int? = null,
    var assignedPhoneNumber: String,
    var percentComplete: Float,
    var appVersion: String,
    var signupAppVersion: String,
    val personalInfo: JsonObject? = null,
    val pricingData: JsonObject? = null,
    val preferences: JsonObject? = null,
    val isReferralProgramEnabled: Boolean = false,
    var billsharkInfo: JsonObject? = null,
    val instantInfo: JsonObject? = null,
    val instantPreferences: JsonObject? = null,
    val isInvestingEnabled: Boolean = false,
    val isEmailVerified: Boolean = false,
    val investmentInfo: JsonObject? = null,
    val kycStage: String? = null,
    val campaignCardPriority: String? = null,
    val campaignCards: List<String>? = null,
    val occupation: String? = null,
    val incomeType: String? = null,
    val incomeSource: String? = null,
    val isBankingEnabled: Boolean = false,
    val isChangeBankEnabled: Boolean = false,
    val isDirectDepositSwitchEnabled: Boolean = false,
    val isCheckSendEnabled: Boolean = false,
    val isRewardsProgramEnabled: Boolean = false,
    val isCheckDepositEnabled: Boolean = false,
    val isBackgroundSyncingEnabled: Boolean = false,
    @SerializedName("is_direct_deposit_bonus_eligible")
    val isDDBonusEnabled: Boolean? = null,
    @SerializedName("is_direct_deposit_referral_bonus_eligible")
    val isDDReferralBonusEnabled: Boolean? = null,
    val isGeniusLiveEnabled: Boolean? = null,
    val isUniversalCash: Boolean? = null,
    val isAlbertReferralTextEnabled: Boolean? = null,
    val isAlbertBulkTextEnabled: Boolean? = null,
    val isActiveCheckingRequired: Boolean? = null,
    val isNativeAtomicEnabled: Boolean? = null,

    @SerializedName("bulk_invite_ux")
    val bulkInviteUx: String? = null,
    val isAtomicInInstantOnboardingAvailable: Boolean? = null,

    val isPdfDisputeEnabled: Boolean? = null,

    @SerializedName("is_instant_behind_dd_available")
    val isInstantBehindDDAvailable: Boolean? = null,

    val isSmartMoneyEnabled: Boolean = false,
    val isSavingsBehindSubscription: Boolean = false,

    val isGeniusInAppCancellationEnabled: Boolean = false,
    val isProtectAvailable: Boolean? = null
) {
    // Looks up text_verification in personalInfo. A null personalInfo or a missing key both give
    // false, and a stored true gives true.
    fun isTextVerificationSuccessful() = personalInfo?.get("text_verification")?.asBoolean ?: false

    // Does the same lookup for the email_verification key. It reads only personalInfo and does not
    // consult the isEmailVerified property.
    fun isEmailVerificationSuccessful() = personalInfo?.get("email_verification")?.asBoolean ?: false

    // Creates a fresh Profile and fills it inside apply, so the returned value is the new Profile.
    // id must be non-null: the !! throws NullPointerException on a null id before any field is
    // copied.
    fun toProfile() = Profile().apply {
        this.id = this@ProfileData.id!!
        this.email = this@ProfileData.email
        this.emailToUpdate = this@ProfileData.emailToUpdate
        this.firstName = this@ProfileData.firstName
        this.lastName = this@ProfileData.lastName
        this.dateJoined = this@ProfileData.dateJoined
        this.gender = this@ProfileData.gender
        this.birthday = this@ProfileData.birthday
        this.phone = this@ProfileData.phone
        this.income = this@ProfileData.income
        this.employment = this@ProfileData.employment
        this.pushAlerts = this@ProfileData.pushAlerts
        this.pushSavings = this@ProfileData.pushSavings
        this.pushTrends = this@ProfileData.pushTrends
        this.emailAccountUpdates = this@ProfileData.emailAccountUpdates
        this.emailFeatures = this@ProfileData.emailFeatures
        this.textEnabled = this@ProfileData.textEnabled
        this.textOptIn = this@ProfileData.textOptIn
        this.isReal = this@ProfileData.isReal
        this.pauseRainyDayFund = this@ProfileData.pauseRainyDayFund
        this.autoSaving = this@ProfileData.autoSaving
        this.paymentFrequency = this@ProfileData.paymentFrequency
        this.geniusEnabled = this@ProfileData.geniusEnabled
        this.monthlyPrice = this@ProfileData.monthlyPrice
        this.referringProfileId = this@ProfileData.referringProfileId
        this.referringSteadyId = this@ProfileData.referringSteadyId
        this.referralProgram = this@ProfileData.referralProgram
        this.referralCampaignId = this@ProfileData.referralCampaignId
        this.assignedPhoneNumber = this@ProfileData.assignedPhoneNumber
        this.percentComplete = this@ProfileData.percentComplete
        this.appVersion = this@ProfileData.appVersion
        this.signupAppVersion = this@ProfileData.signupAppVersion
        // Gson's JsonObject.toString gives the JSON text, so an object holding text_verification
        // true becomes {"text_verification":true}. A null object stays null instead of becoming
        // the text "null".
        this.personalInfo = this@ProfileData.personalInfo?.toString()
        this.pricingData = this@ProfileData.pricingData?.toString()
        this.preferences = this@ProfileData.preferences?.toString()
        this.isReferralProgramEnabled = this@ProfileData.isReferralProgramEnabled
        this.billsharkInfo = this@ProfileData.billsharkInfo?.toString()
        this.instantInfo = this@ProfileData.instantInfo?.toString()
        this.instantPreferences = this@ProfileData.instantPreferences?.toString()
        this.isInvestingEnabled = this@ProfileData.isInvestingEnabled
        this.isEmailVerified = this@ProfileData.isEmailVerified
        this.investmentInfo = this@ProfileData.investmentInfo?.toString()
        this.kycStage = this@ProfileData.kycStage
        this.campaignCardPriority = this@ProfileData.campaignCardPriority
        // A list of "a" and "b" becomes "a,b". An empty list becomes an empty string while null
        // stays null, so the two cases remain distinct after the copy.
        this.campaignCards = this@ProfileData.campaignCards?.joinToString(",")
        this.occupation = this@ProfileData.occupation
        this.incomeType = this@ProfileData.incomeType
        this.incomeSource = this@ProfileData.incomeSource
        this.isBankingEnabled = this@ProfileData.isBankingEnabled
        this.isChangeBankEnabled = this@ProfileData.isChangeBankEnabled
        this.isDirectDepositSwitchEnabled = this@ProfileData.isDirectDepositSwitchEnabled
        this.isCheckSendEnabled = this@ProfileData.isCheckSendEnabled
        this.isRewardsProgramEnabled = this@ProfileData.isRewardsProgramEnabled
        this.isCheckDepositEnabled = this@ProfileData.isCheckDepositEnabled
        this.isBackgroundSyncingEnabled = this@ProfileData.isBackgroundSyncingEnabled
        // These flags are nullable here and may be absent from the data. The Profile gets false
        // for null, so after this copy an absent flag and an explicit false look the same.
        this.isDDBonusEnabled = this@ProfileData.isDDBonusEnabled ?: false
        this.isDDReferralBonusEnabled = this@ProfileData.isDDReferralBonusEnabled ?: false
        this.isGeniusLiveEnabled = this@ProfileData.isGeniusLiveEnabled ?: false
        this.isUniversalCash = this@ProfileData.isUniversalCash ?: false
        this.isAlbertReferralTextEnabled = this@ProfileData.isAlbertReferralTextEnabled ?: false
        this.isAlbertBulkTextEnabled = this@ProfileData.isAlbertBulkTextEnabled ?: false
        this.isActiveCheckingRequired = this@ProfileData.isActiveCheckingRequired ?: false
        this.isNativeAtomicEnabled = this@ProfileData.isNativeAtomicEnabled ?: false
        this.bulkInviteUx = this@ProfileData.bulkInviteUx
        this.isAtomicInInstantOnboardingAvailable = this@ProfileData.isAtomicInInstantOnboardingAvailable ?: false
        this.isPdfDisputeEnabled = this@ProfileData.isPdfDisputeEnabled ?: false
        this.isInstantBehindDDAvailable = this@ProfileData.isInstantBehindDDAvailable ?: false
        this.isSmartMoneyEnabled = this@ProfileData.isSmartMoneyEnabled
        this.isSavingsBehindSubscription = this@ProfileData.isSavingsBehindSubscription
        this.isGeniusInAppCancellationEnabled = this@ProfileData.isGeniusInAppCancellationEnabled
        this.isProtectAvailable = this@ProfileData.isProtectAvailable.orFalse()
    }

    // value is the short code, and verbose gives a readable name. For example, IOS has value "i"
    // and verbose "Ios".
    enum class DeviceType(val value: String) : Verbosable {
        ANDROID("a"),
        IOS("i"),
        WEB("w");

        override val verbose: String
            get() = when (this) {
                ANDROID -> "Android"
                IOS -> "Ios"
                WEB -> "Web"
            }
    }

    @Parcelize
    enum class SavingsStatus(val code: String) : Verbosable, Parcelable {
        ON("o"),
        OFF("f"),
        PAUSED("p"),
        PENDING("n");

        /**
         * Gives a readable word that differs from the code, so PENDING reads "pending" while its
         * code is "n".
         */
        override val verbose: String
            get() = when (this) {
                ON -> "on"
                OFF -> "off"
                PAUSED -> "paused"
                PENDING -> "pending"
            }

        companion object {

            /**
             * Searches all four constants for an exact, case-sensitive match, so "p" gives PAUSED
             * while "P" matches nothing.
             */
            fun fromCode(code: String): SavingsStatus {
                val savingsStatus = values().find { it.code == code }
                // Unknown codes fall back to OFF
                return savingsStatus ?: default(OFF) { "Unknown SavingsStatus code: $code" }
            }
        }
    }

    // value is what ProfileData.savingsMethod holds, "a" by default. This enum has no fromCode, so
    // reading the string back means matching on value directly.
    enum class SavingsMethod(val value: String) : Verbosable {
        AUTO("a"),
        MANUAL("m");

        override val verbose: String
            get() = when (this) {
                AUTO -> "auto"
                MANUAL -> "manual"
            }
    }

    @Parcelize
    enum class PaymentFrequency(val code: String) : Verbosable, Parcelable {
        ANNUAL("a"),
        MONTHLY("m"),
        ;

        override val verbose: String
            get() = when (this) {
                ANNUAL -> "annual"
                MONTHLY -> "monthly"
            }

        companion object {

            /**
             * Matches exactly on code, so "a" gives ANNUAL and "m" gives MONTHLY, the default of
             * ProfileData.paymentFrequency.
             */
            fun fromCode(code: String): PaymentFrequency {
                val paymentFrequency = values().find { it.code == code }
                // Unknown codes fall back to MONTHLY
                return paymentFrequency ?: default(MONTHLY) { "Unknown PaymentFrequency code: $code" }
            }
        }
    }

    // Each constant pairs a local data key with a profile field name. Several names differ only by
    // a personal_info_ prefix, as SAVED_CONTACT does, and others such as BIRTHDAY repeat one
    // string. MARITAL_STATUS and JOB_TITLE carry strings unlike their constant names, so the
    // strings are read from the constants, not derived from the names.
    enum class LocalDataKeys(val localDataKey: String, val profileField: String) {
        SAVED_CONTACT("saved_contact", "personal_info_saved_contact"),
        NOTIFICATIONS_PERMISSIONS("notifications_permissions", "personal_info_notifications_permissions"),
        MONEY_FEEL("money_feel", "personal_info_money_feel"),
        FINANCIAL_TODOS("financial_todos", "personal_info_financial_todos"),
        BIRTHDAY("birthday", "birthday"),
        MARITAL_STATUS("married", "married"),
        NUMBER_OF_KIDS("kids", "kids"),
        EMPLOYMENT("employment", "employment"),
        INCOME("income", "income"),
        SET_PIN("set_pin", "personal_info_set_pin"),
        PREFERENCES_PIN("pin", "preferences_pin"),
        WAITLIST_MEMBERSHIPS("waitlist_memberships", "waitlist_memberships"),
        TEXT_OPT_IN("text_opt_in", "text_opt_in"),
        SIGNUP_SOURCE("signup_source", "personal_info_signup_source"),
        SIGNUP_SOURCE_INFLUENCER("signup_source_influencer", "personal_info_signup_source_influencer"),
        OCCUPATION("occupation", "occupation"),
        INCOME_TYPE("income_type", "income_type"),
        INCOME_SOURCE("income_source", "income_source"),
        EMPLOYER_NAME("employer_name", "employer_name"),
        JOB_TITLE("employment_position", "employment_position"),
        SIGNUP_BUDGETING_INTEREST(
            "signup_budgeting_interest",
            "personal_info_signup_budgeting_interest"
        ),
        SIGNUP_CANCEL_SUBSCRIPTIONS_INTEREST(
            "signup_cancel_subscriptions_interest",
            "personal_info_signup_cancel_subscriptions_interest"
        ),
        INVESTMENT_INFO("investment_info", "investment_info")
    }

    // Holds only a local data key, with no profile field partner as LocalDataKeys has.
    enum class LocalDataInvestingKeys(val localDataKey: String) {
        US_RESIDENCE_SELECTION_INDEX("us_residence_selection_index"),
        AI_ONBOARDING_DATA("ai_onboarding_data")
    }

    enum class ProfileAppDataField(val key: String) {
        SIGNUP_GOALS("signup_goals");

        companion object {
            /**
             * Changes the given json in place, adding goals as a JSON array of strings under
             * signup_goals in list order. JsonObject.add replaces any earlier value under that
             * key, and an empty list writes [].
             */
            fun addSignupGoals(json: JsonObject, goals: List<String>) {
                json.add(SIGNUP_GOALS.key, JsonArray().apply { goals.forEach { add(it) }})
            }
        }
    }

    @Parcelize
    enum class KYCStage(val code: String) : Parcelable {
        IN_PROGRESS("i"),
        COMPLETE("c");

        companion object {
            /**
             * Unlike the other fromCode lookups, this one passes null as the fallback, which makes
             * the return type KYCStage?. Callers must handle an unrecognised code, and "c" gives
             * COMPLETE.
             */
            fun fromCode(code: String): KYCStage? =
                values().firstOrNull { it.code == code } ?: default(null) { "Unknown KYCStage code: $code" }
        }
    }

    // @Parcelize makes this Parcelable so an entry can be passed in a Bundle. text is the label
    // and completed says whether that item is done.
    @Parcelize
    data class AccountSetupItem(val text: String, val completed: Boolean) : Parcelable
}
