/*
 * Holds string constants that name the fields of an identity-verification record in the local data
 * layer, so callers refer to each field by a symbol instead of retyping the literal. The top-level
 * keys address fields of the record itself. The nested holder gives keys for fields of the profile
 * embedded in that record. Each nested key is the profile root key, then a dot, then the child
 * field name, so one key reaches one level into the nested object. There are no methods and no
 * state, and changing a value changes the key that every caller using that constant passes on.
 */
package com.galberia.feature.kyc.data.model.local;

/**
 * Final and made up only of static constants. Because every value is a compile-time constant
 * string, Java copies it into each class that uses it, so an edited value reaches a caller only
 * once that caller is recompiled too.
 */
public final class IdentityVerificationUniversalLocalFields {

    /**
     * Key of the record's own identifier, a separate key from the profile identifier in the nested
     * holder below.
     */
    public static final String ID = "id";
    /**
     * These two keys sit at the top level of the record, not under the profile, so they carry no
     * profile prefix.
     */
    public static final String IS_UNIVERSAL_KYC_COMPLETE = "isUniversalKycComplete";
    public static final String CAN_KYC = "canKyc";

    /**
     * Callers write PROFILE.X, which mirrors the dotted string each constant holds: for example,
     * PROFILE.EMAIL holds the string profile.email.
     */
    public static final class PROFILE {
        /**
         * Root key of the embedded profile object as a whole, with no dot. Every other constant in
         * this holder begins with this value followed by a dot, so a new key added here should
         * keep that prefix.
         */
        public static final String $ = "profile";
        /**
         * Profile identifier, addressed separately from the top-level ID key of the enclosing
         * record.
         */
        public static final String ID = "profile.id";
        public static final String ACCOUNT_SETUP = "profile.accountSetup";
        public static final String PHONE = "profile.phone";
        public static final String EMAIL = "profile.email";
        public static final String SIGNUP_APP_VERSION = "profile.signupAppVersion";
        /**
         * Personal detail keys: name parts, birthday, gender and occupation each get a key of
         * their own.
         */
        public static final String FIRST_NAME = "profile.firstName";
        public static final String LAST_NAME = "profile.lastName";
        public static final String BIRTHDAY = "profile.birthday";
        public static final String GENDER = "profile.gender";
        public static final String OCCUPATION = "profile.occupation";
        public static final String KYC_STAGE = "profile.kycStage";
        /**
         * A long run of keys whose names begin with IS_ starts here and ends at IS_UNIVERSAL_CASH.
         * Each addresses its own profile field, and none is derived from another.
         */
        public static final String IS_EMAIL_VERIFIED = "profile.isEmailVerified";
        public static final String IS_CHANGE_BANK_ENABLED = "profile.isChangeBankEnabled";
        public static final String IS_DD_BONUS_ENABLED = "profile.isDDBonusEnabled";
        public static final String IS_SMART_MONEY_ENABLED = "profile.isSmartMoneyEnabled";
        public static final String IS_NATIVE_ATOMIC_ENABLED = "profile.isNativeAtomicEnabled";
        public static final String IS_INSTANT_BEHIND_DD_AVAILABLE = "profile.isInstantBehindDDAvailable";
        public static final String IS_ALBERT_BULK_TEXT_ENABLED = "profile.isAlbertBulkTextEnabled";
        public static final String IS_REFERRAL_PROGRAM_ENABLED = "profile.isReferralProgramEnabled";
        public static final String IS_CHECK_DEPOSIT_ENABLED = "profile.isCheckDepositEnabled";
        public static final String IS_CHECK_SEND_ENABLED = "profile.isCheckSendEnabled";
        public static final String IS_BANKING_ENABLED = "profile.isBankingEnabled";
        public static final String IS_REWARDS_PROGRAM_ENABLED = "profile.isRewardsProgramEnabled";
        public static final String IS_INVESTING_ENABLED = "profile.isInvestingEnabled";
        public static final String IS_PROTECT_AVAILABLE = "profile.isProtectAvailable";
        public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION = "profile.isSavingsBehindSubscription";
        public static final String IS_ACTIVE_CHECKING_REQUIRED = "profile.isActiveCheckingRequired";
        public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED = "profile.isDirectDepositSwitchEnabled";
        public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED = "profile.isAlbertReferralTextEnabled";
        public static final String IS_GENIUS_LIVE_ENABLED = "profile.isGeniusLiveEnabled";
        public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED = "profile.isGeniusInAppCancellationEnabled";
        public static final String IS_DD_REFERRAL_BONUS_ENABLED = "profile.isDDReferralBonusEnabled";
        public static final String IS_PDF_DISPUTE_ENABLED = "profile.isPdfDisputeEnabled";
        public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE = "profile.isAtomicInInstantOnboardingAvailable";
        public static final String IS_REAL = "profile.isReal";
        public static final String IS_UNIVERSAL_CASH = "profile.isUniversalCash";
        /**
         * Income is split across three keys, for the value, its source and its type, so each part
         * is read or written on its own.
         */
        public static final String INCOME = "profile.income";
        public static final String INCOME_SOURCE = "profile.incomeSource";
        public static final String INCOME_TYPE = "profile.incomeType";
        public static final String AUTO_SAVING = "profile.autoSaving";
        public static final String PRICING_DATA = "profile.pricingData";
        /**
         * Keys for signup and session progress, such as the last signup step completed and the
         * logged-in field.
         */
        public static final String LAST_COMPLETED_SIGNUP_STEP = "profile.lastCompletedSignupStep";
        public static final String LOGGED_IN = "profile.loggedIn";
        public static final String PAYMENT_FREQUENCY = "profile.paymentFrequency";
        public static final String BILLSHARK_INFO = "profile.billsharkInfo";
        public static final String PREFERENCES = "profile.preferences";
        public static final String REFERRING_PROFILE_ID = "profile.referringProfileId";
        public static final String PERCENT_COMPLETE = "profile.percentComplete";
        public static final String LAST_SEEN = "profile.lastSeen";
        public static final String ASSIGNED_PHONE_NUMBER = "profile.assignedPhoneNumber";
        public static final String REFERRING_STEADY_ID = "profile.referringSteadyId";
        public static final String CAMPAIGN_CARD_PRIORITY = "profile.campaignCardPriority";
        public static final String CAMPAIGN_CARDS = "profile.campaignCards";
        public static final String DATE_JOINED = "profile.dateJoined";
        public static final String INSTANT_INFO = "profile.instantInfo";
        public static final String EMAIL_FEATURES = "profile.emailFeatures";
        public static final String INVESTMENT_INFO = "profile.investmentInfo";
        public static final String PERSONAL_INFO = "profile.personalInfo";
        public static final String PUSH_TRENDS = "profile.pushTrends";
        public static final String PUSH_SAVINGS = "profile.pushSavings";
        public static final String EMPLOYMENT = "profile.employment";
        public static final String PUSH_ALERTS = "profile.pushAlerts";
        public static final String TEXT_ENABLED = "profile.textEnabled";
        public static final String TEXT_OPT_IN = "profile.textOptIn";
        public static final String EMAIL_ACCOUNT_UPDATES = "profile.emailAccountUpdates";
        public static final String GENIUS_ENABLED = "profile.geniusEnabled";
        public static final String MONTHLY_PRICE = "profile.monthlyPrice";
        public static final String DD_BONUS_AMOUNT = "profile.ddBonusAmount";
        public static final String TRACKING_TRAITS = "profile.trackingTraits";
        /**
         * CAN_ENABLE_SMART_MONEY and CAN_ENABLE_SMART_MONEY_REASON further down are two separate
         * keys, so the field and its reason are addressed independently.
         */
        public static final String CAN_ENABLE_SMART_MONEY = "profile.canEnableSmartMoney";
        public static final String INSURANCE_PERMISSIONS = "profile.insurancePermissions";
        public static final String BULK_INVITE_UX = "profile.bulkInviteUx";
        public static final String PAUSE_RAINY_DAY_FUND = "profile.pauseRainyDayFund";
        public static final String APP_VERSION = "profile.appVersion";
        public static final String INSTANT_PREFERENCES = "profile.instantPreferences";
        public static final String LOCAL_DATA = "profile.localData";
        public static final String CAN_ENABLE_SMART_MONEY_REASON = "profile.canEnableSmartMoneyReason";
        public static final String REFERRAL_CAMPAIGN_ID = "profile.referralCampaignId";
        public static final String REFERRAL_PROGRAM = "profile.referralProgram";
        /**
         * A key separate from EMAIL, so this value and the current email are stored and queried
         * under different field names.
         */
        public static final String EMAIL_TO_UPDATE = "profile.emailToUpdate";
    }
}
