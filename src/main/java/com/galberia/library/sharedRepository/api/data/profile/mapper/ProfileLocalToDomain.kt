/*
 * Turns a stored profile record into the profile domain model. Most fields are copied as they are,
 * but a few change form on the way. The birthday becomes a ZonedDateTime in UTC after passing
 * through fromSecondsToMilliseconds. Several string codes become typed values through fromCode.
 * The three fields stored as JSON strings (billsharkInfo, instantInfo and investmentInfo) are
 * parsed by a single Gson instance that is built at the start of the call and shared by those
 * three reads.
 */
package com.galberia.library.sharedRepository.api.data.profile.mapper

import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.BillsharkProfileInfo
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.ProfileInstantInfo
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.galberia.utils.singletons.network.InvestmentInfoDeserializer
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder

/**
 * Each nullable source that needs conversion is guarded with ?. or ?.let, so a missing birthday,
 * JSON field or kycStage yields null in the domain object and its conversion never runs.
 * autoSaving, paymentFrequency and bulkInviteUx have no such guard; they are passed straight to
 * fromCode, so whatever fromCode returns for an absent code ends up in the result.
 */
fun Profile.toDomain(): ProfileDomain {
    // The snake-case policy lets underscore-separated keys in the stored JSON fill the camelCase
    // fields of BillsharkProfileInfo, ProfileInstantInfo and InvestmentInfo. The registered
    // InvestmentInfoDeserializer is used only when reading InvestmentInfo; the other two types use
    // Gson's reflective mapping. fromJson throws on text that is not valid JSON, so one corrupted
    // stored string makes the whole mapping fail rather than produce a partial profile. A new Gson
    // is created on every call.
    val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(InvestmentInfo::class.java, InvestmentInfoDeserializer()).create()
    // A null kycStage stays null instead of going through fromCode.
    return ProfileDomain(
        id = id,
        email = email,
        emailToUpdate = emailToUpdate,
        firstName = firstName,
        lastName = lastName,
        dateJoined = dateJoined,
        gender = gender,
        birthday = birthday?.fromSecondsToMilliseconds()?.toZonedDateTime(ZONEID_UTC),
        lastSeen = lastSeen,
        phone = phone,
        income = income,
        employment = employment,
        pushAlerts = pushAlerts,
        pushSavings = pushSavings,
        pushTrends = pushTrends,
        emailAccountUpdates = emailAccountUpdates,
        emailFeatures = emailFeatures,
        textEnabled = textEnabled,
        textOptIn = textOptIn,
        isReal = isReal,
        pauseRainyDayFund = pauseRainyDayFund,
        autoSaving = ProfileData.SavingsStatus.fromCode(autoSaving),
        paymentFrequency = ProfileData.PaymentFrequency.fromCode(paymentFrequency),
        geniusEnabled = geniusEnabled,
        monthlyPrice = monthlyPrice,
        referringProfileId = referringProfileId,
        referringSteadyId = referringSteadyId,
        referralProgram = referralProgram,
        referralCampaignId = referralCampaignId,
        assignedPhoneNumber = assignedPhoneNumber,
        percentComplete = percentComplete,
        appVersion = appVersion,
        signupAppVersion = signupAppVersion,
        isInvestingEnabled = isInvestingEnabled,
        campaignCards = campaignCards,
        campaignCardPriority = campaignCardPriority,
        loggedIn = loggedIn,
        personalInfo = personalInfo,
        pricingData = pricingData,
        preferences = preferences,
        trackingTraits = trackingTraits,
        insurancePermissions = insurancePermissions,
        accountSetup = accountSetup,
        localData = localData,
        lastCompletedSignupStep = lastCompletedSignupStep,
        isReferralProgramEnabled = isReferralProgramEnabled,
        billsharkInfo = billsharkInfo?.let { gson.fromJson(it, BillsharkProfileInfo::class.java) },
        instantInfo = instantInfo?.let { gson.fromJson(it, ProfileInstantInfo::class.java) },
        instantPreferences = instantPreferences,
        investmentInfo = investmentInfo?.let { gson.fromJson(it, InvestmentInfo::class.java) },
        isEmailVerified = isEmailVerified,
        kycStage = kycStage?.let { ProfileData.KYCStage.fromCode(it) },
        occupation = occupation,
        incomeSource = incomeSource,
        incomeType = incomeType,
        isBankingEnabled = isBankingEnabled,
        isChangeBankEnabled = isChangeBankEnabled,
        isDirectDepositSwitchEnabled = isDirectDepositSwitchEnabled,
        isCheckSendEnabled = isCheckSendEnabled,
        isRewardsProgramEnabled = isRewardsProgramEnabled,
        isCheckDepositEnabled = isCheckDepositEnabled,
        isBackgroundSyncingEnabled = isBackgroundSyncingEnabled,
        isDDBonusEnabled = isDDBonusEnabled,
        isDDReferralBonusEnabled = isDDReferralBonusEnabled,
        isGeniusLiveEnabled = isGeniusLiveEnabled,
        isUniversalCash = isUniversalCash,
        ddBonusAmount = ddBonusAmount,
        isAlbertReferralTextEnabled = isAlbertReferralTextEnabled,
        isAlbertBulkTextEnabled = isAlbertBulkTextEnabled,
        isActiveCheckingRequired = isActiveCheckingRequired,
        isNativeAtomicEnabled = isNativeAtomicEnabled,
        bulkInviteUx = ProfileDomain.BulkInviteUX.fromCode(bulkInviteUx),
        isAtomicInInstantOnboardingAvailable = isAtomicInInstantOnboardingAvailable,
        isPdfDisputeEnabled = isPdfDisputeEnabled,
        isInstantBehindDDAvailable = isInstantBehindDDAvailable,
        isSmartMoneyEnabled = isSmartMoneyEnabled,
        canEnableSmartMoney = canEnableSmartMoney,
        canEnableSmartMoneyReason = canEnableSmartMoneyReason,
        isGeniusInAppCancellationEnabled = isGeniusInAppCancellationEnabled,
        isProtectAvailable = isProtectAvailable,
        isOverdraftDebitCardUxUpdatesEnabled = isOverdraftDebitCardUxUpdatesEnabled,
    )
}
