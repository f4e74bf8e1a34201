/*
 * Lists the profile record's stored field names as plain string constants with no dot, for naming
 * a field directly on a profile rather than through an object that contains one. Nothing is
 * computed: each value is a literal, so each is a compile-time constant inlined where it is used.
 * Most of the same names appear again, prefixed with "profile.", in the PROFILE classes nested in
 * ProfileAppDataLocalFields and SavingsAccountFields. Those classes copy the literals instead of
 * referring to these, so a rename has to be repeated in all three.
 */
package com.galberia.data.models.realm;

/**
 * Final, so it cannot be subclassed, and all of its members are static, so it is used by class
 * name, for example ProfileFields.EMAIL.
 */
public final class ProfileFields {
    /**
     * "id" here names the profile's id, but the same string is also ID in the other two field
     * classes, where it names those records' ids. Equal strings do not mean the same field.
     */
    public static final String ID = "id";
    public static final String PERSONAL_INFO = "personalInfo";
    public static final String EMPLOYMENT = "employment";
    public static final String PREFERENCES = "preferences";
    public static final String PERCENT_COMPLETE = "percentComplete";
    public static final String DATE_JOINED = "dateJoined";
    public static final String LAST_SEEN = "lastSeen";
    public static final String APP_VERSION = "appVersion";
    public static final String SIGNUP_APP_VERSION = "signupAppVersion";
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    public static final String EMAIL = "email";
    public static final String EMAIL_TO_UPDATE = "emailToUpdate";
    /**
     * Values keep the stored name exactly, including the is prefix, so IS_EMAIL_VERIFIED is
     * "isEmailVerified", not "emailVerified".
     */
    public static final String IS_EMAIL_VERIFIED = "isEmailVerified";
    public static final String TEXT_ENABLED = "textEnabled";
    public static final String PHONE = "phone";
    public static final String ASSIGNED_PHONE_NUMBER = "assignedPhoneNumber";
    public static final String GENDER = "gender";
    public static final String BIRTHDAY = "birthday";
    public static final String OCCUPATION = "occupation";
    public static final String IS_REAL = "isReal";
    public static final String INCOME = "income";
    public static final String INCOME_SOURCE = "incomeSource";
    public static final String INCOME_TYPE = "incomeType";
    public static final String GENIUS_ENABLED = "geniusEnabled";
    public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED = "isGeniusInAppCancellationEnabled";
    public static final String IS_BANKING_ENABLED = "isBankingEnabled";
    public static final String IS_INVESTING_ENABLED = "isInvestingEnabled";
    public static final String IS_SMART_MONEY_ENABLED = "isSmartMoneyEnabled";
    public static final String PAUSE_RAINY_DAY_FUND = "pauseRainyDayFund";
    public static final String IS_REWARDS_PROGRAM_ENABLED = "isRewardsProgramEnabled";
    /**
     * Letter case inside a value matters. DD is upper case in "isDDBonusEnabled" but lower case in
     * DD_BONUS_AMOUNT's "ddBonusAmount", so the constant's name does not show how its value is
     * cased.
     */
    public static final String IS_DD_BONUS_ENABLED = "isDDBonusEnabled";
    public static final String IS_DD_REFERRAL_BONUS_ENABLED = "isDDReferralBonusEnabled";
    public static final String IS_REFERRAL_PROGRAM_ENABLED = "isReferralProgramEnabled";
    public static final String IS_INSTANT_BEHIND_DD_AVAILABLE = "isInstantBehindDDAvailable";
    public static final String IS_PROTECT_AVAILABLE = "isProtectAvailable";
    public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION = "isSavingsBehindSubscription";
    public static final String IS_GENIUS_LIVE_ENABLED = "isGeniusLiveEnabled";
    public static final String IS_CHECK_SEND_ENABLED = "isCheckSendEnabled";
    public static final String IS_CHECK_DEPOSIT_ENABLED = "isCheckDepositEnabled";
    /**
     * This name and IS_OVERDRAFT_DEBIT_CARD_UX_UPDATES_ENABLED have no "profile."-prefixed
     * counterpart in either nested PROFILE class. Every other name here lines up with those
     * classes, one for one.
     */
    public static final String IS_BACKGROUND_SYNCING_ENABLED = "isBackgroundSyncingEnabled";
    public static final String IS_CHANGE_BANK_ENABLED = "isChangeBankEnabled";
    public static final String IS_UNIVERSAL_CASH = "isUniversalCash";
    public static final String IS_NATIVE_ATOMIC_ENABLED = "isNativeAtomicEnabled";
    public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE = "isAtomicInInstantOnboardingAvailable";
    public static final String IS_PDF_DISPUTE_ENABLED = "isPdfDisputeEnabled";
    public static final String IS_OVERDRAFT_DEBIT_CARD_UX_UPDATES_ENABLED = "isOverdraftDebitCardUxUpdatesEnabled";
    public static final String IS_ACTIVE_CHECKING_REQUIRED = "isActiveCheckingRequired";
    public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED = "isAlbertReferralTextEnabled";
    public static final String IS_ALBERT_BULK_TEXT_ENABLED = "isAlbertBulkTextEnabled";
    public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED = "isDirectDepositSwitchEnabled";
    public static final String REFERRAL_PROGRAM = "referralProgram";
    public static final String REFERRAL_CAMPAIGN_ID = "referralCampaignId";
    public static final String REFERRING_STEADY_ID = "referringSteadyId";
    public static final String REFERRING_PROFILE_ID = "referringProfileId";
    public static final String DD_BONUS_AMOUNT = "ddBonusAmount";
    public static final String LAST_COMPLETED_SIGNUP_STEP = "lastCompletedSignupStep";
    public static final String MONTHLY_PRICE = "monthlyPrice";
    public static final String PAYMENT_FREQUENCY = "paymentFrequency";
    public static final String PRICING_DATA = "pricingData";
    public static final String CAN_ENABLE_SMART_MONEY = "canEnableSmartMoney";
    public static final String CAN_ENABLE_SMART_MONEY_REASON = "canEnableSmartMoneyReason";
    public static final String ACCOUNT_SETUP = "accountSetup";
    public static final String AUTO_SAVING = "autoSaving";
    public static final String PUSH_TRENDS = "pushTrends";
    public static final String PUSH_ALERTS = "pushAlerts";
    public static final String PUSH_SAVINGS = "pushSavings";
    public static final String EMAIL_ACCOUNT_UPDATES = "emailAccountUpdates";
    public static final String EMAIL_FEATURES = "emailFeatures";
    public static final String LOGGED_IN = "loggedIn";
    public static final String LOCAL_DATA = "localData";
    public static final String KYC_STAGE = "kycStage";
    public static final String BILLSHARK_INFO = "billsharkInfo";
    public static final String TRACKING_TRAITS = "trackingTraits";
    public static final String INVESTMENT_INFO = "investmentInfo";
    public static final String TEXT_OPT_IN = "textOptIn";
    public static final String BULK_INVITE_UX = "bulkInviteUx";
    public static final String INSTANT_INFO = "instantInfo";
    public static final String CAMPAIGN_CARDS = "campaignCards";
    public static final String CAMPAIGN_CARD_PRIORITY = "campaignCardPriority";
    public static final String INSTANT_PREFERENCES = "instantPreferences";
    /**
     * This is the last name in the list. Adding a field here does not by itself create a
     * "profile." path for it in the nested PROFILE classes.
     */
    public static final String INSURANCE_PERMISSIONS = "insurancePermissions";
}
