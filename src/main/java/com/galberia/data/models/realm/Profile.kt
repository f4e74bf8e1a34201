/*
 * Stores one user's profile as a Realm row: plain settings and feature flags are typed columns,
 * and nested data is kept as JSON text that the accessor methods parse again on every call, with
 * no cached result. Incoming data reaches a stored profile through updateFields, which copies most
 * columns from another Profile onto this one, in place. The readers parse JSON with JsonParser or
 * GsonProvider.gson and fall back to false, 0, null or an empty array when the column or key is
 * absent. equals and hashCode walk the same list of fields in the same order, so profiles that
 * compare equal also hash equal.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.response.BillsharkProfileInfo
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.ProfileInstantInfo
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open because Realm builds a managed proxy subclass of each model class, and every
 * property has a default so the no-argument constructor Realm needs exists.
 */
open class Profile : RealmObject() {
    /**
     * The primary key, so Realm keeps one row per id, and updateFields never rewrites it on a
     * managed object.
     */
    @PrimaryKey
    var id: String = ""
    var email: String = ""
    var emailToUpdate: String? = null
    var firstName: String = ""
    var lastName: String = ""
    /**
     * Compared and hashed as a plain Int, and added straight into hashCode.
     */
    var dateJoined: Int = 0
    var gender: String? = null
    /**
     * Read as seconds: getBirthdayString converts it to milliseconds before building a date.
     */
    var birthday: Long? = null
    var lastSeen: Long? = null
    var phone: String? = null
    var income: Float? = null
    var employment: String? = null
    var pushAlerts: Boolean = false
    var pushSavings: Boolean = false
    var pushTrends: Boolean = false
    var emailAccountUpdates: Boolean = false
    var emailFeatures: Boolean = false
    var textEnabled: Boolean = false
    var textOptIn: Boolean = false
    /**
     * Defaults to true, unlike most flags here, so a new instance counts as real until a source
     * says otherwise.
     */
    var isReal: Boolean = true
    var pauseRainyDayFund: Boolean = false
    /**
     * Holds one of the ProfileData.SavingsStatus codes. isSavingsOn, isSavingsOff and
     * isSavingsPaused each compare against one code, so any other string makes all three false.
     */
    var autoSaving: String = ProfileData.SavingsStatus.OFF.code
    /**
     * Holds a ProfileData.PaymentFrequency code, and only isAnnualGeniusSubscriber reads it.
     */
    var paymentFrequency: String = ProfileData.PaymentFrequency.MONTHLY.code
    var geniusEnabled: Boolean = false
    var monthlyPrice: Float? = null
    var referringProfileId: Int? = null
    var referringSteadyId: String? = null
    var referralProgram: String? = null
    var referralCampaignId: Int? = null
    var assignedPhoneNumber: String = ""
    var percentComplete: Float = 0F
    var appVersion: String = ""
    var signupAppVersion: String = ""
    /**
     * Not copied by updateFields, so a merge leaves the stored login state as it was.
     */
    var loggedIn: Boolean = true
    /**
     * Parsed as a JSON object by getPersonalInfo. A non-null value that is not a JSON object makes
     * that parse throw, and so do the married, kids, notifications and contacts readers.
     */
    var personalInfo: String? = null // serialized as JSON
    /**
     * Parsed as a JSON object by every pricing reader, once per call, so reading several pricing
     * values parses the text several times.
     */
    var pricingData: String? = null // serialized as JSON
    /**
     * Parsed by getPreferences for the biometrics, pin, auth-seconds and impersonation readers.
     */
    var preferences: String? = null // serialized as JSON
    var trackingTraits: String? = null
    var insurancePermissions: String? = null
    /**
     * Expected to hold a JSON array, since getAccountSetup calls asJsonArray on the parsed value.
     */
    var accountSetup: String? = null
    /**
     * Read through toJsonObject by hasJoinedInstantWaitlist, and, like accountSetup and
     * trackingTraits, left untouched by updateFields.
     */
    var localData: String? = null
    var lastCompletedSignupStep: String? = null
    var isReferralProgramEnabled: Boolean = false
    /**
     * The next three columns hold JSON that Gson maps into BillsharkProfileInfo and
     * ProfileInstantInfo. instantPreferences is stored and copied but not parsed in this class.
     */
    var billsharkInfo: String? = null
    var instantInfo: String? = null
    var instantPreferences: String? = null
    var isInvestingEnabled: Boolean = false
    var investmentInfo: String? = null
    var isEmailVerified: Boolean? = false
    /**
     * Null means no KYC stage yet, which is the only case in which canEditPersonalInfoInSettings
     * is true. canBypassIdentity needs exactly the COMPLETE code.
     */
    var kycStage: String? = null
    var campaignCardPriority: String? = null
    var campaignCards: String? = null
    var occupation: String? = null
    var incomeType: String? = null
    var incomeSource: String? = null
    /**
     * Not copied by updateFields, so a merged profile keeps its current bonus amount.
     */
    var ddBonusAmount: Int = 0
    var isSmartMoneyEnabled: Boolean = false
    var canEnableSmartMoney: Boolean = false
    var canEnableSmartMoneyReason: String? = null

    var isBankingEnabled: Boolean = false
    var isChangeBankEnabled: Boolean = false
    var isDirectDepositSwitchEnabled: Boolean = false
    var isCheckSendEnabled: Boolean = false
    var isRewardsProgramEnabled: Boolean = false
    var isCheckDepositEnabled: Boolean = false
    var isBackgroundSyncingEnabled: Boolean = false
    var isDDBonusEnabled: Boolean = false
    /**
     * Neither copied by updateFields nor compared in equals.
     */
    var isDDReferralBonusEnabled: Boolean = false
    var isGeniusLiveEnabled: Boolean = false
    var isUniversalCash: Boolean = false
    var isAlbertReferralTextEnabled: Boolean = false
    var isAlbertBulkTextEnabled: Boolean = false
    var isActiveCheckingRequired: Boolean = false
    var isNativeAtomicEnabled: Boolean = false
    var bulkInviteUx: String? = null
    var isAtomicInInstantOnboardingAvailable: Boolean = false
    var isPdfDisputeEnabled: Boolean = false
    var isInstantBehindDDAvailable: Boolean = false
    var isSavingsBehindSubscription: Boolean = false
    var isGeniusInAppCancellationEnabled: Boolean = false
    var isProtectAvailable: Boolean = false
    var isOverdraftDebitCardUxUpdatesEnabled: Boolean = false

    /**
     * Overwrites this object's columns with those of model and returns this, so calls can be
     * chained. On a managed object, Realm accepts these writes only inside a write transaction.
     * Columns not assigned here keep their current values: loggedIn, trackingTraits,
     * insurancePermissions, accountSetup, localData, lastCompletedSignupStep, ddBonusAmount and
     * isDDReferralBonusEnabled.
     */
    fun updateFields(model: Profile) = apply {
        // Realm rejects changing the primary key of a managed object, so id is copied only onto a
        // detached instance.
        if (!isManaged) {
            this.id = model.id
        }
        this.email = model.email
        this.emailToUpdate = model.emailToUpdate
        this.firstName = model.firstName
        this.lastName = model.lastName
        this.dateJoined = model.dateJoined
        this.gender = model.gender
        this.birthday = model.birthday
        this.lastSeen = model.lastSeen
        this.phone = model.phone
        this.income = model.income
        this.employment = model.employment
        this.pushAlerts = model.pushAlerts
        this.pushSavings = model.pushSavings
        this.pushTrends = model.pushTrends
        this.emailAccountUpdates = model.emailAccountUpdates
        this.emailFeatures = model.emailFeatures
        this.textEnabled = model.textEnabled
        this.textOptIn = model.textOptIn
        this.isReal = model.isReal
        this.pauseRainyDayFund = model.pauseRainyDayFund
        this.autoSaving = model.autoSaving
        this.paymentFrequency = model.paymentFrequency
        this.geniusEnabled = model.geniusEnabled
        this.monthlyPrice = model.monthlyPrice
        this.referringProfileId = model.referringProfileId
        this.referringSteadyId = model.referringSteadyId
        this.referralProgram = model.referralProgram
        this.referralCampaignId = model.referralCampaignId
        this.assignedPhoneNumber = model.assignedPhoneNumber
        this.percentComplete = model.percentComplete
        this.appVersion = model.appVersion
        this.signupAppVersion = model.signupAppVersion
        this.personalInfo = model.personalInfo
        this.pricingData = model.pricingData
        this.preferences = model.preferences
        this.isReferralProgramEnabled = model.isReferralProgramEnabled
        this.billsharkInfo = model.billsharkInfo
        this.instantInfo = model.instantInfo
        this.instantPreferences = model.instantPreferences
        this.isInvestingEnabled = model.isInvestingEnabled
        this.investmentInfo = model.investmentInfo
        this.isEmailVerified = model.isEmailVerified
        this.kycStage = model.kycStage
        this.campaignCardPriority = model.campaignCardPriority
        this.campaignCards = model.campaignCards
        this.occupation = model.occupation
        this.incomeType = model.incomeType
        this.incomeSource = model.incomeSource
        this.isBankingEnabled = model.isBankingEnabled
        this.isChangeBankEnabled = model.isChangeBankEnabled
        this.isDirectDepositSwitchEnabled = model.isDirectDepositSwitchEnabled
        this.isCheckSendEnabled = model.isCheckSendEnabled
        this.isRewardsProgramEnabled = model.isRewardsProgramEnabled
        this.isCheckDepositEnabled = model.isCheckDepositEnabled
        this.isBackgroundSyncingEnabled = model.isBackgroundSyncingEnabled
        this.isDDBonusEnabled = model.isDDBonusEnabled
        this.isGeniusLiveEnabled = model.isGeniusLiveEnabled
        this.isUniversalCash = model.isUniversalCash
        this.isAlbertReferralTextEnabled = model.isAlbertReferralTextEnabled
        this.isAlbertBulkTextEnabled = model.isAlbertBulkTextEnabled
        this.isActiveCheckingRequired = model.isActiveCheckingRequired
        this.isNativeAtomicEnabled = model.isNativeAtomicEnabled
        this.bulkInviteUx = model.bulkInviteUx
        this.isAtomicInInstantOnboardingAvailable = model.isAtomicInInstantOnboardingAvailable
        this.isPdfDisputeEnabled = model.isPdfDisputeEnabled
        this.isInstantBehindDDAvailable = model.isInstantBehindDDAvailable
        this.isSmartMoneyEnabled = model.isSmartMoneyEnabled
        this.canEnableSmartMoney = model.canEnableSmartMoney
        this.canEnableSmartMoneyReason = model.canEnableSmartMoneyReason
        this.isSavingsBehindSubscription = model.isSavingsBehindSubscription
        this.isGeniusInAppCancellationEnabled = model.isGeniusInAppCancellationEnabled
        this.isProtectAvailable = model.isProtectAvailable
        this.isOverdraftDebitCardUxUpdatesEnabled = model.isOverdraftDebitCardUxUpdatesEnabled
    }

    /**
     * Returns a fresh empty JsonArray when nothing is stored, so callers can iterate without a
     * null check. Malformed JSON or a non-array value throws from Gson instead.
     */
    fun getAccountSetup(): JsonArray {
        return if (accountSetup != null) {
            JsonParser.parseString(accountSetup).asJsonArray
        } else JsonArray()
    }

    /**
     * Null when no personal info is stored. Otherwise each call builds a new JsonObject, so edits
     * to the result never reach the stored string.
     */
    fun getPersonalInfo(): JsonObject? {
        return if (personalInfo != null) {
            JsonParser.parseString(personalInfo).asJsonObject
        } else null
    }

    fun getPreferences(): JsonObject? {
        return if (preferences != null) {
            JsonParser.parseString(preferences).asJsonObject
        } else null
    }

    /**
     * Always joins the two names with one space. With an empty lastName the result ends in a
     * trailing space.
     */
    fun getFullName() = "$firstName $lastName"

    /**
     * Formats the birthday as MM/dd/yyyy in ZONEID_UTC rather than the device zone, so the shown
     * date does not shift between devices. A stored 0 gives 01/01/1970. When birthday is null the
     * literal placeholder "MM/DD/YYYY" is returned instead.
     */
    fun getBirthdayString(): String = this.birthday?.fromSecondsToMilliseconds()
        ?.toZonedDateTime(ZONEID_UTC)
        ?.toString(BIRTHDAY_FORMAT) ?: "MM/DD/YYYY"

    /**
     * Each of these personal-info readers parses personalInfo again and falls back to false or 0
     * when the column or the key is absent.
     */
    fun isMarried() = getPersonalInfo()?.get("married")?.asBoolean ?: false

    fun numberOfChildren() = getPersonalInfo()?.get("kids")?.asInt ?: 0

    fun hasNotificationsPermissionsSet() =
        getPersonalInfo()?.get("notifications_permissions")?.asBoolean ?: false

    fun canEditPersonalInfoInSettings() =
        this.kycStage == null

    /**
     * Defaults to true when unset, while isPinTurnedOn defaults to false, so a profile with no
     * preferences counts as biometrics on and pin off.
     */
    fun isBiometricsTurnedOn() =
        getPreferences()?.get("biometrics")?.asBoolean ?: true

    fun isPinTurnedOn() =
        getPreferences()?.get("pin")?.asBoolean ?: false

    /**
     * 0 when no preferences or no "biometrics_auth_seconds" key is stored.
     */
    fun getAuthenticationTimeSeconds() =
        getPreferences()?.get("biometrics_auth_seconds")?.asLong ?: 0L

    fun isSavingsOn() = autoSaving == ProfileData.SavingsStatus.ON.code

    fun isSavingsOff() = autoSaving == ProfileData.SavingsStatus.OFF.code

    fun isSavingsPaused() = autoSaving == ProfileData.SavingsStatus.PAUSED.code

    /**
     * Reads the timestamp as a Double and truncates it toward zero to whole seconds before the
     * milliseconds step; for example 1.9 becomes 1. The result is formatted by
     * DateUtil.getTransactionTimeWithAbbreviatedMonth, and null is returned when pricingData or
     * the key is missing.
     */
    fun getGeniusEnabledDate(): String? =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("enabled_genius_timestamp")?.asDouble?.toLong()
            ?.fromSecondsToMilliseconds()?.let {
                DateUtil.getTransactionTimeWithAbbreviatedMonth(it)
            }

    fun getSignupBonus(): Float? =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("signup_bonus")?.asFloat

    fun getMonthsFree(): Int? =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("number_months_free")?.asInt

    /**
     * Returns the stored number as is, without the seconds-to-milliseconds step that
     * getGeniusEnabledDate applies.
     */
    fun getFirstPaymentDate(): Long? =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("timestamp_first_payment_date")?.asLong

    /**
     * False when pricingData or the key is absent. This reads pricing data only, whereas
     * isAnnualGeniusSubscriber reads the paymentFrequency column.
     */
    fun canPayAnnually() =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("allow_annual_payment")?.asBoolean ?: false

    fun getAnnualPaymentAmount(): Float? =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("annual_payment_amount")?.asFloat

    fun canSkipGeniusPricing() =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("can_skip")?.asBoolean ?: false

    fun errorEnablingAnnualPayment() =
        pricingData?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("error_enabling_annual_payment")?.asBoolean ?: false

    fun isAnnualGeniusSubscriber() = paymentFrequency == ProfileData.PaymentFrequency.ANNUAL.code

    /**
     * Null when no info is stored. Otherwise each call returns a newly built object mapped by the
     * shared Gson instance.
     */
    fun getBillsharkInfo() = billsharkInfo?.let {
        GsonProvider.gson.fromJson(it, BillsharkProfileInfo::class.java)
    }

    fun isBeingImpersonated() =
        getPreferences()?.get("being_impersonated")?.asBoolean ?: false

    /**
     * Used only by canDebugInstant. It is kept private, so other code reads instant data through
     * that flag.
     */
    private fun getInstantInfo(): ProfileInstantInfo? = instantInfo?.let {
        GsonProvider.gson.fromJson(it, ProfileInstantInfo::class.java)
    }

    /**
     * Looks up the object stored under the WAITLIST_MEMBERSHIPS local-data key, then its "instant"
     * boolean. It yields false when either level is absent.
     */
    fun hasJoinedInstantWaitlist(): Boolean {
        return localData.toJsonObject()
            .get(ProfileData.LocalDataKeys.WAITLIST_MEMBERSHIPS.localDataKey)
            ?.asJsonObject?.get("instant")?.asBoolean ?: false
    }

    fun canDebugInstant(): Boolean = this.getInstantInfo()?.debug ?: false

    fun hasConnectedContacts(): Boolean = getPersonalInfo()
        ?.get("has_connected_contacts")?.asBoolean ?: false

    /**
     * True when autoSaving is anything but the OFF code and geniusEnabled is set. A PAUSED status
     * with geniusEnabled true therefore gives true.
     */
    fun hasGeniusAndSavings(): Boolean = this.isSavingsOff().not() && geniusEnabled

    fun canBypassIdentity(): Boolean = this.kycStage == ProfileData.KYCStage.COMPLETE.code

    fun getInvestmentInfo(): InvestmentInfo? = investmentInfo?.let {
        GsonProvider.gson.fromJson(it, InvestmentInfo::class.java)
    }

    /**
     * Starts with an identity shortcut and a type check, then returns false at the first field
     * that differs. JSON columns are compared as raw text, so the same JSON with different key
     * order or spacing counts as different. Columns left out of this list do not affect equality,
     * for example occupation, referringSteadyId and the isChangeBankEnabled flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile) return false
        if (id != other.id) return false
        if (email != other.email) return false
        if (emailToUpdate != other.emailToUpdate) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (dateJoined != other.dateJoined) return false
        if (gender != other.gender) return false
        if (birthday != other.birthday) return false
        if (lastSeen != other.lastSeen) return false
        if (phone != other.phone) return false
        if (income != other.income) return false
        if (employment != other.employment) return false
        if (pushAlerts != other.pushAlerts) return false
        if (pushSavings != other.pushSavings) return false
        if (pushTrends != other.pushTrends) return false
        if (emailAccountUpdates != other.emailAccountUpdates) return false
        if (emailFeatures != other.emailFeatures) return false
        if (textEnabled != other.textEnabled) return false
        if (textOptIn != other.textOptIn) return false
        if (isReal != other.isReal) return false
        if (pauseRainyDayFund != other.pauseRainyDayFund) return false
        if (autoSaving != other.autoSaving) return false
        if (paymentFrequency != other.paymentFrequency) return false
        if (geniusEnabled != other.geniusEnabled) return false
        if (monthlyPrice != other.monthlyPrice) return false
        if (referringProfileId != other.referringProfileId) return false
        if (referralCampaignId != other.referralCampaignId) return false
        if (assignedPhoneNumber != other.assignedPhoneNumber) return false
        if (percentComplete != other.percentComplete) return false
        if (appVersion != other.appVersion) return false
        if (signupAppVersion != other.signupAppVersion) return false
        if (isInvestingEnabled != other.isInvestingEnabled) return false
        if (loggedIn != other.loggedIn) return false
        if (personalInfo != other.personalInfo) return false
        if (pricingData != other.pricingData) return false
        if (preferences != other.preferences) return false
        if (trackingTraits != other.trackingTraits) return false
        if (insurancePermissions != other.insurancePermissions) return false
        if (accountSetup != other.accountSetup) return false
        if (localData != other.localData) return false
        if (lastCompletedSignupStep != other.lastCompletedSignupStep) return false
        if (isReferralProgramEnabled != other.isReferralProgramEnabled) return false
        if (billsharkInfo != other.billsharkInfo) return false
        if (instantInfo != other.instantInfo) return false
        if (instantPreferences != other.instantPreferences) return false
        if (investmentInfo != other.investmentInfo) return false
        if (isEmailVerified != other.isEmailVerified) return false
        if (kycStage != other.kycStage) return false
        if (campaignCardPriority != other.campaignCardPriority) return false
        if (campaignCards != other.campaignCards) return false
        if (isBankingEnabled != other.isBankingEnabled) return false
        if (isUniversalCash != other.isUniversalCash) return false
        if (ddBonusAmount != other.ddBonusAmount) return false
        if (bulkInviteUx != other.bulkInviteUx) return false
        if (isSavingsBehindSubscription != other.isSavingsBehindSubscription) return false
        if (isGeniusInAppCancellationEnabled != other.isGeniusInAppCancellationEnabled) return false
        return isProtectAvailable == other.isProtectAvailable
    }

    /**
     * Uses the usual multiply-by-31 fold over exactly the fields equals compares, in the same
     * order. Null values contribute 0, and Int columns are added directly. Int overflow simply
     * wraps, which the fold tolerates.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (emailToUpdate?.hashCode() ?: 0)
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + dateJoined
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (lastSeen?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (income?.hashCode() ?: 0)
        result = 31 * result + (employment?.hashCode() ?: 0)
        result = 31 * result + pushAlerts.hashCode()
        result = 31 * result + pushSavings.hashCode()
        result = 31 * result + pushTrends.hashCode()
        result = 31 * result + emailAccountUpdates.hashCode()
        result = 31 * result + emailFeatures.hashCode()
        result = 31 * result + textEnabled.hashCode()
        result = 31 * result + textOptIn.hashCode()
        result = 31 * result + isReal.hashCode()
        result = 31 * result + pauseRainyDayFund.hashCode()
        result = 31 * result + autoSaving.hashCode()
        result = 31 * result + paymentFrequency.hashCode()
        result = 31 * result + geniusEnabled.hashCode()
        result = 31 * result + (monthlyPrice?.hashCode() ?: 0)
        result = 31 * result + (referringProfileId ?: 0)
        result = 31 * result + (referralCampaignId ?: 0)
        result = 31 * result + assignedPhoneNumber.hashCode()
        result = 31 * result + percentComplete.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + signupAppVersion.hashCode()
        result = 31 * result + isInvestingEnabled.hashCode()
        result = 31 * result + loggedIn.hashCode()
        result = 31 * result + (personalInfo?.hashCode() ?: 0)
        result = 31 * result + (pricingData?.hashCode() ?: 0)
        result = 31 * result + (preferences?.hashCode() ?: 0)
        result = 31 * result + (trackingTraits?.hashCode() ?: 0)
        result = 31 * result + (insurancePermissions?.hashCode() ?: 0)
        result = 31 * result + (accountSetup?.hashCode() ?: 0)
        result = 31 * result + (localData?.hashCode() ?: 0)
        result = 31 * result + (lastCompletedSignupStep?.hashCode() ?: 0)
        result = 31 * result + isReferralProgramEnabled.hashCode()
        result = 31 * result + (billsharkInfo?.hashCode() ?: 0)
        result = 31 * result + (instantInfo?.hashCode() ?: 0)
        result = 31 * result + (instantPreferences?.hashCode() ?: 0)
        result = 31 * result + (investmentInfo?.hashCode() ?: 0)
        result = 31 * result + (isEmailVerified?.hashCode() ?: 0)
        result = 31 * result + (kycStage?.hashCode() ?: 0)
        result = 31 * result + (campaignCardPriority?.hashCode() ?: 0)
        result = 31 * result + (campaignCards?.hashCode() ?: 0)
        result = 31 * result + isBankingEnabled.hashCode()
        result = 31 * result + isUniversalCash.hashCode()
        result = 31 * result + ddBonusAmount
        result = 31 * result + (bulkInviteUx?.hashCode() ?: 0)
        result = 31 * result + isSavingsBehindSubscription.hashCode()
        result = 31 * result + isGeniusInAppCancellationEnabled.hashCode()
        result = 31 * result + isProtectAvailable.hashCode()
        return result
    }

    companion object {
        /**
         * A java.time pattern: MM is the month, dd the day of the month, yyyy the four-digit year.
         * It is used only by getBirthdayString.
         */
        private const val BIRTHDAY_FORMAT = "MM/dd/yyyy"
    }
}
