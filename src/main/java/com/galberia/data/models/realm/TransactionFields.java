/*
 * Holds the exact field-name strings for a transaction record and three related records, so that
 * lookups by name are written once and kept in step. The top-level constants are bare camelCase
 * names. Each nested class has a "$" constant holding its bare prefix, and its other constants are
 * that prefix, a dot, then a field name, as in "profile.id". Every member is a static final String
 * set from a literal, so the compiler inlines the values into calling classes, and a changed value
 * reaches those classes only after they are recompiled.
 */
package com.galberia.data.models.realm;

/**
 * Only static constants live here, with no instance state or method, so nothing has to be set up
 * or called in any order before use.
 */
public final class TransactionFields {

    /**
     * PK and ID are two distinct strings, "pk" and "id". Using one in place of the other names a
     * different field.
     */
    public static final String PK = "pk";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String SUBTYPE = "subtype";
    /**
     * The value is the camelCase form of the constant's name: the first word is lowercase, each
     * later word gets a leading capital, and underscores are dropped. For example,
     * BANK_TRANSACTION_INFO_ID becomes bank + Transaction + Info + Id.
     */
    public static final String BANK_ACCOUNT_ID = "bankAccountId";
    public static final String DEBIT_CARD_ID = "debitCardId";
    public static final String BANK_TRANSACTION_INFO_ID = "bankTransactionInfoId";
    public static final String CHECK_ID = "checkId";
    public static final String STATUS = "status";
    public static final String STATUS_MESSAGE = "statusMessage";
    public static final String STATUS_MESSAGE_LINK = "statusMessageLink";
    public static final String STAMP_TEXT = "stampText";
    public static final String STAMP_COLOR = "stampColor";
    public static final String MERCHANT = "merchant";
    public static final String CATEGORY = "category";
    public static final String LOCATION = "location";
    /**
     * The manual names are different strings from MERCHANT and CATEGORY, so a lookup with
     * "merchant" never matches "manualMerchant".
     */
    public static final String MANUAL_MERCHANT = "manualMerchant";
    public static final String MANUAL_CATEGORY = "manualCategory";
    public static final String RAW_MERCHANT = "rawMerchant";
    public static final String IMAGE = "image";
    public static final String DATE_TIMESTAMP = "dateTimestamp";
    public static final String BUDGET = "budget";
    public static final String BUDGET_TIMESTAMP = "budgetTimestamp";
    public static final String PENDING = "pending";
    /**
     * Names in the "is" form keep that prefix in the string, so IS_INCOME is "isIncome", not
     * "income".
     */
    public static final String IS_INCOME = "isIncome";
    public static final String IS_SAVINGS = "isSavings";
    public static final String IS_BANKING = "isBanking";
    public static final String IS_FEE = "isFee";
    public static final String IS_BILL = "isBill";
    public static final String RECURRING = "recurring";
    public static final String EXTERNAL_ID = "externalId";
    /**
     * "externalIdShort" begins with "externalId", so a prefix match on the EXTERNAL_ID string
     * would also take this name.
     */
    public static final String EXTERNAL_ID_SHORT = "externalIdShort";
    public static final String AMOUNT = "amount";
    /**
     * This IS_REAL is the bare "isReal". PROFILE.IS_REAL further down is "profile.isReal", a
     * different string, so the two are not interchangeable.
     */
    public static final String IS_REAL = "isReal";
    public static final String INFO = "info";
    public static final String BILLSHARK = "billshark";
    public static final String IS_MANUAL = "isManual";
    public static final String DIRECT_DEPOSIT = "directDeposit";
    public static final String TIMESTAMP = "timestamp";
    public static final String INCOME_FREQUENCY = "incomeFrequency";
    public static final String INCOME_AMOUNT = "incomeAmount";
    /**
     * The ACH names lower the acronym, so ACH_ACCOUNT_ID gives "achAccountId". By contrast,
     * PROFILE.IS_DD_BONUS_ENABLED keeps its acronym in capitals as "profile.isDDBonusEnabled", so
     * the casing of acronyms cannot be predicted from the constant name.
     */
    public static final String ACH_ACCOUNT_ID = "achAccountId";
    public static final String ACH_ACCOUNT_NAME = "achAccountName";
    public static final String ACH_ACCOUNT_DETAILS = "achAccountDetails";
    public static final String PROGRESS = "progress";
    public static final String SHOW_PROGRESS = "showProgress";
    public static final String ACH_RETURN_CODE = "achReturnCode";

    public static final String IS_MOBILE_CHECK_DEPOSIT = "isMobileCheckDeposit";
    public static final String IS_CHECK_SEND = "isCheckSend";
    public static final String IS_FINALIZED = "isFinalized";
    /**
     * The check names are bare strings such as "checkRecipient", with no "check." prefix. Unlike
     * PROFILE, BILL and ACCOUNT, no nested dotted class exists for them.
     */
    public static final String CHECK_RECIPIENT = "checkRecipient";
    public static final String CHECK_ADDRESS = "checkAddress";
    public static final String CHECK_REFERENCE = "checkReference";
    public static final String CHECK_MEMO = "checkMemo";
    public static final String INSURANCE_PRODUCT = "insuranceProduct";
    public static final String CAN_DISPUTE = "canDispute";
    public static final String CAN_CANCEL = "canCancel";
    public static final String EXCLUDE = "exclude";
    public static final String CANCEL_SUBSCRIPTION = "cancelSubscription";

    /**
     * The longest bare name follows the same rule: every underscore-separated word after the first
     * gains a leading capital, giving "estimatedCheckDepositDeliveryDate".
     */
    public static final String ESTIMATED_CHECK_DEPOSIT_DELIVERY_DATE = "estimatedCheckDepositDeliveryDate";

    /**
     * Groups the dotted names so that callers can write TransactionFields.PROFILE.FIRST_NAME and
     * get "profile.firstName". The class holds no state and adds nothing beyond the strings.
     */
    public static final class PROFILE {

        /**
         * "$" is a legal Java identifier. Here it holds the bare prefix "profile" with no trailing
         * dot, while every other constant in PROFILE is that prefix plus "." plus a field name.
         */
        public static final String $ = "profile";
        public static final String ID = "profile.id";
        public static final String LOGGED_IN = "profile.loggedIn";
        public static final String FIRST_NAME = "profile.firstName";
        public static final String LAST_NAME = "profile.lastName";
        public static final String PERCENT_COMPLETE = "profile.percentComplete";
        public static final String KYC_STAGE = "profile.kycStage";
        public static final String BIRTHDAY = "profile.birthday";
        public static final String PERSONAL_INFO = "profile.personalInfo";
        public static final String EMPLOYMENT = "profile.employment";
        public static final String PRICING_DATA = "profile.pricingData";
        public static final String IS_GENIUS_LIVE_ENABLED = "profile.isGeniusLiveEnabled";
        public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED = "profile.isGeniusInAppCancellationEnabled";
        /**
         * The string cannot always be rebuilt from the constant's name. IS_DD_BONUS_ENABLED keeps
         * "DD" in capitals ("profile.isDDBonusEnabled"), while IS_PDF_DISPUTE_ENABLED lowers "PDF"
         * to "Pdf". Copy the literal rather than deriving it.
         */
        public static final String IS_DD_BONUS_ENABLED = "profile.isDDBonusEnabled";
        public static final String IS_EMAIL_VERIFIED = "profile.isEmailVerified";
        public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED = "profile.isDirectDepositSwitchEnabled";
        public static final String IS_INVESTING_ENABLED = "profile.isInvestingEnabled";
        public static final String IS_PROTECT_AVAILABLE = "profile.isProtectAvailable";
        public static final String IS_REFERRAL_PROGRAM_ENABLED = "profile.isReferralProgramEnabled";
        public static final String IS_CHANGE_BANK_ENABLED = "profile.isChangeBankEnabled";
        public static final String IS_CHECK_DEPOSIT_ENABLED = "profile.isCheckDepositEnabled";
        public static final String IS_CHECK_SEND_ENABLED = "profile.isCheckSendEnabled";
        public static final String IS_NATIVE_ATOMIC_ENABLED = "profile.isNativeAtomicEnabled";
        public static final String IS_PDF_DISPUTE_ENABLED = "profile.isPdfDisputeEnabled";
        public static final String IS_SMART_MONEY_ENABLED = "profile.isSmartMoneyEnabled";
        public static final String IS_BANKING_ENABLED = "profile.isBankingEnabled";
        public static final String PAUSE_RAINY_DAY_FUND = "profile.pauseRainyDayFund";
        public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION = "profile.isSavingsBehindSubscription";
        /**
         * This also keeps the acronym in capitals, giving "profile.isInstantBehindDDAvailable";
         * IS_DD_REFERRAL_BONUS_ENABLED below likewise gives "profile.isDDReferralBonusEnabled".
         */
        public static final String IS_INSTANT_BEHIND_DD_AVAILABLE = "profile.isInstantBehindDDAvailable";
        public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE = "profile.isAtomicInInstantOnboardingAvailable";
        public static final String AUTO_SAVING = "profile.autoSaving";
        public static final String EMAIL_FEATURES = "profile.emailFeatures";
        public static final String LAST_COMPLETED_SIGNUP_STEP = "profile.lastCompletedSignupStep";
        public static final String ACCOUNT_SETUP = "profile.accountSetup";
        public static final String INCOME_SOURCE = "profile.incomeSource";
        public static final String PREFERENCES = "profile.preferences";
        public static final String INSTANT_PREFERENCES = "profile.instantPreferences";
        public static final String IS_DD_REFERRAL_BONUS_ENABLED = "profile.isDDReferralBonusEnabled";
        public static final String TRACKING_TRAITS = "profile.trackingTraits";
        public static final String EMAIL_TO_UPDATE = "profile.emailToUpdate";
        public static final String IS_UNIVERSAL_CASH = "profile.isUniversalCash";
        public static final String GENIUS_ENABLED = "profile.geniusEnabled";
        /**
         * This one lowers the acronym, giving "profile.bulkInviteUx" and not
         * "profile.bulkInviteUX".
         */
        public static final String BULK_INVITE_UX = "profile.bulkInviteUx";
        public static final String CAN_ENABLE_SMART_MONEY = "profile.canEnableSmartMoney";
        public static final String INCOME = "profile.income";
        public static final String INCOME_TYPE = "profile.incomeType";
        public static final String IS_REWARDS_PROGRAM_ENABLED = "profile.isRewardsProgramEnabled";
        public static final String PAYMENT_FREQUENCY = "profile.paymentFrequency";
        public static final String REFERRAL_PROGRAM = "profile.referralProgram";
        public static final String DD_BONUS_AMOUNT = "profile.ddBonusAmount";
        public static final String LOCAL_DATA = "profile.localData";
        public static final String IS_REAL = "profile.isReal";
        public static final String LAST_SEEN = "profile.lastSeen";
        public static final String PHONE = "profile.phone";
        public static final String EMAIL = "profile.email";
        public static final String APP_VERSION = "profile.appVersion";
        public static final String ASSIGNED_PHONE_NUMBER = "profile.assignedPhoneNumber";
        public static final String SIGNUP_APP_VERSION = "profile.signupAppVersion";
        public static final String REFERRAL_CAMPAIGN_ID = "profile.referralCampaignId";
        public static final String REFERRING_PROFILE_ID = "profile.referringProfileId";
        public static final String REFERRING_STEADY_ID = "profile.referringSteadyId";
        public static final String MONTHLY_PRICE = "profile.monthlyPrice";
        public static final String CAN_ENABLE_SMART_MONEY_REASON = "profile.canEnableSmartMoneyReason";
        public static final String DATE_JOINED = "profile.dateJoined";
        public static final String IS_ACTIVE_CHECKING_REQUIRED = "profile.isActiveCheckingRequired";
        public static final String OCCUPATION = "profile.occupation";
        public static final String TEXT_ENABLED = "profile.textEnabled";
        public static final String TEXT_OPT_IN = "profile.textOptIn";
        public static final String CAMPAIGN_CARDS = "profile.campaignCards";
        /**
         * The plural differs between the two: "profile.campaignCards" against the singular
         * "profile.campaignCardPriority".
         */
        public static final String CAMPAIGN_CARD_PRIORITY = "profile.campaignCardPriority";
        public static final String PUSH_ALERTS = "profile.pushAlerts";
        public static final String PUSH_TRENDS = "profile.pushTrends";
        public static final String PUSH_SAVINGS = "profile.pushSavings";
        public static final String GENDER = "profile.gender";
        public static final String INVESTMENT_INFO = "profile.investmentInfo";
        public static final String INSTANT_INFO = "profile.instantInfo";
        public static final String EMAIL_ACCOUNT_UPDATES = "profile.emailAccountUpdates";
        public static final String INSURANCE_PERMISSIONS = "profile.insurancePermissions";
        public static final String BILLSHARK_INFO = "profile.billsharkInfo";

        /**
         * These are set apart by a blank line but built the same way: "profile." followed by the
         * camelCase field name with the "is" prefix kept.
         */
        public static final String IS_ALBERT_BULK_TEXT_ENABLED = "profile.isAlbertBulkTextEnabled";
        public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED = "profile.isAlbertReferralTextEnabled";
    }

    /**
     * Same layout as PROFILE with the prefix "bill": "$" is "bill", and each other constant is
     * "bill." plus a camelCase name, so BILL.ID gives "bill.id".
     */
    public static final class BILL {

        public static final String $ = "bill";
        public static final String ID = "bill.id";
        public static final String MERCHANT = "bill.merchant";
        public static final String MERCHANT_IMAGE = "bill.merchantImage";
        public static final String URL = "bill.url";
        public static final String COLOR_HEX = "bill.colorHex";
        public static final String MESSAGE = "bill.message";
        public static final String SHORT_MESSAGE = "bill.shortMessage";
        public static final String ERROR_MESSAGE = "bill.errorMessage";
        public static final String HAS_STARTED = "bill.hasStarted";
        public static final String CAN_CANCEL = "bill.canCancel";
        public static final String CAN_LOWER = "bill.canLower";
        /**
         * The word "bill" repeats inside the field name, so these strings read
         * "bill.originalBillAmount" and "bill.newBillAmount". BILL_STAGE likewise gives
         * "bill.billStage".
         */
        public static final String ORIGINAL_BILL_AMOUNT = "bill.originalBillAmount";
        public static final String NEW_BILL_AMOUNT = "bill.newBillAmount";
        public static final String BILL_STAGE = "bill.billStage";
        public static final String HAS_MINIMUM_SAVINGS = "bill.hasMinimumSavings";
        public static final String SERVICE_TRANSACTION_ID = "bill.serviceTransactionId";
        public static final String SERVICE_PROVIDER_ID = "bill.serviceProviderId";
        public static final String TIMESTAMP_SUBMITTED = "bill.timestampSubmitted";
        public static final String MISSING_DATA = "bill.missingData";
        public static final String PIN_REQUIRED = "bill.pinRequired";
        /**
         * Digits stay attached to the word before them and "SSN" is lowered, so SSN_LAST4_REQUIRED
         * gives "bill.ssnLast4Required".
         */
        public static final String SSN_LAST4_REQUIRED = "bill.ssnLast4Required";
        public static final String SERVICE_BILL_ID = "bill.serviceBillId";
        public static final String SERVICE_BILL_TYPE = "bill.serviceBillType";
        public static final String SERVICE_CREDENTIALS_STATUS = "bill.serviceCredentialsStatus";
        public static final String SERVICE_CREDENTIALS_TX_ID = "bill.serviceCredentialsTxId";
        public static final String VERIFY_CREDENTIALS = "bill.verifyCredentials";
        /**
         * BILL.INFO is "bill.info", not the top-level INFO "info". Each is a separate name.
         */
        public static final String INFO = "bill.info";
        public static final String TOTAL_SAVINGS = "bill.totalSavings";
        public static final String EXPECTED_SAVINGS = "bill.expectedSavings";
        public static final String LENGTH_OF_SAVINGS = "bill.lengthOfSavings";
        public static final String SAVINGS_RATE = "bill.savingsRate";
        public static final String TOTAL_MONTHLY_SAVINGS = "bill.totalMonthlySavings";
        public static final String SERVICE_FEE = "bill.serviceFee";
        public static final String SUCCESS_RATE = "bill.successRate";
        public static final String SAVINGS_START_DATE = "bill.savingsStartDate";
        public static final String SAVINGS_END_DATE = "bill.savingsEndDate";
    }

    /**
     * Same layout again, with the prefix "account". ACCOUNT.PROFILE reuses the name of the nested
     * PROFILE class, but its string is "account.profile", a single dotted step and not "profile".
     */
    public static final class ACCOUNT {
        public static final String $ = "account";
        public static final String PROFILE = "account.profile";
        public static final String ID = "account.id";
        public static final String SHORT_NAME = "account.shortName";
        public static final String IS_MANUAL = "account.isManual";
        public static final String LAST_FOUR_DIGITS = "account.lastFourDigits";
        public static final String ACCOUNT_TYPE = "account.accountType";
        public static final String MANUAL_NICKNAME = "account.manualNickname";
        /**
         * ACCOUNT.MANUAL_CATEGORY ("account.manualCategory") and the top-level MANUAL_CATEGORY
         * ("manualCategory") share a field name but differ by the prefix. The same holds for
         * ACCOUNT.IS_MANUAL against IS_MANUAL, and ACCOUNT.ID against ID.
         */
        public static final String MANUAL_CATEGORY = "account.manualCategory";
        public static final String MANUAL_TYPE = "account.manualType";
        public static final String BALANCE = "account.balance";
        public static final String ACTIVE = "account.active";
        public static final String HOME = "account.home";
        public static final String NAVS = "account.navs";
        public static final String VEHICLE = "account.vehicle";
        public static final String INSTITUTION_LOGIN = "account.institutionLogin";
        public static final String IS_PRIMARY_CHECKING = "account.isPrimaryChecking";
        public static final String IS_ALBERT_CASH = "account.isAlbertCash";
        public static final String IS_AUTH_APPROVED = "account.isAuthApproved";
        public static final String HAS_COMPLETED_AUTH = "account.hasCompletedAuth";
        public static final String INSURANCE = "account.insurance";
        public static final String HAS_INCOME = "account.hasIncome";
        public static final String ALBERT_CASH_ACCOUNT_ID = "account.albertCashAccountId";
        public static final String IS_ACTIVE_ACCOUNT = "account.isActiveAccount";
        /**
         * The word "account" repeats after the prefix, giving "account.accountNickname". This is a
         * different string from MANUAL_NICKNAME's "account.manualNickname".
         */
        public static final String ACCOUNT_NICKNAME = "account.accountNickname";
        public static final String ACCOUNT_DISPLAY_NUMBER = "account.accountDisplayNumber";
        public static final String ACCOUNT_CATEGORY = "account.accountCategory";
        public static final String ACH_EXPLANATION = "account.achExplanation";
        public static final String ACH_SETTLEMENT_DATE = "account.achSettlementDate";
        /**
         * All five ACH verification strings begin with "account.achVerification", as in
         * "account.achVerificationFailed", so a prefix match on this value would catch every one
         * of them.
         */
        public static final String ACH_VERIFICATION = "account.achVerification";
        public static final String ACH_VERIFICATION_AWAITING_MANUAL = "account.achVerificationAwaitingManual";
        public static final String ACH_VERIFICATION_FAILED = "account.achVerificationFailed";
        public static final String ACH_VERIFICATION_IN_PROGRESS = "account.achVerificationInProgress";
        public static final String ACH_VERIFICATION_MESSAGE = "account.achVerificationMessage";
        public static final String HAS_ACTIVE_DEBIT_CARD = "account.hasActiveDebitCard";
        public static final String DEBIT_CARD_STATUS = "account.debitCardStatus";
        public static final String HAS_ACCOUNT_ROUTING = "account.hasAccountRouting";
        public static final String IS_ELIGIBLE_GENIUS_LIVE_PAYMENT = "account.isEligibleGeniusLivePayment";
        public static final String INELIGIBLE_PRODUCTS = "account.ineligibleProducts";
        /**
         * The last ACCOUNT name follows the same rule as the rest: "account." plus a camelCase
         * field name.
         */
        public static final String INPUT_SOURCE = "account.inputSource";
    }

}
