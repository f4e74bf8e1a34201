/*
 * Holds a user's profile as an immutable value (bulkInviteUx aside) and carries it across Android
 * Parcels. Several String fields hold raw JSON text. Computed properties and methods parse that
 * text with Gson's JsonParser on every access and pull out single keys, falling back to false,
 * zero, null or an empty array when the text or key is absent. writeToParcel and the CREATOR
 * companion form a pair that must write and read every field in the same order and encoding. The
 * nested BulkInviteUX enum parcels itself by constant name and also maps short codes to constants.
 */
package com.galberia.library.sharedRepository.api.domain.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.BillsharkProfileInfo
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData.KYCStage
import com.galberia.data.models.response.ProfileData.PaymentFrequency
import com.galberia.data.models.response.ProfileData.SavingsStatus
import com.galberia.data.models.response.ProfileInstantInfo
import com.galberia.library.api.TieredPricing
import com.galberia.utils.extensions.default
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.ZonedDateTime

/**
 * Adding a constructor field means adding a matching write in writeToParcel and a matching read in
 * createFromParcel at the same position. The default of false on the last field applies only to
 * direct construction, since the parcel reader always supplies a value.
 */
data class ProfileDomain(
    val id: String,
    val email: String,
    val emailToUpdate: String?,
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
    val textOptIn: Boolean,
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
    val isBackgroundSyncingEnabled: Boolean,
    val isDDBonusEnabled: Boolean,
    val isDDReferralBonusEnabled: Boolean,
    val isGeniusLiveEnabled: Boolean,
    val isUniversalCash: Boolean,
    val ddBonusAmount: Int,
    val isAlbertReferralTextEnabled: Boolean,
    val isAlbertBulkTextEnabled: Boolean,
    val isActiveCheckingRequired: Boolean,
    val isNativeAtomicEnabled: Boolean,
    var bulkInviteUx: BulkInviteUX,
    val isAtomicInInstantOnboardingAvailable: Boolean,
    val isPdfDisputeEnabled: Boolean,
    val isInstantBehindDDAvailable: Boolean,
    val isSmartMoneyEnabled: Boolean,
    val canEnableSmartMoney: Boolean,
    val canEnableSmartMoneyReason: String?,
    val isGeniusInAppCancellationEnabled: Boolean,
    val isProtectAvailable: Boolean,
    val isOverdraftDebitCardUxUpdatesEnabled: Boolean = false
) : Parcelable {

    // Joins the two names with one space, so a firstName of Jo and an empty lastName give "Jo "
    // with a trailing space.
    val fullName: String
        get() = "$firstName $lastName"

    // Formats with the pattern MM/dd/yyyy. A null birthday yields the literal text MM/DD/YYYY
    // instead of a date.
    val birthdayString: String
        get() = birthday?.toString("MM/dd/yyyy") ?: "MM/DD/YYYY"

    // False both when instantInfo is null and when its debug flag is false.
    fun canDebugInstant(): Boolean = instantInfo?.debug ?: false

    // Parses accountSetup afresh on every access and returns an empty JsonArray when it is null.
    // Text that is not a JSON array makes asJsonArray throw.
    val accountSetupJsonArray: JsonArray
        get() = accountSetup?.let { JsonParser.parseString(it).asJsonArray } ?: JsonArray()

    // Reparsed on every read, so each helper below parses personalInfo again for its single key. A
    // null personalInfo gives null, which those helpers turn into their fallback.
    val personalInfoJsonObject: JsonObject?
        get() = personalInfo?.let { JsonParser.parseString(it).asJsonObject }

    // A missing married key makes get return null, so the result falls back to false.
    val isMarried: Boolean
        get() = this.personalInfoJsonObject?.get("married")?.asBoolean ?: false

    // Returns 0 when personalInfo or its kids key is absent.
    fun numberOfChildren(): Int = this.personalInfoJsonObject?.get("kids")?.asInt ?: 0

    fun hasConnectedContacts(): Boolean =
        this.personalInfoJsonObject?.get("has_connected_contacts")?.asBoolean ?: false

    // Tests the raw personalInfo text for the substring has_insurance rather than parsing it, so a
    // match anywhere in the text counts, whether in a key or a value.
    fun hasAnsweredInsuranceToggles(): Boolean = this.personalInfo?.contains("has_insurance") == true

    // Uses the same substring test with the key built from the argument: an assetClassId of cash
    // looks for has_cash anywhere in personalInfo.
    fun hasCompletedWelcomeForAccount(assetClassId: String): Boolean {
        return this.personalInfo?.contains("has_$assetClassId") == true
    }

    // Reads enabled_genius_timestamp from pricingData as a double of seconds and truncates it to
    // whole seconds (12.9 becomes 12). It then converts the value to milliseconds and formats it
    // with DateUtil. The result is null when pricingData or the key is absent.
    val geniusEnabledDate: String?
        get() = this.pricingData
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("enabled_genius_timestamp")
            ?.asDouble
            ?.toLong()
            ?.fromSecondsToMilliseconds()
            ?.let { DateUtil.getTransactionTimeWithAbbreviatedMonth(it) }

    // Passes the timestamp_first_payment_date value to DateUtil.getEstimatedDateString after
    // narrowing it from Double to Float. The result is null when pricingData or the key is absent.
    val geniusFirstPaymentDate: String?
        get() = this.pricingData
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("timestamp_first_payment_date")
            ?.asDouble
            ?.let { DateUtil.getEstimatedDateString(it.toFloat()) }

    // A zero or negative ddBonusAmount counts as no bonus.
    fun hasDdBonus(): Boolean = ddBonusAmount > 0

    // The Genius tiers the user can choose from, kept in pricingData under "tiered_pricing"; null
    // when the user's Genius pricing has no tiers.
    val tieredPricing: TieredPricing?
        get() = this.pricingData
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("tiered_pricing")
            ?.takeIf { it.isJsonObject }
            ?.let { GsonProvider.gson.fromJson(it, TieredPricing::class.java) }

    // Goes through the full tieredPricing getter, which parses and deserializes each time. A value
    // under tiered_pricing that is not a JSON object, such as a JSON null or an array, counts as
    // no tiers, as does a missing key.
    val hasTieredGeniusPricing: Boolean
        get() = tieredPricing != null

    // Whether the user pays the tiers' renewal prices, kept in pricingData under
    // "is_on_renewal_price"; false when the key or pricingData is missing.
    val isOnRenewalPrice: Boolean
        get() = this.pricingData
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get("is_on_renewal_price")
            ?.asBoolean == true

    val isSavingsOn: Boolean get() = autoSaving == SavingsStatus.ON

    val isSavingsOff: Boolean get() = autoSaving == SavingsStatus.OFF

    // True only when geniusEnabled is set and pricingData has completed_genius_signup set to true.
    // A missing key or a null pricingData gives false.
    fun completedGeniusSignup(): Boolean {
        val pricingDataJsonObject = pricingData?.let { JsonParser.parseString(it).asJsonObject }
        return geniusEnabled && pricingDataJsonObject?.get("completed_genius_signup")?.asBoolean == true
    }

    // BULK_INVITE_INELIGIBLE keeps the default isBulk of false, so only the two bulk constants can
    // make this true, and only when isAlbertReferralTextEnabled is also set.
    val isBulkTextUX: Boolean
        get() = isAlbertReferralTextEnabled && bulkInviteUx.isBulk

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The reader relies on these encoding rules. Booleans go out as one int, 1 or 0. Nullable
    // numbers go out as a presence int followed by the value only when present. Strings and nested
    // Parcelables carry their own null marker. Example: a null lastSeen writes just 0, while a
    // lastSeen of 5 writes 1 and then 5L, and the reader skips readLong when it sees 0.
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        writeString(id)
        writeString(email)
        writeString(emailToUpdate)
        writeString(firstName)
        writeString(lastName)
        writeInt(dateJoined)
        writeString(gender)
        // ZonedDateTime is Serializable, so birthday, null included, travels through Java
        // serialization and is cast back on read.
        writeSerializable(birthday)
        lastSeen.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(it)
            }
        }
        writeString(phone)
        income.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeFloat(it)
            }
        }
        writeString(employment)
        writeInt(if (pushAlerts) 1 else 0)
        writeInt(if (pushSavings) 1 else 0)
        writeInt(if (pushTrends) 1 else 0)
        writeInt(if (emailAccountUpdates) 1 else 0)
        writeInt(if (emailFeatures) 1 else 0)
        writeInt(if (textEnabled) 1 else 0)
        writeInt(if (textOptIn) 1 else 0)
        writeInt(if (isReal) 1 else 0)
        writeInt(if (pauseRainyDayFund) 1 else 0)
        // autoSaving and paymentFrequency are non-null here, and the reader asserts that with !!.
        writeParcelable(autoSaving, flag)
        writeParcelable(paymentFrequency, flag)
        writeInt(if (geniusEnabled) 1 else 0)
        monthlyPrice.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeFloat(it)
            }
        }
        referringProfileId.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        writeString(referringSteadyId)
        writeString(referralProgram)
        referralCampaignId.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        writeString(assignedPhoneNumber)
        writeFloat(percentComplete)
        writeString(appVersion)
        writeString(signupAppVersion)
        writeInt(if (isInvestingEnabled) 1 else 0)
        writeInt(if (loggedIn) 1 else 0)
        writeString(personalInfo)
        writeString(pricingData)
        writeString(preferences)
        writeString(trackingTraits)
        writeString(insurancePermissions)
        writeString(accountSetup)
        writeString(localData)
        writeString(lastCompletedSignupStep)
        writeInt(if (isReferralProgramEnabled) 1 else 0)
        writeParcelable(billsharkInfo, flag)
        writeParcelable(instantInfo, flag)
        writeString(instantPreferences)
        writeParcelable(investmentInfo, flag)
        // The nullable Boolean takes two ints when present: 1, then 1 or 0 for its value.
        isEmailVerified.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
        writeParcelable(kycStage, flag)
        writeString(campaignCardPriority)
        writeString(campaignCards)
        writeString(occupation)
        writeString(incomeType)
        writeString(incomeSource)
        writeInt(if (isBankingEnabled) 1 else 0)
        writeInt(if (isChangeBankEnabled) 1 else 0)
        writeInt(if (isDirectDepositSwitchEnabled) 1 else 0)
        writeInt(if (isCheckSendEnabled) 1 else 0)
        writeInt(if (isRewardsProgramEnabled) 1 else 0)
        writeInt(if (isCheckDepositEnabled) 1 else 0)
        writeInt(if (isBackgroundSyncingEnabled) 1 else 0)
        writeInt(if (isDDBonusEnabled) 1 else 0)
        writeInt(if (isDDReferralBonusEnabled) 1 else 0)
        writeInt(if (isGeniusLiveEnabled) 1 else 0)
        writeInt(if (isUniversalCash) 1 else 0)
        writeInt(ddBonusAmount)
        writeInt(if (isAlbertReferralTextEnabled) 1 else 0)
        writeInt(if (isAlbertBulkTextEnabled) 1 else 0)
        writeInt(if (isActiveCheckingRequired) 1 else 0)
        writeInt(if (isNativeAtomicEnabled) 1 else 0)
        // Written through the enum's own writeToParcel, which puts only the constant name, and
        // read back through BulkInviteUX.CREATOR at the same position.
        bulkInviteUx.writeToParcel(dest, flag)
        writeInt(if (isAtomicInInstantOnboardingAvailable) 1 else 0)
        writeInt(if (isPdfDisputeEnabled) 1 else 0)
        writeInt(if (isInstantBehindDDAvailable) 1 else 0)
        writeInt(if (isSmartMoneyEnabled) 1 else 0)
        writeInt(if (canEnableSmartMoney) 1 else 0)
        writeString(canEnableSmartMoneyReason)
        writeInt(if (isGeniusInAppCancellationEnabled) 1 else 0)
        writeInt(if (isProtectAvailable) 1 else 0)
        // Last field written. createFromParcel reads it last too, so the whole record is consumed
        // and nothing written after it is misread.
        writeInt(if (isOverdraftDebitCardUxUpdatesEnabled) 1 else 0)
    }

    // Each constant carries the short code used by fromCode and a flag saying whether it is a bulk
    // invite UX. The null code belongs only to BULK_INVITE_INELIGIBLE.
    enum class BulkInviteUX(
        val code: String?,
        val isBulk: Boolean = false
    ) : Parcelable {
        BULK_INVITE_FRIENDS("f", isBulk = true),
        BULK_INVITE_TOP_FRIENDS("t", isBulk = true),
        BULK_INVITE_INELIGIBLE(null);

        companion object {
            /**
             * Matches code by a linear scan. An f or a t gives the two bulk constants, and null
             * matches BULK_INVITE_INELIGIBLE directly. Any other string goes to default with
             * BULK_INVITE_INELIGIBLE and a message naming the code.
             */
            fun fromCode(code: String?): BulkInviteUX {
                return values().find { it.code == code } ?: default(BULK_INVITE_INELIGIBLE) {
                    "Unknown BulkInviteUX code: $code"
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BulkInviteUX> = object : Parcelable.Creator<BulkInviteUX> {
                override fun createFromParcel(parcel: Parcel): BulkInviteUX {
                    // Reads the name written by writeToParcel and resolves it with valueOf. A null
                    // string fails requireNotNull with IllegalArgumentException, and a name with
                    // no matching constant makes valueOf throw.
                    return valueOf(requireNotNull(parcel.readString()))
                }

                override fun newArray(size: Int): Array<BulkInviteUX?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcels the constant name rather than the code, so the null code of
         * BULK_INVITE_INELIGIBLE never reaches the parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    // Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android
    // requires for ProfileDomain.
    companion object CREATOR : Parcelable.Creator<ProfileDomain> {
        /**
         * Reads in exactly the order writeToParcel writes. The !! calls assert that id, email,
         * both names, assignedPhoneNumber, both versions, autoSaving and paymentFrequency were
         * written non-null. Each readParcelable passes ProfileDomain's class loader so the nested
         * Parcelable classes can be found.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ProfileDomain(
                id = readString()!!,
                email = readString()!!,
                emailToUpdate = readString(),
                firstName = readString()!!,
                lastName = readString()!!,
                dateJoined = readInt(),
                gender = readString(),
                birthday = readSerializable() as ZonedDateTime?,
                lastSeen = if (readInt() == 0) null else readLong(),
                phone = readString(),
                income = if (readInt() == 0) null else readFloat(),
                employment = readString(),
                pushAlerts = readInt() != 0,
                pushSavings = readInt() != 0,
                pushTrends = readInt() != 0,
                emailAccountUpdates = readInt() != 0,
                emailFeatures = readInt() != 0,
                textEnabled = readInt() != 0,
                textOptIn = readInt() != 0,
                isReal = readInt() != 0,
                pauseRainyDayFund = readInt() != 0,
                autoSaving = readParcelable(ProfileDomain::class.java.classLoader)!!,
                paymentFrequency = readParcelable(ProfileDomain::class.java.classLoader)!!,
                geniusEnabled = readInt() != 0,
                monthlyPrice = if (readInt() == 0) null else readFloat(),
                referringProfileId = if (readInt() == 0) null else readInt(),
                referringSteadyId = readString(),
                referralProgram = readString(),
                referralCampaignId = if (readInt() == 0) null else readInt(),
                assignedPhoneNumber = readString()!!,
                percentComplete = readFloat(),
                appVersion = readString()!!,
                signupAppVersion = readString()!!,
                isInvestingEnabled = readInt() != 0,
                loggedIn = readInt() != 0,
                personalInfo = readString(),
                pricingData = readString(),
                preferences = readString(),
                trackingTraits = readString(),
                insurancePermissions = readString(),
                accountSetup = readString(),
                localData = readString(),
                lastCompletedSignupStep = readString(),
                isReferralProgramEnabled = readInt() != 0,
                billsharkInfo = readParcelable(ProfileDomain::class.java.classLoader),
                instantInfo = readParcelable(ProfileDomain::class.java.classLoader),
                instantPreferences = readString(),
                investmentInfo = readParcelable(ProfileDomain::class.java.classLoader),
                isEmailVerified = if (readInt() == 0) null else readInt() != 0,
                kycStage = readParcelable(ProfileDomain::class.java.classLoader),
                campaignCardPriority = readString(),
                campaignCards = readString(),
                occupation = readString(),
                incomeType = readString(),
                incomeSource = readString(),
                isBankingEnabled = readInt() != 0,
                isChangeBankEnabled = readInt() != 0,
                isDirectDepositSwitchEnabled = readInt() != 0,
                isCheckSendEnabled = readInt() != 0,
                isRewardsProgramEnabled = readInt() != 0,
                isCheckDepositEnabled = readInt() != 0,
                isBackgroundSyncingEnabled = readInt() != 0,
                isDDBonusEnabled = readInt() != 0,
                isDDReferralBonusEnabled = readInt() != 0,
                isGeniusLiveEnabled = readInt() != 0,
                isUniversalCash = readInt() != 0,
                ddBonusAmount = readInt(),
                isAlbertReferralTextEnabled = readInt() != 0,
                isAlbertBulkTextEnabled = readInt() != 0,
                isActiveCheckingRequired = readInt() != 0,
                isNativeAtomicEnabled = readInt() != 0,
                bulkInviteUx = BulkInviteUX.CREATOR.createFromParcel(parcel),
                isAtomicInInstantOnboardingAvailable = readInt() != 0,
                isPdfDisputeEnabled = readInt() != 0,
                isInstantBehindDDAvailable = readInt() != 0,
                isSmartMoneyEnabled = readInt() != 0,
                canEnableSmartMoney = readInt() != 0,
                canEnableSmartMoneyReason = readString(),
                isGeniusInAppCancellationEnabled = readInt() != 0,
                isProtectAvailable = readInt() != 0,
                isOverdraftDebitCardUxUpdatesEnabled = readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProfileDomain>(size)
    }
}
