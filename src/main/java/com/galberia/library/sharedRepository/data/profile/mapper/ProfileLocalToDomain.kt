/*
 * Converts a locally stored Realm Profile into the domain-layer ProfileDomain, copying most fields
 * one to one and transforming a few. The birthday goes through fromSecondsToMilliseconds and then
 * becomes a ZonedDateTime in the UTC zone. The billshark, instant and investment info fields are
 * parsed as JSON by a Gson instance built for the call. The savings status, payment frequency and
 * KYC stage are resolved through the fromCode functions of ProfileData's nested types. No state is
 * kept between calls, so the mapping can run any number of times in any order.
 */
package com.galberia.library.sharedRepository.data.profile.mapper

import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.BillsharkProfileInfo
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.ProfileInstantInfo
import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.singletons.network.InvestmentInfoDeserializer
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.time.ZoneId

/**
 * Maps the given [Profile] to a [ProfileDomain] instance.
 *
 * @return the [ProfileDomain] instance containing all relevant information
 *          from the received object, including user details such as email, name,
 *          date joined, gender, birthday, phone, income, and employment information.
 *          It also includes settings related to notifications, subscriptions,
 *          and various features enabled for the user.
 */
fun Profile.toDomain(): ProfileDomain {
    // A new Gson is built on every call. LOWER_CASE_WITH_UNDERSCORES makes a Kotlin field such as
    // firstName bind to the JSON key first_name, so the stored JSON is expected to use snake_case
    // keys; camelCase keys would leave those fields unset. The registered deserializer is used
    // whenever an InvestmentInfo is read, including the top-level investmentInfo parse below.
    val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(
            InvestmentInfo::class.java,
            InvestmentInfoDeserializer()
        )
        .create()

    // Arguments are matched by name, not position. Each JSON field is parsed only when it is
    // non-null, and the domain field stays null otherwise. Malformed JSON makes Gson throw
    // JsonSyntaxException, which is not caught here and aborts the whole mapping. kycStage is
    // null-checked before fromCode, whereas autoSaving and paymentFrequency go to fromCode
    // directly, so those functions decide how missing or unknown codes are handled.
    return ProfileDomain(
        id = this.id,
        email = this.email,
        firstName = this.firstName,
        lastName = this.lastName,
        dateJoined = this.dateJoined,
        gender = this.gender,
        birthday = this.birthday?.fromSecondsToMilliseconds()?.toZonedDateTime(
            ZoneId.of("UTC")
        ),
        lastSeen = this.lastSeen,
        phone = this.phone,
        income = this.income,
        employment = this.employment,
        pushAlerts = this.pushAlerts,
        pushSavings = this.pushSavings,
        pushTrends = this.pushTrends,
        emailAccountUpdates = this.emailAccountUpdates,
        emailFeatures = this.emailFeatures,
        textEnabled = this.textEnabled,
        isReal = this.isReal,
        pauseRainyDayFund = this.pauseRainyDayFund,
        autoSaving = ProfileData.SavingsStatus.fromCode(this.autoSaving),
        paymentFrequency = ProfileData.PaymentFrequency.fromCode(this.paymentFrequency),
        geniusEnabled = this.geniusEnabled,
        monthlyPrice = this.monthlyPrice,
        referringProfileId = this.referringProfileId,
        referringSteadyId = this.referringSteadyId,
        referralProgram = this.referralProgram,
        referralCampaignId = this.referralCampaignId,
        assignedPhoneNumber = this.assignedPhoneNumber,
        percentComplete = this.percentComplete,
        appVersion = this.appVersion,
        signupAppVersion = this.signupAppVersion,
        isInvestingEnabled = this.isInvestingEnabled,
        loggedIn = this.loggedIn,
        personalInfo = this.personalInfo,
        pricingData = this.pricingData,
        preferences = this.preferences,
        trackingTraits = this.trackingTraits,
        insurancePermissions = this.insurancePermissions,
        accountSetup = this.accountSetup,
        localData = this.localData,
        lastCompletedSignupStep = this.lastCompletedSignupStep,
        isReferralProgramEnabled = this.isReferralProgramEnabled,
        billsharkInfo = this.billsharkInfo?.let { gson.fromJson(it, BillsharkProfileInfo::class.java) },
        instantInfo = this.instantInfo?.let { gson.fromJson(it, ProfileInstantInfo::class.java) },
        instantPreferences = this.instantPreferences,
        investmentInfo = this.investmentInfo?.let { gson.fromJson(it, InvestmentInfo::class.java) },
        isEmailVerified = this.isEmailVerified,
        kycStage = this.kycStage?.let { ProfileData.KYCStage.fromCode(it) },
        campaignCardPriority = this.campaignCardPriority,
        campaignCards = this.campaignCards,
        occupation = this.occupation,
        incomeSource = this.incomeSource,
        incomeType = this.incomeType,
        isBankingEnabled = this.isBankingEnabled,
        isChangeBankEnabled = this.isChangeBankEnabled,
        isDirectDepositSwitchEnabled = this.isDirectDepositSwitchEnabled,
        isCheckSendEnabled = this.isCheckSendEnabled,
        isRewardsProgramEnabled = this.isRewardsProgramEnabled,
        isCheckDepositEnabled = this.isCheckDepositEnabled,
        isDDBonusEnabled = this.isDDBonusEnabled,
        isDDReferralBonusEnabled = this.isDDReferralBonusEnabled,
        isUniversalCash = this.isUniversalCash,
        ddBonusAmount = this.ddBonusAmount,

    )
}
