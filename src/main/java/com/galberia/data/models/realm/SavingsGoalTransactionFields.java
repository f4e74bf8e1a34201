/*
 * Holds the string keys for a savings-goal transaction record. Five plain field names sit at the
 * top, then three nested groups whose values are dotted paths of the form prefix.field, reaching
 * into the fromGoal, toGoal and profile members. Nothing here runs or validates; callers pass
 * these strings wherever a field must be named by text. A key that no longer matches a real field
 * still compiles, and the mismatch only shows when the string is used. Each nested group also
 * exposes its bare prefix as $, and every other constant in that group is that prefix plus a dot
 * plus a field name.
 */
package com.galberia.data.models.realm;

/**
 * Only static constants are declared and the class is final, so the key set cannot be widened by
 * subclassing. The values are compile-time constants that Java inlines into calling code, so
 * changing one means the callers must be rebuilt as well.
 */
public final class SavingsGoalTransactionFields {
    /**
     * Top-level keys name fields of the transaction itself and carry no prefix. ID here is "id",
     * while FROM_GOAL.ID is "fromGoal.id", so pick the group that matches the object being
     * addressed.
     */
    public static final String AMOUNT = "amount";
    public static final String DATE_TIMESTAMP = "dateTimestamp";
    public static final String HAS_LINKED_REAL_TRANSACTION = "hasLinkedRealTransaction";
    public static final String ID = "id";
    public static final String TIMESTAMP = "timestamp";

    /**
     * Keys reached through the fromGoal member; each value is "fromGoal." followed by the field
     * name, so BALANCE gives "fromGoal.balance". The leaf names match TO_GOAL one for one, so
     * adding or renaming a goal field means editing both groups to keep them in step.
     */
    public static final class FROM_GOAL {
        public static final String BALANCE = "fromGoal.balance";
        public static final String COMPLETION_TIMESTAMP = "fromGoal.completionTimestamp";
        public static final String EMOJI = "fromGoal.emoji";
        public static final String ENABLED = "fromGoal.enabled";
        public static final String ID = "fromGoal.id";
        public static final String NAME = "fromGoal.name";
        public static final String PRIORITY = "fromGoal.priority";
        /**
         * PROFILE in this group is the path to the goal's profile member, "fromGoal.profile", not
         * a group of profile fields.
         */
        public static final String PROFILE = "fromGoal.profile";
        /**
         * $ is the bare prefix with no trailing dot. Each sibling repeats the prefix as literal
         * text rather than building on $, so renaming the member means changing $ and every other
         * value in this group.
         */
        public static final String $ = "fromGoal";
        public static final String TARGET_AMOUNT = "fromGoal.targetAmount";
    }

    /**
     * Keys reached through the transaction's profile member, each "profile." plus a field name.
     * The same values appear entry for entry in SavingsTransactionLocalFields.PROFILE, so a rename
     * here and there must be made together.
     */
    public static final class PROFILE {
        public static final String ACCOUNT_SETUP = "profile.accountSetup";
        public static final String APP_VERSION = "profile.appVersion";
        public static final String ASSIGNED_PHONE_NUMBER = "profile.assignedPhoneNumber";
        public static final String AUTO_SAVING = "profile.autoSaving";
        public static final String BILLSHARK_INFO = "profile.billsharkInfo";
        public static final String BIRTHDAY = "profile.birthday";
        public static final String BULK_INVITE_UX = "profile.bulkInviteUx";
        public static final String CAMPAIGN_CARDS = "profile.campaignCards";
        public static final String CAMPAIGN_CARD_PRIORITY = "profile.campaignCardPriority";
        public static final String CAN_ENABLE_SMART_MONEY = "profile.canEnableSmartMoney";
        public static final String CAN_ENABLE_SMART_MONEY_REASON = "profile.canEnableSmartMoneyReason";
        public static final String DATE_JOINED = "profile.dateJoined";
        public static final String DD_BONUS_AMOUNT = "profile.ddBonusAmount";
        public static final String EMAIL = "profile.email";
        public static final String EMAIL_ACCOUNT_UPDATES = "profile.emailAccountUpdates";
        public static final String EMAIL_FEATURES = "profile.emailFeatures";
        public static final String EMAIL_TO_UPDATE = "profile.emailToUpdate";
        public static final String EMPLOYMENT = "profile.employment";
        public static final String FIRST_NAME = "profile.firstName";
        public static final String GENDER = "profile.gender";
        public static final String GENIUS_ENABLED = "profile.geniusEnabled";
        public static final String ID = "profile.id";
        public static final String INCOME = "profile.income";
        public static final String INCOME_SOURCE = "profile.incomeSource";
        public static final String INCOME_TYPE = "profile.incomeType";
        public static final String INSTANT_INFO = "profile.instantInfo";
        public static final String INSTANT_PREFERENCES = "profile.instantPreferences";
        public static final String INSURANCE_PERMISSIONS = "profile.insurancePermissions";
        public static final String INVESTMENT_INFO = "profile.investmentInfo";
        public static final String IS_ACTIVE_CHECKING_REQUIRED = "profile.isActiveCheckingRequired";
        public static final String IS_ALBERT_BULK_TEXT_ENABLED = "profile.isAlbertBulkTextEnabled";
        public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED = "profile.isAlbertReferralTextEnabled";
        public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE = "profile.isAtomicInInstantOnboardingAvailable";
        public static final String IS_BANKING_ENABLED = "profile.isBankingEnabled";
        public static final String IS_CHANGE_BANK_ENABLED = "profile.isChangeBankEnabled";
        public static final String IS_CHECK_DEPOSIT_ENABLED = "profile.isCheckDepositEnabled";
        public static final String IS_CHECK_SEND_ENABLED = "profile.isCheckSendEnabled";
        public static final String IS_DD_BONUS_ENABLED = "profile.isDDBonusEnabled";
        public static final String IS_DD_REFERRAL_BONUS_ENABLED = "profile.isDDReferralBonusEnabled";
        public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED = "profile.isDirectDepositSwitchEnabled";
        public static final String IS_EMAIL_VERIFIED = "profile.isEmailVerified";
        public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED = "profile.isGeniusInAppCancellationEnabled";
        public static final String IS_GENIUS_LIVE_ENABLED = "profile.isGeniusLiveEnabled";
        public static final String IS_INSTANT_BEHIND_DD_AVAILABLE = "profile.isInstantBehindDDAvailable";
        public static final String IS_INVESTING_ENABLED = "profile.isInvestingEnabled";
        public static final String IS_NATIVE_ATOMIC_ENABLED = "profile.isNativeAtomicEnabled";
        public static final String IS_PDF_DISPUTE_ENABLED = "profile.isPdfDisputeEnabled";
        public static final String IS_PROTECT_AVAILABLE = "profile.isProtectAvailable";
        public static final String IS_REAL = "profile.isReal";
        public static final String IS_REFERRAL_PROGRAM_ENABLED = "profile.isReferralProgramEnabled";
        public static final String IS_REWARDS_PROGRAM_ENABLED = "profile.isRewardsProgramEnabled";
        public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION = "profile.isSavingsBehindSubscription";
        public static final String IS_SMART_MONEY_ENABLED = "profile.isSmartMoneyEnabled";
        public static final String IS_UNIVERSAL_CASH = "profile.isUniversalCash";
        public static final String KYC_STAGE = "profile.kycStage";
        public static final String LAST_COMPLETED_SIGNUP_STEP = "profile.lastCompletedSignupStep";
        public static final String LAST_NAME = "profile.lastName";
        public static final String LAST_SEEN = "profile.lastSeen";
        public static final String LOCAL_DATA = "profile.localData";
        public static final String LOGGED_IN = "profile.loggedIn";
        public static final String MONTHLY_PRICE = "profile.monthlyPrice";
        public static final String OCCUPATION = "profile.occupation";
        public static final String PAUSE_RAINY_DAY_FUND = "profile.pauseRainyDayFund";
        public static final String PAYMENT_FREQUENCY = "profile.paymentFrequency";
        public static final String PERCENT_COMPLETE = "profile.percentComplete";
        public static final String PERSONAL_INFO = "profile.personalInfo";
        public static final String PHONE = "profile.phone";
        public static final String PREFERENCES = "profile.preferences";
        public static final String PRICING_DATA = "profile.pricingData";
        public static final String PUSH_ALERTS = "profile.pushAlerts";
        public static final String PUSH_SAVINGS = "profile.pushSavings";
        public static final String PUSH_TRENDS = "profile.pushTrends";
        public static final String REFERRAL_CAMPAIGN_ID = "profile.referralCampaignId";
        public static final String REFERRAL_PROGRAM = "profile.referralProgram";
        public static final String REFERRING_PROFILE_ID = "profile.referringProfileId";
        public static final String REFERRING_STEADY_ID = "profile.referringSteadyId";
        /**
         * Bare prefix for this group; unlike the other values it names the profile member itself
         * rather than one of its fields.
         */
        public static final String $ = "profile";
        public static final String SIGNUP_APP_VERSION = "profile.signupAppVersion";
        public static final String TEXT_ENABLED = "profile.textEnabled";
        public static final String TEXT_OPT_IN = "profile.textOptIn";
        public static final String TRACKING_TRAITS = "profile.trackingTraits";
    }

    /**
     * Mirror of FROM_GOAL for the toGoal member: identical leaf names, with "toGoal." in place of
     * "fromGoal.", so TARGET_AMOUNT gives "toGoal.targetAmount".
     */
    public static final class TO_GOAL {
        public static final String BALANCE = "toGoal.balance";
        public static final String COMPLETION_TIMESTAMP = "toGoal.completionTimestamp";
        public static final String EMOJI = "toGoal.emoji";
        public static final String ENABLED = "toGoal.enabled";
        public static final String ID = "toGoal.id";
        public static final String NAME = "toGoal.name";
        public static final String PRIORITY = "toGoal.priority";
        public static final String PROFILE = "toGoal.profile";
        /**
         * Bare toGoal prefix; keep it equal to the text before the dot in every sibling value
         * here.
         */
        public static final String $ = "toGoal";
        public static final String TARGET_AMOUNT = "toGoal.targetAmount";
    }
}
