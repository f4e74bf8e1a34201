/*
 * Stores the app's flags, referral data, counters and timestamps in the default SharedPreferences,
 * all through one process-wide object. Callers pick a scope first with profileSpecific(id) or
 * generic(). That choice is kept in two fields, and most accessors pass those fields together with
 * their key to the extension helpers, so the scope stays in force for every later call until it is
 * changed. A smaller group of investing, display and switch accessors calls the standard
 * SharedPreferences API with raw keys and ignores the scope. setLoginEmail also sends the new
 * email to subscribers of loginEmailSource on the main thread.
 */
package com.galberia.utils.singletons.sharedpreferences

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.preference.PreferenceManager
import com.galberia.utils.extensions.getBoolean
import com.galberia.utils.extensions.getFloat
import com.galberia.utils.extensions.getInt
import com.galberia.utils.extensions.getLong
import com.galberia.utils.extensions.getString
import com.galberia.utils.extensions.putBoolean
import com.galberia.utils.extensions.putFloat
import com.galberia.utils.extensions.putInt
import com.galberia.utils.extensions.putLong
import com.galberia.utils.extensions.putString
import com.galberia.utils.extensions.remove
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.util.Locale

/**
 * A Kotlin object, so a single instance and its scope fields are shared by every caller in the
 * process. It implements all four builder interfaces. Because profileSpecific and generic return
 * the object itself, a chain such as profileSpecific(id).getLoginEmail(context) runs against that
 * same instance and the scope it has just set.
 */
object LocalStoreManager :
    ProfileSpecificLocalStoreBuilder,
    GenericLocalStoreBuilder,
    FinalLocalStoreBuilder,
    InvestingLocalStoreBuilder {
    /**
     * These key strings name the entries in the shared preferences file. Changing a string leaves
     * data already stored under the old name unreachable, because reads would then look up the new
     * name. Some strings differ from their constant names ("SetBranchIdentity",
     * "TriedToAddToContacts"), so search by the string value when tracing stored data.
     */
    private const val TRACK_ADDED_ACCOUNT = "TrackAddedAccount"
    private const val SEEN_ADD_CREDIT = "SeenAddCredit"
    private const val REFERRER_PARTNER_KEY = "ReferrerPartnerKey"
    private const val REFERRER_PROFILE_ID = "ReferrerProfileId"
    private const val REFERRER_STEADY_ID = "ReferrerSteadyId"
    private const val REFERRAL_PROGRAM_ID = "ReferralProgramId"
    private const val REFERRAL_PROGRAM_AMOUNT = "ReferralProgramAmount"
    private const val INTRO_BONUS_PROGRAM_TYPE = "IntroBonusProgramType"
    private const val ANDROID_INSTALL_CAMPAIGN = "AndroidInstallCampaign"
    private const val LOGIN_EMAIL = "LoginEmail"
    private const val HAS_EVER_INVESTED = "HasEverInvested"
    private const val WANTS_INDIVIDUAL_STOCKS = "WantsIndividualStocks"
    private const val HAS_401K = "Has401k"
    private const val LOAN_PURPOSE = "LoanPurpose"
    private const val LOAN_AMOUNT_REQUESTED="LoanAmountRequested"
    private const val SIGNUP_NO_TRANSACTIONS="SignupNoTransactions"
    private const val SUBMITTED_RATING="SubmittedRating"
    private const val HAS_SEEN_IN_APP_RATING="HasSeenInAppRating"
    private const val HAS_SET_BRANCH_IDENTITY="SetBranchIdentity"
    private const val IS_FINGERPRINT_ON="IsFingerprintOn"
    private const val FINGERPRINT_ERROR_LOCKOUT="FingerprintErrorLockout"
    private const val IS_PIN_ON="IsPinOn"
    private const val FORCE_APP_DATA_REFRESH="ForceAppDataRefresh"
    /**
     * This key and NUMBER_OF_REVIEW_PROMPTED_NEW are separate entries with their own setter and
     * getter, so writing one never changes the other.
     */
    private const val NUMBER_OF_REVIEW_PROMPTED = "NumberOfReviewPrompted"
    private const val NUMBER_OF_REVIEW_PROMPTED_NEW = "NumberOfReviewPromptedNew"
    private const val LAST_REVIEW_TIMESTAMP="LastReviewTimestamp"
    private const val LAST_VISITED_HOME_TAB = "LastHomeTabVisitTimestamp"
    private const val LAST_VISITED_OVERVIEW_TAB = "LastOverviewTabVisitTimestamp"
    private const val LAST_VISITED_TRANSFER_TAB = "LastTransferTabVisitTimestamp"
    private const val LAST_VISITED_PROFILE_TAB = "LastProfileTabVisitTimestamp"
    private const val LAST_VISITED_GENIUS_TAB = "LastGeniusTabVisitTimestamp"
    private const val LAST_VISITED_BILLS = "LastBillsVisitTimestamp"
    private const val LAST_ONE_TIME_SCROLL_TIMESTAMP = "LastOneTimeScrollTimestamp"
    private const val LAST_IDENTIFIED_TIMESTAMP = "LastIdentifiedTimestamp"
    private const val HAS_ATTEMPTED_PLAID_LOGIN = "HasAttemptedPlaidLogin"
    private const val DONT_SHOW_CONTACT_PERMISSIONS_REQUEST = "DontShowContactPermissionsRequest"
    private const val STRIPE_TOKEN = "StripeToken"
    private const val ADVERTISE_ID = "AdvertiseID"
    private const val ARRIVE_FROM_EMAIL_VERIFICATION = "ArriveFromEmailVerificationLink"
    private const val TRIED_TO_ADDS_TO_CONTACTS = "TriedToAddToContacts"
    private const val LAST_INVESTING_PRUNE_TIMESTAMP = "LastInvestingPruneTimestamp"
    /**
     * The keys from here through ALWAYS_ALLOW_ADD_TO_GOOGLE_PAY and
     * USE_SHORT_BACKGROUND_REFRESH_TIMES are used only with the plain SharedPreferences API below.
     * They are stored under the bare string whatever scope is in force.
     */
    private const val AI_HOME_INVESTMENTS_DISPLAY_DATA = "AI_HOME_INVESTMENTS_DISPLAY_DATA"
    private const val AI_HOME_WATCHLIST_DISPLAY_DATA = "AI_HOME_WATCHLIST_DISPLAY_DATA"
    private const val INVESTING_PORTFOLIO_PERFORMANCE_KEY = "INVESTING_PORTFOLIO_PERFORMANCE_KEY"
    private const val SIGNUP_BANK_GOAL_FLOW_ID_KEY="SIGNUP_BANK_GOAL_FLOW_ID"
    private const val ALWAYS_SHOW_SPLASH_NOTIFICATIONS="AlwaysShowSplashNotifications"
    private const val ALWAYS_ALLOW_ADD_TO_GOOGLE_PAY="AlwaysAllowAddToGooglePay"
    private const val USE_SHORT_BACKGROUND_REFRESH_TIMES="UseShortBackgroundRefreshTimes"
    /**
     * Unlike the keys just above it, this one goes through the scoped helpers, so its value
     * follows profileSpecific/generic.
     */
    private const val BACKGROUND_SYNC_TIMESTAMP="BackgroundSyncTimestamp"

    // Scope used by the following calls, set through profileSpecific() or generic()
    private var isProfileSpecific: Boolean = false
    /**
     * Stays "None" until profileSpecific is first called. generic() does not reset it, so after
     * profileSpecific("a").generic() the field still holds "a" and is passed to the helpers along
     * with a false flag.
     */
    private var profileId = "None"

    /**
     * Private so that only this object can emit. setLoginEmail is the only emitter, and
     * removeLoginEmail emits nothing.
     */
    private val loginEmailEventEmitter = EventEmitter<String>()
    /**
     * The same emitter, exposed as EventSource, so outside code can subscribe but cannot emit.
     */
    val loginEmailSource: EventSource<String> = loginEmailEventEmitter
    /**
     * Sets both scope fields and returns the object for chaining. The scope is not tied to this
     * chain: it remains in force for any later call, from any caller, until profileSpecific or
     * generic runs again.
     */
    override fun profileSpecific(profileId: String): LocalStoreManager {
        this.profileId = profileId
        this.isProfileSpecific = true
        return this
    }

    /**
     * Clears only the flag and leaves profileId as it was.
     */
    override fun generic(): LocalStoreManager {
        this.isProfileSpecific = false
        return this
    }

    /**
     * Only ever writes true. No method in this object writes false for this key or removes it.
     */
    override fun setAddedAccount(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TRACK_ADDED_ACCOUNT, true, isProfileSpecific, profileId)
            .apply()
    }

    override fun setHasSeenAddCredit(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SEEN_ADD_CREDIT, true, isProfileSpecific, profileId)
            .apply()
    }

    /**
     * Reads with the scope in force at call time, so read with the same scope and profile the flag
     * was written under.
     */
    override fun hasSeenAddCredit(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            SEEN_ADD_CREDIT,
            isProfileSpecific,
            profileId
        )
    }

    /**
     * Stores the value passed as campaignKey under the referrer partner key. It pairs with
     * getReferrerPartnerKey and removeReferrerPartnerKey, which use the same key and scope.
     */
    override fun setReferrerPartnerKey(context: Context, campaignKey: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(REFERRER_PARTNER_KEY, campaignKey, isProfileSpecific, profileId).apply()
    }

    /**
     * Returns the helper's nullable result as is, with no default substituted.
     */
    override fun getReferrerPartnerKey(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(REFERRER_PARTNER_KEY, isProfileSpecific, profileId)
    }

    override fun removeReferrerPartnerKey(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(REFERRER_PARTNER_KEY, isProfileSpecific, profileId).apply()
    }

    /**
     * The profileId parameter is the referrer's id being stored. The scope still uses
     * this.profileId, the field set by profileSpecific, so the two must not be swapped.
     */
    override fun setRefererProfileId(context: Context, profileId: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(REFERRER_PROFILE_ID, profileId, isProfileSpecific, this.profileId).apply()
    }

    /**
     * Reads what setRefererProfileId wrote. The matching remove is removeReferrerProfileId,
     * further down after the login email methods.
     */
    override fun getReferrerProfileId(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(REFERRER_PROFILE_ID, isProfileSpecific, profileId)
    }

    override fun setReferrerSteadyId(context: Context, steadyId: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(REFERRER_STEADY_ID, steadyId, isProfileSpecific, profileId).apply()
    }

    override fun getReferrerSteadyId(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(REFERRER_STEADY_ID, isProfileSpecific, profileId)
    }

    override fun removeReferrerSteadyId(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(REFERRER_STEADY_ID, isProfileSpecific, profileId).apply()
    }

    override fun setReferralProgramId(context: Context, referralProgramId: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(REFERRAL_PROGRAM_ID, referralProgramId, isProfileSpecific, profileId).apply()
    }

    override fun getReferralProgramId(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(REFERRAL_PROGRAM_ID, isProfileSpecific, profileId)
    }

    override fun removeReferralProgramId(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(REFERRAL_PROGRAM_ID, isProfileSpecific, profileId).apply()
    }

    /**
     * Stored as a Float, so amounts carry Float precision. For example, 0.1f reads back as the
     * nearest Float and not an exact decimal.
     */
    override fun setReferralProgramAmount(context: Context, referralProgramAmount: Float) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(REFERRAL_PROGRAM_AMOUNT, referralProgramAmount, isProfileSpecific, profileId).apply()
    }

    /**
     * Returns the helper's result unchanged. Unlike getLoanAmountRequested, no -1 value is turned
     * into null here.
     */
    override fun getReferralProgramAmount(context: Context): Float? {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(REFERRAL_PROGRAM_AMOUNT, isProfileSpecific, profileId)
    }

    override fun removeReferralProgramAmount(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(REFERRAL_PROGRAM_AMOUNT, isProfileSpecific, profileId).apply()
    }

    override fun setIntroBonusProgramType(context: Context, introBonusProgramType: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(INTRO_BONUS_PROGRAM_TYPE, introBonusProgramType, isProfileSpecific, profileId).apply()
    }

    override fun getIntroBonusProgramType(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(INTRO_BONUS_PROGRAM_TYPE, isProfileSpecific, profileId)
    }

    override fun removeIntroBonusProgramType(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(INTRO_BONUS_PROGRAM_TYPE, isProfileSpecific, profileId).apply()
    }

    /**
     * Writes the email first and then posts the event. apply() updates the in-memory preferences
     * at once and writes to disk in the background, so a subscriber that calls getLoginEmail when
     * the event arrives sees the new value, provided the same scope is in force at that moment.
     */
    override fun setLoginEmail(context: Context, email: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LOGIN_EMAIL, email, isProfileSpecific, profileId).apply()
        // Posting to the main looper means subscribers always receive the email on the main
        // thread, whichever thread called setLoginEmail. Delivery happens on a later pass of the
        // main loop, after this method has returned.
        Handler(Looper.getMainLooper()).post {
            loginEmailEventEmitter.emit(email)
        }
    }

    override fun getLoginEmail(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LOGIN_EMAIL, isProfileSpecific, profileId)
    }

    /**
     * Removes the stored email but emits nothing, so subscribers are not told it was cleared.
     */
    override fun removeLoginEmail(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(LOGIN_EMAIL, isProfileSpecific, profileId).apply()
    }

    override fun removeReferrerProfileId(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(REFERRER_PROFILE_ID, isProfileSpecific, profileId).apply()
    }

    /**
     * Write-only within this object: it has no getter or remove for this key.
     */
    override fun setAndroidInstallCampaign(context: Context, campaignId: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ANDROID_INSTALL_CAMPAIGN, campaignId, isProfileSpecific, profileId).apply()
    }

    /**
     * Takes the value to store, so unlike the set-true-only flags this one can be switched back to
     * false.
     */
    override fun setHasEverInvested(context: Context, everInvested: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(HAS_EVER_INVESTED, everInvested, isProfileSpecific, profileId).apply()
    }

    override fun hasEverInvested(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(HAS_EVER_INVESTED, isProfileSpecific, profileId)
    }

    override fun setWantsIndividualStocks(context: Context, wantsIndividualStocks: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(WANTS_INDIVIDUAL_STOCKS, wantsIndividualStocks, isProfileSpecific, profileId).apply()
    }

    override fun wantsIndividualStocks(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(WANTS_INDIVIDUAL_STOCKS, isProfileSpecific, profileId)
    }

    override fun setHas401k(context: Context, has401k: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(HAS_401K, has401k, isProfileSpecific, profileId).apply()
    }

    override fun has401k(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(HAS_401K, isProfileSpecific, profileId)
    }

    /**
     * Purpose and amount use separate keys and separate setters, so one can be present without the
     * other.
     */
    override fun setLoanPurpose(context: Context, loanPurpose: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LOAN_PURPOSE, loanPurpose, isProfileSpecific, profileId).apply()
    }

    override fun getLoanPurpose(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LOAN_PURPOSE,isProfileSpecific,profileId)
    }

    override fun setLoanAmountRequested(context: Context, loanAmount: Float){
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(LOAN_AMOUNT_REQUESTED,loanAmount, isProfileSpecific, profileId).apply()
    }

    override fun getLoanAmountRequested(context: Context): Float? {
        // -1 marks an amount that was never stored
        val loanAmount=PreferenceManager.getDefaultSharedPreferences(context).getFloat(LOAN_AMOUNT_REQUESTED,isProfileSpecific,profileId)
        // Traced: a stored 1500f returns 1500f, and a stored -1f returns null. A real amount of -1
        // therefore cannot be told apart from one that was never stored.
        return if(loanAmount==-1f) null else loanAmount
    }

    /**
     * Like setHasSeenInAppRating and setHasSetBranchIdentity, this only ever writes true, and
     * nothing here clears it.
     */
    override fun setSignupNoTransactions(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SIGNUP_NO_TRANSACTIONS,true, isProfileSpecific, profileId).apply()
    }

    override fun hasNoTransactionsOnSignup(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SIGNUP_NO_TRANSACTIONS,isProfileSpecific, profileId)
    }

    /**
     * Write-only within this object: the Int is stored as given, with no range check and no getter
     * here.
     */
    override fun setSubmittedRating(context: Context,rating:Int){
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(SUBMITTED_RATING,rating, isProfileSpecific, profileId).apply()
    }

    override fun setHasSeenInAppRating(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(HAS_SEEN_IN_APP_RATING,true, isProfileSpecific, profileId).apply()
    }

    override fun hasSeenInAppRating(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(HAS_SEEN_IN_APP_RATING,isProfileSpecific, profileId)
    }

    override fun setHasSetBranchIdentity(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(HAS_SET_BRANCH_IDENTITY,true, isProfileSpecific, profileId).apply()
    }

    override fun hasSetBranchIdentity(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(HAS_SET_BRANCH_IDENTITY,isProfileSpecific, profileId)
    }

    override fun setFingerprintOn(context: Context,fingerprintOn: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(IS_FINGERPRINT_ON,fingerprintOn, isProfileSpecific, profileId).apply()
    }

    override fun isFingerprintOn(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(IS_FINGERPRINT_ON,isProfileSpecific, profileId)
    }

    /**
     * Stores the Long exactly as passed. Its unit and meaning are up to the caller, and
     * getFingerprintLocked returns the same number.
     */
    override fun setFingerprintLocked(context: Context,time:Long){
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(FINGERPRINT_ERROR_LOCKOUT,time, isProfileSpecific, profileId).apply()
    }

    override fun getFingerprintLocked(context: Context):Long{
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(FINGERPRINT_ERROR_LOCKOUT,isProfileSpecific, profileId)
    }

    override fun setPinOn(context: Context,pinOn: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(IS_PIN_ON,pinOn, isProfileSpecific, profileId).apply()
    }

    override fun isPinOn(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(IS_PIN_ON,isProfileSpecific, profileId)
    }

    /**
     * Overwrites the count and does not increment it. To count one more prompt, a caller reads
     * getNumberOfReviewPrompted, adds one and writes the sum back.
     */
    override fun setNumberOfReviewPrompted(context: Context, no: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(NUMBER_OF_REVIEW_PROMPTED,no, isProfileSpecific, profileId).apply()
    }

    override fun getNumberOfReviewPrompted(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(NUMBER_OF_REVIEW_PROMPTED,isProfileSpecific, profileId)
    }

    override fun setNumberOfReviewPromptedNew(context: Context, no: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(NUMBER_OF_REVIEW_PROMPTED_NEW,no, isProfileSpecific, profileId).apply()
    }

    override fun getNumberOfReviewPromptedNew(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(NUMBER_OF_REVIEW_PROMPTED_NEW,isProfileSpecific, profileId)
    }

    /**
     * All the timestamp setters from here on store the Long verbatim. Comparing against the
     * current time, and choosing the unit, is left to the caller.
     */
    override fun setLastReviewTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_REVIEW_TIMESTAMP,timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastReviewTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_REVIEW_TIMESTAMP,isProfileSpecific, profileId)
    }

    /**
     * The tab-visit timestamps each use their own key, so updating one tab never changes another.
     */
    override fun setLastHomeTabVisitTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_VISITED_HOME_TAB,timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastHomeTabVisitTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_VISITED_HOME_TAB,isProfileSpecific, profileId)
    }

    override fun setLastOverviewTabVisitTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_VISITED_OVERVIEW_TAB, timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastOverviewTabVisitTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_VISITED_OVERVIEW_TAB, isProfileSpecific, profileId)
    }

    override fun setLastTransferTabVisitTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_VISITED_TRANSFER_TAB, timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastTransferTabVisitTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_VISITED_TRANSFER_TAB, isProfileSpecific, profileId)
    }

    override fun setLastProfileTabVisitTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_VISITED_PROFILE_TAB, timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastProfileTabVisitTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_VISITED_PROFILE_TAB, isProfileSpecific, profileId)
    }

    override fun setLastGeniusTabVisitTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_VISITED_GENIUS_TAB, timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastGeniusTabVisitTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_VISITED_GENIUS_TAB, isProfileSpecific, profileId)
    }

    override fun setLastBillsVisitTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_VISITED_BILLS, timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastBillsVisitTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_VISITED_BILLS, isProfileSpecific, profileId)
    }

    /**
     * Despite the name, this stores an account id string and not a flag. A non-null result from
     * hasAttemptedPlaidLogin is what marks an attempt.
     */
    override fun setHasAttemptedPlaidLogin(context: Context, accountId: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(HAS_ATTEMPTED_PLAID_LOGIN, accountId, isProfileSpecific, profileId).apply()
    }

    /**
     * Returns the stored account id, or whatever the helper yields when nothing is stored. It does
     * not return a Boolean.
     */
    override fun hasAttemptedPlaidLogin(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(HAS_ATTEMPTED_PLAID_LOGIN, isProfileSpecific, profileId)
    }

    override fun removeHasAttemptedPlaidLogin(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(HAS_ATTEMPTED_PLAID_LOGIN, isProfileSpecific, profileId).apply()
    }

    override fun setLastIdentified(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_IDENTIFIED_TIMESTAMP, timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastIdentified(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_IDENTIFIED_TIMESTAMP,isProfileSpecific, profileId)
    }

    /**
     * The event name itself is the key, uppercased with the default locale. For example, "signUp"
     * and "SIGNUP" both read the key "SIGNUP", so names that differ only in case share one tracked
     * flag.
     */
    override fun hasTrackedBefore(context: Context, event: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).
            getBoolean(event.uppercase(Locale.getDefault()),isProfileSpecific, profileId)
    }

    /**
     * Applies the same uppercasing as hasTrackedBefore, so the two always agree on the key. The
     * return just passes on apply()'s Unit.
     */
    override fun setTrackedForEvent(context: Context, event: String) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit().
            putBoolean(event.uppercase(Locale.getDefault()),
                true,
                isProfileSpecific,
                profileId)
            .apply()
    }

    override fun setLastOneTimeScrollTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(LAST_ONE_TIME_SCROLL_TIMESTAMP, timestamp, isProfileSpecific, profileId).apply()
    }

    override fun getLastOneTimeScrollTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_ONE_TIME_SCROLL_TIMESTAMP, isProfileSpecific, profileId)
    }

    /**
     * Returns the stored number that setForceAppDataRefresh wrote as a version code. Comparing it
     * with the running version is left to the caller.
     */
    override fun getForceAppDataRefresh(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(
                FORCE_APP_DATA_REFRESH,
                isProfileSpecific,
                profileId
            )
    }

    override fun setForceAppDataRefresh(context: Context, versionCode: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(FORCE_APP_DATA_REFRESH, versionCode, isProfileSpecific, profileId).apply()
    }

    /**
     * Stores whichever Boolean is passed, so the flag can be turned off again by passing false.
     */
    override fun setDontShowContactPerReq(context: Context, dontShowContact: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
            DONT_SHOW_CONTACT_PERMISSIONS_REQUEST,
            dontShowContact, isProfileSpecific, profileId).apply()
    }

    override fun getDontShowContactPerReq(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                DONT_SHOW_CONTACT_PERMISSIONS_REQUEST, isProfileSpecific, profileId
            )
    }

    /**
     * The token string is stored as an ordinary preference value under the current scope.
     */
    override fun setStripeToken(context: Context, token: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(STRIPE_TOKEN,token, isProfileSpecific, profileId).apply()
    }

    override fun getStripeToken(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(STRIPE_TOKEN,isProfileSpecific, profileId)
    }

    override fun setAdvertiseId(context: Context, advertiseId: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ADVERTISE_ID,advertiseId,isProfileSpecific, profileId).apply()
    }

    override fun getAdvertiseId(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ADVERTISE_ID,isProfileSpecific, profileId)
    }

    override fun setArriveFromEmailVerification(context: Context, arriveFromEmailVerification: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
            ARRIVE_FROM_EMAIL_VERIFICATION,
            arriveFromEmailVerification,
            isProfileSpecific,
            profileId)
            .apply()
    }

    override fun getArriveFromEmailVerification(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                ARRIVE_FROM_EMAIL_VERIFICATION, isProfileSpecific, profileId
            )
    }

    /**
     * Only ever writes true. getTriedToAddsToContacts is its reader.
     */
    override fun setTriedToAddsToContacts(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TRIED_TO_ADDS_TO_CONTACTS, true, isProfileSpecific, profileId)
            .apply()
    }

    override fun getTriedToAddsToContacts(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                TRIED_TO_ADDS_TO_CONTACTS, isProfileSpecific, profileId
            )
    }

    /**
     * Scoped like the other timestamps, even though the investing display preferences below are
     * not.
     */
    override fun setLastInvestingPruneTimestamp(context: Context, timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(
            LAST_INVESTING_PRUNE_TIMESTAMP,
            timestamp,
            isProfileSpecific,
            profileId).apply()
    }

    override fun getLastInvestingPruneTimestamp(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(
            LAST_INVESTING_PRUNE_TIMESTAMP,
            isProfileSpecific,
            profileId
        )
    }

    /**
     * Uses the standard Editor.putInt with the bare key, so the value is shared by every profile
     * whatever scope is set. The parameter order (id, context) is the reverse of the scoped
     * setters.
     */
    override fun setInvestmentDisplayDataPreference(id: Int, context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(AI_HOME_INVESTMENTS_DISPLAY_DATA, id).apply()
    }

    /**
     * Returns 0 when nothing has been stored.
     */
    override fun getInvestmentDisplayDataPreference(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(AI_HOME_INVESTMENTS_DISPLAY_DATA, 0)
    }

    /**
     * Unscoped, like the investment display preference, with 0 as its default on read.
     */
    override fun setWatchlistDisplayDataPreference(id: Int, context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(AI_HOME_WATCHLIST_DISPLAY_DATA, id).apply()
    }

    override fun getWatchlistDisplayDataPreference(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(AI_HOME_WATCHLIST_DISPLAY_DATA, 0)
    }

    /**
     * Bare key, not scoped. It is read back by getPortfolioPerformancePreference and cleared by
     * removePortfolioPerformancePreference.
     */
    override fun setPortfolioPerformancePreference(value: Float, context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(
            INVESTING_PORTFOLIO_PERFORMANCE_KEY,
            value).apply()
    }

    /**
     * Returns 0F when the key is absent, so a stored 0F and no value at all read the same.
     */
    override fun getPortfolioPerformancePreference(context: Context): Float {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getFloat(INVESTING_PORTFOLIO_PERFORMANCE_KEY, 0F)
    }

    /**
     * Uses the standard one-argument Editor.remove on the bare key, matching how the value was
     * written.
     */
    override fun removePortfolioPerformancePreference(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(INVESTING_PORTFOLIO_PERFORMANCE_KEY).apply()
    }

    /**
     * Unscoped. With the standard Editor.putString, passing a null flowId has the same effect as
     * removing the key.
     */
    override fun setBankGoalPreference(flowId: String?, context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SIGNUP_BANK_GOAL_FLOW_ID_KEY, flowId).apply()
    }

    /**
     * Returns null both when the key is absent and after a null flowId was written.
     */
    override fun getBankGoalPreference(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SIGNUP_BANK_GOAL_FLOW_ID_KEY, null)
    }

    /**
     * Uses the bare key through the standard API, so the switch applies across profiles. It reads
     * back as false until set.
     */
    override fun setAlwaysShowSplashNotifications(context: Context, alwaysShow: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(ALWAYS_SHOW_SPLASH_NOTIFICATIONS,alwaysShow).apply()
    }

    override fun getAlwaysShowSplashNotifications(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ALWAYS_SHOW_SPLASH_NOTIFICATIONS,false)
    }

    /**
     * The parameter is named alwaysShow but holds the Google Pay switch. Unscoped, and false by
     * default on read.
     */
    override fun setAlwaysAllowAddToGooglePay(context: Context, alwaysShow: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(ALWAYS_ALLOW_ADD_TO_GOOGLE_PAY,alwaysShow).apply()
    }

    override fun getAlwaysAllowAddToGooglePay(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ALWAYS_ALLOW_ADD_TO_GOOGLE_PAY,false)
    }

    /**
     * Read-only within this object: nothing here writes the key, so it returns false unless
     * something else has stored it.
     */
    override fun getUseShortBackgroundRefreshTimes(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(USE_SHORT_BACKGROUND_REFRESH_TIMES,false)
    }

    /**
     * Scoped through the helpers, unlike its unscoped neighbours, and takes (timestamp, context)
     * in that order.
     */
    override fun setBackgroundSyncTimestampPreference(timestamp: Long, context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(BACKGROUND_SYNC_TIMESTAMP, timestamp, isProfileSpecific, profileId).apply()
    }

    /**
     * Reads with the scope in force at call time, so the profile set when the timestamp was
     * written must be set again to read it back.
     */
    override fun getBackgroundSyncTimestampPreference(context: Context): Long {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(BACKGROUND_SYNC_TIMESTAMP, isProfileSpecific, profileId)
    }
}
