/*
 * Declares typed read, write and remove operations for locally kept values: timestamps, on/off
 * flags, counters, ids, referral details and similar. GenericLocalStoreBuilder.generic() and
 * ProfileSpecificLocalStoreBuilder.profileSpecific(profileId) both return this type, so callers
 * use the same calls whichever builder they obtained. Every method takes its Context as an
 * argument, so an implementation does not need to hold one.
 */
package com.galberia.utils.singletons.sharedpreferences

import android.content.Context

interface FinalLocalStoreBuilder {

    fun setLastIdentified(context: Context, timestamp: Long)
    fun getLastIdentified(context: Context): Long

    fun setDontShowContactPerReq(context: Context, dontShowContact: Boolean)
    fun getDontShowContactPerReq(context: Context): Boolean

    /**
     * This setter takes no value, and so do setHasSetBranchIdentity, setHasSeenInAppRating,
     * setHasSeenAddCredit, setAddedAccount and setSignupNoTransactions. Each can only record one
     * fixed state, and the interface declares no way to undo it.
     */
    fun setTriedToAddsToContacts(context: Context)
    fun getTriedToAddsToContacts(context: Context): Boolean

    fun setLastInvestingPruneTimestamp(context: Context, timestamp: Long)
    fun getLastInvestingPruneTimestamp(context: Context): Long

    fun setHasSetBranchIdentity(context: Context)
    fun hasSetBranchIdentity(context: Context): Boolean

    fun setFingerprintLocked(context: Context, timestamp: Long)
    fun getFingerprintLocked(context: Context): Long

    fun setFingerprintOn(context: Context, fingerprintOn: Boolean)
    fun isFingerprintOn(context: Context): Boolean

    fun setPinOn(context: Context, pinOn: Boolean)
    fun isPinOn(context: Context): Boolean

    /**
     * No matching getter is declared, so through this interface the rating can be written but not
     * read back.
     */
    fun setSubmittedRating(context: Context, rating: Int)

    fun setLastReviewTimestamp(context: Context, timestamp: Long)
    fun getLastReviewTimestamp(context: Context): Long

    fun setNumberOfReviewPrompted(context: Context, no: Int)
    fun getNumberOfReviewPrompted(context: Context): Int

    fun setNumberOfReviewPromptedNew(context: Context, no: Int)
    fun getNumberOfReviewPromptedNew(context: Context): Int

    fun hasSeenInAppRating(context: Context): Boolean
    fun setHasSeenInAppRating(context: Context)

    fun hasSeenAddCredit(context: Context): Boolean
    fun setHasSeenAddCredit(context: Context)

    fun setHasEverInvested(context: Context, everInvested: Boolean)
    fun hasEverInvested(context: Context): Boolean

    fun setAddedAccount(context: Context)
    fun hasNoTransactionsOnSignup(context: Context): Boolean
    fun setSignupNoTransactions(context: Context)

    /**
     * Tracking is keyed by the caller's event string, so both calls must pass the same string to
     * refer to the same event.
     */
    fun hasTrackedBefore(context: Context, event: String): Boolean
    fun setTrackedForEvent(context: Context, event: String)

    fun setHas401k(context: Context, has401k: Boolean)
    fun has401k(context: Context): Boolean

    fun setHasAttemptedPlaidLogin(context: Context, accountId: String)
    /**
     * Returns String? rather than Boolean, which leaves room to hand back the account id given to
     * the setter or to report no value. removeHasAttemptedPlaidLogin is the declared way to clear
     * it.
     */
    fun hasAttemptedPlaidLogin(context: Context): String?
    fun removeHasAttemptedPlaidLogin(context: Context)

    /**
     * No getter is declared for the install campaign, so this interface only writes it.
     */
    fun setAndroidInstallCampaign(context: Context, campaignId: String)

    fun getLastBillsVisitTimestamp(context: Context): Long
    fun setLastBillsVisitTimestamp(context: Context, timestamp: Long)

    fun getLastTransferTabVisitTimestamp(context: Context): Long
    fun setLastTransferTabVisitTimestamp(context: Context, timestamp: Long)

    fun getLastOverviewTabVisitTimestamp(context: Context): Long
    fun setLastOverviewTabVisitTimestamp(context: Context, timestamp: Long)

    fun getLastProfileTabVisitTimestamp(context: Context): Long
    fun setLastProfileTabVisitTimestamp(context: Context, timestamp: Long)

    fun getLastGeniusTabVisitTimestamp(context: Context): Long
    fun getLastHomeTabVisitTimestamp(context: Context): Long

    fun setLastGeniusTabVisitTimestamp(context: Context, timestamp: Long)
    fun setLastHomeTabVisitTimestamp(context: Context, timestamp: Long)
    fun setReferrerSteadyId(context: Context, steadyId: String)
    fun setReferralProgramId(context: Context, referralProgramId: String)
    fun setReferralProgramAmount(context: Context, referralProgramAmount: Float)
    fun setReferrerPartnerKey(context: Context, campaignKey: String)
    fun setRefererProfileId(context: Context, profileId: String)
    fun setArriveFromEmailVerification(context: Context, arriveFromEmailVerification: Boolean)
    fun setIntroBonusProgramType(context: Context, introBonusProgramType: String)

    fun getArriveFromEmailVerification(context: Context): Boolean
    /**
     * These referral getters return nullable types so an unset value can be told apart from a
     * stored one, and each has a matching remove method further down.
     * getArriveFromEmailVerification is non-null and has no remover.
     */
    fun getReferrerPartnerKey(context: Context): String?
    fun getReferralProgramId(context: Context): String?
    fun getReferrerSteadyId(context: Context): String?
    fun getReferrerProfileId(context: Context): String?
    fun getReferralProgramAmount(context: Context): Float?
    fun getIntroBonusProgramType(context: Context): String?

    fun setForceAppDataRefresh(context: Context, versionCode: Long)
    /**
     * Holds the version code passed to setForceAppDataRefresh rather than a timestamp, although it
     * shares the Long type with the timestamp getters.
     */
    fun getForceAppDataRefresh(context: Context): Long

    fun setLastOneTimeScrollTimestamp(context: Context, timestamp: Long)
    fun getLastOneTimeScrollTimestamp(context: Context): Long

    /**
     * flowId is nullable, so null is an accepted value. Context comes last here, as in
     * setBackgroundSyncTimestampPreference, unlike the other setters.
     */
    fun setBankGoalPreference(flowId: String?, context: Context)
    fun getBankGoalPreference(context: Context): String?

    fun setLoanPurpose(context: Context, loanPurpose: String)
    /**
     * Takes a non-null Float, while getLoanAmountRequested returns Float?, leaving room to report
     * that no amount was ever stored.
     */
    fun setLoanAmountRequested(context: Context, loanAmount: Float)
    fun getLoanPurpose(context: Context): String?
    fun getLoanAmountRequested(context: Context): Float?

    fun setLoginEmail(context: Context, email: String)
    fun getLoginEmail(context: Context): String?
    fun removeLoginEmail(context: Context)

    fun setStripeToken(context: Context, token: String)
    fun getStripeToken(context: Context): String?

    fun setAdvertiseId(context: Context, advertiseId: String)
    fun getAdvertiseId(context: Context): String?

    fun removeReferrerSteadyId(context: Context)
    fun removeReferrerPartnerKey(context: Context)
    fun removeReferralProgramId(context: Context)
    fun removeReferrerProfileId(context: Context)
    fun removeReferralProgramAmount(context: Context)
    fun removeIntroBonusProgramType(context: Context)

    fun setAlwaysShowSplashNotifications(context: Context, alwaysShow: Boolean)
    fun getAlwaysShowSplashNotifications(context: Context): Boolean

    fun setAlwaysAllowAddToGooglePay(context: Context, alwaysShow: Boolean)
    fun getAlwaysAllowAddToGooglePay(context: Context): Boolean

    /**
     * Only a getter is declared; this interface has no setter for short background refresh times.
     */
    fun getUseShortBackgroundRefreshTimes(context: Context): Boolean

    fun setBackgroundSyncTimestampPreference(timestamp: Long, context: Context)
    fun getBackgroundSyncTimestampPreference(context: Context): Long

    fun setWantsIndividualStocks(context: Context, wantsIndividualStocks: Boolean)
    fun wantsIndividualStocks(context: Context): Boolean
}
