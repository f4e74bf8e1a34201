/*
 * Holds one user profile as an immutable value with plain fields, optional fields and several
 * settings kept as raw JSON text, and lets it travel between Android components as a Parcelable.
 * Helper getters and functions read those JSON strings with Gson's JsonParser, parsing again on
 * every call without caching. writeToParcel writes every property in declaration order, and the
 * private Parcel constructor reads them back in exactly that order; CREATOR sends createFromParcel
 * to that constructor. A property added, removed or moved must change both sides at the same
 * position, or every later read gets the wrong bytes.
 */
package com.galberia.library.sharedRepository.domain.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.BillsharkProfileInfo
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData.KYCStage
import com.galberia.data.models.response.ProfileData.PaymentFrequency
import com.galberia.data.models.response.ProfileData.SavingsStatus
import com.galberia.data.models.response.ProfileInstantInfo
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.singletons.date.DateUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.ZonedDateTime

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including the raw JSON strings, so two profiles whose JSON differs only in formatting compare
 * unequal.
 */
data class ProfileDomain(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val dateJoined: Int,
    val gender: String?,
    val birthday: ZonedDateTime?,
    val lastSeen: Long?,
    val phone: String?,
    val income: Float?,
    val employment: String?,
    val pushAlerts: Boolean,
    val pushSavings: Boolean,
    val pushTrends: Boolean,
    val emailAccountUpdates: Boolean,
    val emailFeatures: Boolean,
    val textEnabled: Boolean,
    val isReal: Boolean,
    val pauseRainyDayFund: Boolean,
    val autoSaving: SavingsStatus,
    val paymentFrequency: PaymentFrequency,
    val geniusEnabled: Boolean,
    val monthlyPrice: Float?,
    val referringProfileId: Int?,
    val referringSteadyId: String?,
    val referralProgram: String?,
    val referralCampaignId: Int?,
    val assignedPhoneNumber: String,
    val percentComplete: Float,
    val appVersion: String,
    val signupAppVersion: String,
    val isInvestingEnabled: Boolean,
    val loggedIn: Boolean,
    val personalInfo: String?,
    val pricingData: String?,
    val preferences: String?,
    val trackingTraits: String?,
    val insurancePermissions: String?,
    val accountSetup: String?,
    val localData: String?,
    val lastCompletedSignupStep: String?,
    val isReferralProgramEnabled: Boolean,
    val billsharkInfo: BillsharkProfileInfo?,
    val instantInfo: ProfileInstantInfo?,
    val instantPreferences: String?,
    val investmentInfo: InvestmentInfo?,
    val isEmailVerified: Boolean?,
    val kycStage: KYCStage?,
    val campaignCardPriority: String?,
    val campaignCards: String?,
    val occupation: String?,
    val incomeType: String?,
    val incomeSource: String?,
    val isBankingEnabled: Boolean,
    val isChangeBankEnabled: Boolean,
    val isDirectDepositSwitchEnabled: Boolean,
    val isCheckSendEnabled: Boolean,
    val isRewardsProgramEnabled: Boolean,
    val isCheckDepositEnabled: Boolean,
    val isDDBonusEnabled: Boolean,
    val isDDReferralBonusEnabled: Boolean,
    val isUniversalCash: Boolean,
    val ddBonusAmount: Int
) : Parcelable {
    // Joins with one space even when a part is empty, so firstName "Ann" with an empty lastName
    // gives "Ann ".
    val fullName: String
        get() = "$firstName $lastName"

    // Never returns null: a missing birthday yields the literal text "MM/DD/YYYY" instead of a
    // formatted date.
    val birthdayString: String
        get() = birthday?.toString("MM/dd/yyyy") ?: "MM/DD/YYYY"

    // False when instantInfo is absent, so callers need no null check.
    fun canDebugInstant(): Boolean = instantInfo?.debug ?: false

    // A null accountSetup gives a new empty JsonArray; text that is not valid JSON, or that is not
    // an array, makes the Gson parse or the asJsonArray call throw.
    val accountSetup_2: JsonArray
        get() = accountSetup?.let { JsonParser.parseString(it).asJsonArray } ?: JsonArray()

    // Null only when personalInfo is null; each access builds a fresh JsonObject, so the lookups
    // below each parse the string again.
    val personalInfo_2: JsonObject?
        get() = personalInfo?.let { JsonParser.parseString(it).asJsonObject }

    // A missing "married" key or missing personalInfo both give false.
    fun isMarried(): Boolean = personalInfo_2?.get("married")?.asBoolean ?: false

    // A missing "kids" key or missing personalInfo both give 0.
    fun numberOfChildren(): Int = personalInfo_2?.get("kids")?.asInt ?: 0

    fun hasConnectedContacts(): Boolean = personalInfo_2?.get("has_connected_contacts")?.asBoolean ?: false

    // Searches the unparsed text rather than a parsed key, so the substring "has_insurance"
    // anywhere in personalInfo counts, and a null personalInfo gives false.
    fun hasAnsweredInsuranceToggles(): Boolean = personalInfo?.contains("has_insurance") == true

    // Builds the searched text from the argument, e.g. assetClassId "savings" looks for
    // "has_savings" in the raw personalInfo string; null personalInfo gives false.
    fun hasCompletedWelcomeForAccount(assetClassId: String): Boolean = personalInfo?.contains("has_$assetClassId") == true

    // Null when pricingData is null or lacks "enabled_genius_timestamp"; otherwise the timestamp
    // is read as seconds in a double, truncated toward zero by toLong (12.9 becomes 12), converted
    // to milliseconds and formatted by DateUtil.
    fun getGeniusEnabledDate(): String? {
        val json = pricingData?.let { JsonParser.parseString(it).asJsonObject }
        return json?.get("enabled_genius_timestamp")?.asDouble?.let {
            DateUtil.getTransactionTimeWithAbbreviatedMonth(it.toLong().fromSecondsToMilliseconds())
        }
    }

    // Reads fields in exactly the order writeToParcel wrote them; the !! calls rely on those
    // properties being non-null when written, and each "readInt() == 0" checks the presence flag
    // written before an optional number. The run of eight boolean reads matches pushAlerts through
    // pauseRainyDayFund.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as ZonedDateTime?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readParcelable<SavingsStatus>(ProfileDomain::class.java.classLoader)!!,
        parcel.readParcelable<PaymentFrequency>(ProfileDomain::class.java.classLoader)!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readParcelable(ProfileDomain::class.java.classLoader),
        parcel.readParcelable(ProfileDomain::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(ProfileDomain::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(ProfileDomain::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeInt(dateJoined)
        parcel.writeString(gender)
        // ZonedDateTime goes through Java serialization here, and the constructor casts
        // readSerializable back to ZonedDateTime?.
        parcel.writeSerializable(birthday)

        // Optional primitives use a presence int: 0 alone for null, or 1 followed by the value, so
        // the reader knows whether a Long follows.
        if (lastSeen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastSeen)
        }

        parcel.writeString(phone)

        if (income == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(income)
        }

        parcel.writeString(employment)
        parcel.writeInt(if (pushAlerts) 1 else 0)
        parcel.writeInt(if (pushSavings) 1 else 0)
        parcel.writeInt(if (pushTrends) 1 else 0)
        parcel.writeInt(if (emailAccountUpdates) 1 else 0)
        parcel.writeInt(if (emailFeatures) 1 else 0)
        parcel.writeInt(if (textEnabled) 1 else 0)
        parcel.writeInt(if (isReal) 1 else 0)
        parcel.writeInt(if (pauseRainyDayFund) 1 else 0)
        // Both values are non-null properties, and the reader applies !! to them.
        parcel.writeParcelable(autoSaving, flags)
        parcel.writeParcelable(paymentFrequency, flags)
        parcel.writeInt(if (geniusEnabled) 1 else 0)

        if (monthlyPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(monthlyPrice)
        }

        if (referringProfileId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(referringProfileId)
        }

        parcel.writeString(referringSteadyId)
        parcel.writeString(referralProgram)

        if (referralCampaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(referralCampaignId)
        }

        parcel.writeString(assignedPhoneNumber)
        parcel.writeFloat(percentComplete)
        parcel.writeString(appVersion)
        parcel.writeString(signupAppVersion)
        parcel.writeInt(if (isInvestingEnabled) 1 else 0)
        parcel.writeInt(if (loggedIn) 1 else 0)
        parcel.writeString(personalInfo)
        parcel.writeString(pricingData)
        parcel.writeString(preferences)
        parcel.writeString(trackingTraits)
        parcel.writeString(insurancePermissions)
        parcel.writeString(accountSetup)
        parcel.writeString(localData)
        parcel.writeString(lastCompletedSignupStep)
        parcel.writeInt(if (isReferralProgramEnabled) 1 else 0)
        // These optional Parcelables need no separate presence int, since writeParcelable records
        // null itself and readParcelable returns null for it.
        parcel.writeParcelable(billsharkInfo, flags)
        parcel.writeParcelable(instantInfo, flags)
        parcel.writeString(instantPreferences)
        parcel.writeParcelable(investmentInfo, flags)

        // Three states packed as ints: 0 for null, or 1 followed by 1 for true or 0 for false; the
        // reader decodes this into Boolean?.
        if (isEmailVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEmailVerified) 1 else 0)
        }

        parcel.writeParcelable(kycStage, flags)
        parcel.writeString(campaignCardPriority)
        parcel.writeString(campaignCards)
        parcel.writeString(occupation)
        parcel.writeString(incomeType)
        parcel.writeString(incomeSource)
        parcel.writeInt(if (isBankingEnabled) 1 else 0)
        parcel.writeInt(if (isChangeBankEnabled) 1 else 0)
        parcel.writeInt(if (isDirectDepositSwitchEnabled) 1 else 0)
        parcel.writeInt(if (isCheckSendEnabled) 1 else 0)
        parcel.writeInt(if (isRewardsProgramEnabled) 1 else 0)
        parcel.writeInt(if (isCheckDepositEnabled) 1 else 0)
        parcel.writeInt(if (isDDBonusEnabled) 1 else 0)
        parcel.writeInt(if (isDDReferralBonusEnabled) 1 else 0)
        parcel.writeInt(if (isUniversalCash) 1 else 0)
        // Last value written, so it must stay the last read in the constructor.
        parcel.writeInt(ddBonusAmount)
    }

    // Zero says the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable instances.
    companion object CREATOR : Parcelable.Creator<ProfileDomain> {
        override fun createFromParcel(parcel: Parcel): ProfileDomain {
            return ProfileDomain(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills in with instances.
         */
        override fun newArray(size: Int): Array<ProfileDomain?> {
            return arrayOfNulls(size)
        }
    }
}
