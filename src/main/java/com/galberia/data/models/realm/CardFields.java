/*
 * Holds the field names of a card record as string constants, plus a nested PROFILE class whose
 * constants are paths into the card's linked profile object. Top-level values are bare names such
 * as "cardType". PROFILE values join the link name "profile" and a field name with a dot, such as
 * "profile.email", so a lookup that starts from a card can reach a profile field. Both classes
 * hold only static final strings, with no state or logic.
 */
package com.galberia.data.models.realm;

import androidx.annotation.NonNull;

/**
 * Each value is a compile-time constant, so its text is copied into every class that uses it and a
 * changed value takes effect there only after recompiling. The compiler does not check these
 * strings against any field, so a misspelled value still compiles.
 */
public final class CardFields {
    @NonNull
    public static final String ACTION = "action";
    @NonNull
    public static final String CARD_TYPE = "cardType";
    @NonNull
    public static final String DEEP_LINK = "deepLink";
    @NonNull
    public static final String DISMISSABLE = "dismissable";
    @NonNull
    public static final String DISMISSED = "dismissed";
    @NonNull
    public static final String EXTERNAL_URL = "externalUrl";
    @NonNull
    public static final String ID = "id";
    @NonNull
    public static final String INFO = "info";
    @NonNull
    public static final String OPTIONS = "options";
    @NonNull
    public static final String PROMPT = "prompt";
    @NonNull
    public static final String VALUE = "value";
    @NonNull
    public static final String VERBOSE_CARD_TYPE = "verboseCardType";

    /**
     * Grouping the paths under PROFILE makes each read as PROFILE.X at the call site. Every value
     * other than $ is $, a dot and a field name, written out as a literal rather than built from
     * $, so renaming the link means editing each path by hand.
     */
    public static final class PROFILE {
        @NonNull
        public static final String $ = "profile";
        @NonNull
        public static final String ACCOUNT_SETUP = "profile.accountSetup";
        @NonNull
        public static final String APP_VERSION = "profile.appVersion";
        @NonNull
        public static final String ASSIGNED_PHONE_NUMBER = "profile.assignedPhoneNumber";
        @NonNull
        public static final String AUTO_SAVING = "profile.autoSaving";
        @NonNull
        public static final String BILLSHARK_INFO = "profile.billsharkInfo";
        @NonNull
        public static final String BIRTHDAY = "profile.birthday";
        @NonNull
        public static final String BULK_INVITE_UX = "profile.bulkInviteUx";
        @NonNull
        public static final String CAMPAIGN_CARDS = "profile.campaignCards";
        @NonNull
        public static final String CAMPAIGN_CARD_PRIORITY = "profile.campaignCardPriority";
        @NonNull
        public static final String CAN_ENABLE_SMART_MONEY = "profile.canEnableSmartMoney";
        @NonNull
        public static final String CAN_ENABLE_SMART_MONEY_REASON = "profile.canEnableSmartMoneyReason";
        @NonNull
        public static final String DATE_JOINED = "profile.dateJoined";
        @NonNull
        public static final String DD_BONUS_AMOUNT = "profile.ddBonusAmount";
        /**
         * EMAIL and EMAIL_TO_UPDATE are separate profile fields even though both values begin
         * "profile.email"; the same holds for EMAIL_ACCOUNT_UPDATES and EMAIL_FEATURES.
         */
        @NonNull
        public static final String EMAIL = "profile.email";
        @NonNull
        public static final String EMAIL_ACCOUNT_UPDATES = "profile.emailAccountUpdates";
        @NonNull
        public static final String EMAIL_FEATURES = "profile.emailFeatures";
        @NonNull
        public static final String EMAIL_TO_UPDATE = "profile.emailToUpdate";
        @NonNull
        public static final String EMPLOYMENT = "profile.employment";
        @NonNull
        public static final String FIRST_NAME = "profile.firstName";
        @NonNull
        public static final String GENDER = "profile.gender";
        @NonNull
        public static final String GENIUS_ENABLED = "profile.geniusEnabled";
        /**
         * PROFILE.ID is "profile.id"; using the top-level ID instead would address the card's id,
         * not the profile's.
         */
        @NonNull
        public static final String ID = "profile.id";
        @NonNull
        public static final String INCOME = "profile.income";
        @NonNull
        public static final String INCOME_SOURCE = "profile.incomeSource";
        @NonNull
        public static final String INCOME_TYPE = "profile.incomeType";
        @NonNull
        public static final String INSTANT_INFO = "profile.instantInfo";
        @NonNull
        public static final String INSTANT_PREFERENCES = "profile.instantPreferences";
        @NonNull
        public static final String INSURANCE_PERMISSIONS = "profile.insurancePermissions";
        @NonNull
        public static final String INVESTMENT_INFO = "profile.investmentInfo";
        @NonNull
        public static final String IS_ACTIVE_CHECKING_REQUIRED = "profile.isActiveCheckingRequired";
        @NonNull
        public static final String IS_ALBERT_BULK_TEXT_ENABLED = "profile.isAlbertBulkTextEnabled";
        @NonNull
        public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED = "profile.isAlbertReferralTextEnabled";
        @NonNull
        public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE = "profile.isAtomicInInstantOnboardingAvailable";
        @NonNull
        public static final String IS_BANKING_ENABLED = "profile.isBankingEnabled";
        @NonNull
        public static final String IS_CHANGE_BANK_ENABLED = "profile.isChangeBankEnabled";
        @NonNull
        public static final String IS_CHECK_DEPOSIT_ENABLED = "profile.isCheckDepositEnabled";
        @NonNull
        public static final String IS_CHECK_SEND_ENABLED = "profile.isCheckSendEnabled";
        /**
         * Constant names are the field name split at word breaks and upper-cased, with runs of
         * capitals kept together: "isDDBonusEnabled" gives IS_DD_BONUS_ENABLED, not
         * IS_D_D_BONUS_ENABLED.
         */
        @NonNull
        public static final String IS_DD_BONUS_ENABLED = "profile.isDDBonusEnabled";
        @NonNull
        public static final String IS_DD_REFERRAL_BONUS_ENABLED = "profile.isDDReferralBonusEnabled";
        @NonNull
        public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED = "profile.isDirectDepositSwitchEnabled";
        @NonNull
        public static final String IS_EMAIL_VERIFIED = "profile.isEmailVerified";
        @NonNull
        public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED = "profile.isGeniusInAppCancellationEnabled";
        @NonNull
        public static final String IS_GENIUS_LIVE_ENABLED = "profile.isGeniusLiveEnabled";
        @NonNull
        public static final String IS_INSTANT_BEHIND_DD_AVAILABLE = "profile.isInstantBehindDDAvailable";
        @NonNull
        public static final String IS_INVESTING_ENABLED = "profile.isInvestingEnabled";
        @NonNull
        public static final String IS_NATIVE_ATOMIC_ENABLED = "profile.isNativeAtomicEnabled";
        @NonNull
        public static final String IS_PDF_DISPUTE_ENABLED = "profile.isPdfDisputeEnabled";
        @NonNull
        public static final String IS_PROTECT_AVAILABLE = "profile.isProtectAvailable";
        @NonNull
        public static final String IS_REAL = "profile.isReal";
        @NonNull
        public static final String IS_REFERRAL_PROGRAM_ENABLED = "profile.isReferralProgramEnabled";
        @NonNull
        public static final String IS_REWARDS_PROGRAM_ENABLED = "profile.isRewardsProgramEnabled";
        @NonNull
        public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION = "profile.isSavingsBehindSubscription";
        @NonNull
        public static final String IS_SMART_MONEY_ENABLED = "profile.isSmartMoneyEnabled";
        @NonNull
        public static final String IS_UNIVERSAL_CASH = "profile.isUniversalCash";
        @NonNull
        public static final String KYC_STAGE = "profile.kycStage";
        @NonNull
        public static final String LAST_COMPLETED_SIGNUP_STEP = "profile.lastCompletedSignupStep";
        @NonNull
        public static final String LAST_NAME = "profile.lastName";
        @NonNull
        public static final String LAST_SEEN = "profile.lastSeen";
        @NonNull
        public static final String LOCAL_DATA = "profile.localData";
        @NonNull
        public static final String LOGGED_IN = "profile.loggedIn";
        @NonNull
        public static final String MONTHLY_PRICE = "profile.monthlyPrice";
        @NonNull
        public static final String OCCUPATION = "profile.occupation";
        @NonNull
        public static final String PAUSE_RAINY_DAY_FUND = "profile.pauseRainyDayFund";
        @NonNull
        public static final String PAYMENT_FREQUENCY = "profile.paymentFrequency";
        @NonNull
        public static final String PERCENT_COMPLETE = "profile.percentComplete";
        @NonNull
        public static final String PERSONAL_INFO = "profile.personalInfo";
        @NonNull
        public static final String PHONE = "profile.phone";
        @NonNull
        public static final String PREFERENCES = "profile.preferences";
        @NonNull
        public static final String PRICING_DATA = "profile.pricingData";
        @NonNull
        public static final String PUSH_ALERTS = "profile.pushAlerts";
        @NonNull
        public static final String PUSH_SAVINGS = "profile.pushSavings";
        @NonNull
        public static final String PUSH_TRENDS = "profile.pushTrends";
        @NonNull
        public static final String REFERRAL_CAMPAIGN_ID = "profile.referralCampaignId";
        @NonNull
        public static final String REFERRAL_PROGRAM = "profile.referralProgram";
        @NonNull
        public static final String REFERRING_PROFILE_ID = "profile.referringProfileId";
        @NonNull
        public static final String REFERRING_STEADY_ID = "profile.referringSteadyId";
        /**
         * SIGNUP_APP_VERSION is a field separate from APP_VERSION, so the two paths are not
         * interchangeable.
         */
        @NonNull
        public static final String SIGNUP_APP_VERSION = "profile.signupAppVersion";
        @NonNull
        public static final String TEXT_ENABLED = "profile.textEnabled";
        /**
         * TEXT_ENABLED and TEXT_OPT_IN name two separate fields; one constant cannot stand in for
         * the other.
         */
        @NonNull
        public static final String TEXT_OPT_IN = "profile.textOptIn";
        @NonNull
        public static final String TRACKING_TRAITS = "profile.trackingTraits";
    }
}
