/*
 * Holds string keys for instant account data. Top-level constants are bare field names such as
 * "amountDue". The nested PROFILE, ACCOUNT and UNDERWRITING_ACCOUNT classes join their ROOT, a dot
 * and a field name, so PROFILE.EMAIL is "profile.email". Every value is a compile-time constant,
 * so Java copies it into each class that reads it, and a changed value takes effect there only
 * after those classes are recompiled.
 */
package com.galberia.feature.instant.data.model.local;

/**
 * Has only static constants, with no instance state and no methods, so reading a key never depends
 * on any object setup.
 */
public final class InstantAccountFields {
  /**
   * The object that holds underwriting account information
   */
  public static final String UNDER_WRITING = "underWriting";

  /**
   * The unique id of the instant account
   */
  public static final String ID = "id";

  /**
   * Has this user performed at least one instant money movement
   */
  public static final String HAS_INITIATED_TRANSACTIONS = "hasInitiatedTransactions";

  /**
   * The current status ID of the Instant Account
   */
  public static final String STATUS_ID = "statusId";

  /**
   * The current status color of the Instant Account
   */
  public static final String STATUS_COLOR = "statusColor";

  /**
   * Status label for account use
   */
  public static final String STATUS_LABEL = "statusLabel";

  /**
   * The total amount available
   */
  public static final String TOTAL_AMOUNT_AVAILABLE = "totalAmountAvailable";

  /**
   * The total amount currently advanced but not yet fully repaid
   */
  public static final String AMOUNT_DUE = "amountDue";

  /**
   * The unix timestamp when the account was initially created
   */
  public static final String CREATED_TIMESTAMP = "createdTimestamp";

  /**
   * A timestamp for when the user connects their bank account for the advance
   */
  public static final String ADVANCE_APPROVAL_TIMESTAMP = "advanceApprovalTimestamp";

  /**
   * A timestamp for when the user needs to connect their bank account to take an advance
   */
  public static final String ACH_ADVANCE_CUTOFF_TIMESTAMP = "achAdvanceCutoffTimestamp";

  /**
   * Has this advance been enabled manually
   */
  public static final String IS_ENABLED_MANUALLY = "isEnabledManually";

  /**
   * A timestamp for when the user is expected to settle the advance
   */
  public static final String NEXT_REPAYMENT_TIMESTAMP = "nextRepaymentTimestamp";

  /**
   * The amount advanced to user
   */
  public static final String AMOUNT_ADVANCED = "amountAdvanced";

  /**
   * Resolves to the bare "info". It shares no text with PROFILE.INSTANT_INFO, which is
   * "profile.instantInfo", so the two are different keys.
   */
  public static final String INFO = "info";

  /**
   * The current status of whether or not the account can take advances
   */
  public static final String CAN_ADVANCE = "canAdvance";

  /**
   * The status of whether or not the account is suspended
   */
  public static final String IS_SUSPENDED = "isSuspended";

  /**
   * Whether or not bulk invite for Instant boost is available
   */
  public static final String IS_BULK_INVITE_FOR_INSTANT_BOOST_AVAILABLE = "isBulkInviteForInstantBoostAvailable";

  /**
   * Whether or not advances are behind Genius
   */
  public static final String IS_ADVANCE_BEHIND_GENIUS = "isAdvanceBehindGenius";

  /**
   * The last four digits (as a String) of the user's ACH debit card
   */
  public static final String DEBIT_CARD_LAST_FOUR = "debitCardLastFour";

  /**
   * The network of the user's ACH debit card
   */
  public static final String DEBIT_CARD_NETWORK = "debitCardNetwork";

  /**
   * Error message about ACH debit card
   */
  public static final String DEBIT_CARD_ERROR_MESSAGE = "debitCardErrorMessage";

  /**
   * Expiration of the user's ACH debit card
   */
  public static final String DEBIT_CARD_EXPIRATION = "debitCardExpiration";

  /**
   * Whether or not the bank account can be changed
   */
  public static final String CAN_CHANGE_BANK = "canChangeBank";

  /**
   * Whether or not the bank account change is pending
   */
  public static final String PENDING_CHANGE_BANK = "pendingChangeBank";

  /**
   * Resolves to "advanceAmountsAvailable", a top-level key that differs from
   * MINI_ADVANCE_AVAILABLE below and from CAN_ADVANCE above.
   */
  public static final String ADVANCE_AMOUNTS_AVAILABLE = "advanceAmountsAvailable";

  /**
   * "miniAdvanceAvailable" carries no root prefix, like every constant declared directly in this
   * class.
   */
  public static final String MINI_ADVANCE_AVAILABLE = "miniAdvanceAvailable";

  /**
   * The previous bank account of the instant account
   */
  public static final String PREVIOUS_BANK_ACCOUNT = "previousBankAccount";

  /**
   * The modal to be displayed when a user is mid change bank request
   */
  public static final String CANNOT_CHANGE_BANK_MODAL_KEY = "cannotChangeBankModalKey";

  /**
   * Whether or not any payment is pending
   */
  public static final String IS_ANY_PAYMENT_PENDING = "isAnyPaymentPending";

  /**
   * The amount of the user's next paycheck
   */
  public static final String NEXT_PAYCHECK_AMOUNT = "nextPaycheckAmount";

  /**
   * FEE_BALANCE and TIP_BALANCE are two separate keys, "feeBalance" and "tipBalance", and neither
   * matches AMOUNT_DUE's "amountDue".
   */
  public static final String FEE_BALANCE = "feeBalance";

  public static final String TIP_BALANCE = "tipBalance";

  /**
   * Days left until the next advance will be available
   */
  public static final String DAYS_TO_NEXT_ADVANCE = "daysToNextAdvance";

  /**
   * The value keeps "DD" in capitals, and Java string equality is case-sensitive, so
   * "showFinishDdSetupCard" would be a different key.
   */
  public static final String SHOW_FINISH_DD_SETUP_CARD = "showFinishDDSetupCard";

  /**
   * SAW_SHIP_DEBIT_CARD and SAW_MOBILE_WALLET_SETUP are top-level keys, "sawShipDebitCard" and
   * "sawMobileWalletSetup", not paths under PROFILE.
   */
  public static final String SAW_SHIP_DEBIT_CARD = "sawShipDebitCard";

  public static final String SAW_MOBILE_WALLET_SETUP = "sawMobileWalletSetup";

  /**
   * This top-level key differs from the DEBIT_CARD keys above and from
   * ACCOUNT.HAS_ACTIVE_DEBIT_CARD, which resolves to "account.hasActiveDebitCard".
   */
  public static final String IS_MOVE_ADVANCES_TO_DEBIT_CARD_ENFORCED = "isMoveAdvancesToDebitCardEnforced";

  /**
   * ONBOARDING_STATUS and IS_ONBOARDING_COMPLETE below are separate keys, and nothing in this
   * class links the value under one to the value under the other.
   */
  public static final String ONBOARDING_STATUS = "onboardingStatus";

  public static final String NUMBER_OF_FAILED_QUERY_CARD_REQUESTS = "numberOfFailedQueryCardRequests";

  public static final String IS_ONBOARDING_COMPLETE = "isOnboardingComplete";

  /**
   * Builds each key as PROFILE.ROOT + "." + a field name. Because both parts are constants, the
   * joined string is itself a compile-time constant, fixed before the program runs.
   */
  public static final class PROFILE {
    /**
     * Every constant in PROFILE starts with this value, so changing it renames all of them at
     * once; for example, EMAIL would no longer be "profile.email".
     */
    public static final String ROOT = "profile";

    /**
     * Resolves to "profile.pushTrends": the root, one dot, then the field name, with no further
     * nesting.
     */
    public static final String PUSH_TRENDS = PROFILE.ROOT + ".pushTrends";

    public static final String PUSH_ALERTS = PROFILE.ROOT + ".pushAlerts";

    public static final String PUSH_SAVINGS = PROFILE.ROOT + ".pushSavings";

    /**
     * Resolves to "profile.lastSeen"; unlike CREATED_TIMESTAMP and the other top-level timestamp
     * keys, this one lives under the profile root.
     */
    public static final String LAST_SEEN = PROFILE.ROOT + ".lastSeen";

    /**
     * CAMPAIGN_CARDS and CAMPAIGN_CARD_PRIORITY split after "profile.campaignCard": one goes on
     * with "s" and the other with "Priority".
     */
    public static final String CAMPAIGN_CARDS = PROFILE.ROOT + ".campaignCards";

    public static final String CAMPAIGN_CARD_PRIORITY = PROFILE.ROOT + ".campaignCardPriority";

    /**
     * TEXT_OPT_IN ("profile.textOptIn") and TEXT_ENABLED ("profile.textEnabled") are two separate
     * keys under the same root.
     */
    public static final String TEXT_OPT_IN = PROFILE.ROOT + ".textOptIn";

    public static final String TEXT_ENABLED = PROFILE.ROOT + ".textEnabled";

    public static final String LAST_COMPLETED_SIGNUP_STEP = PROFILE.ROOT + ".lastCompletedSignupStep";

    public static final String IS_CHECK_DEPOSIT_ENABLED = PROFILE.ROOT + ".isCheckDepositEnabled";

    public static final String IS_CHECK_SEND_ENABLED = PROFILE.ROOT + ".isCheckSendEnabled";

    public static final String IS_REWARDS_PROGRAM_ENABLED = PROFILE.ROOT + ".isRewardsProgramEnabled";

    public static final String IS_REFERRAL_PROGRAM_ENABLED = PROFILE.ROOT + ".isReferralProgramEnabled";

    public static final String IS_INSTANT_BEHIND_DD_AVAILABLE = PROFILE.ROOT + ".isInstantBehindDDAvailable";

    public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION = PROFILE.ROOT + ".isSavingsBehindSubscription";

    /**
     * EMAIL, EMAIL_TO_UPDATE and IS_EMAIL_VERIFIED resolve to three separate paths:
     * "profile.email", "profile.emailToUpdate" and "profile.isEmailVerified".
     */
    public static final String EMAIL = PROFILE.ROOT + ".email";

    public static final String BILLSHARK_INFO = PROFILE.ROOT + ".billsharkInfo";

    /**
     * "profile.preferences" and INSTANT_PREFERENCES' "profile.instantPreferences" are sibling
     * paths under the same root, not one nested in the other.
     */
    public static final String PREFERENCES = PROFILE.ROOT + ".preferences";

    public static final String ASSIGNED_PHONE_NUMBER = PROFILE.ROOT + ".assignedPhoneNumber";

    public static final String FIRST_NAME = PROFILE.ROOT + ".firstName";

    public static final String LAST_NAME = PROFILE.ROOT + ".lastName";

    public static final String REFERRING_PROFILE_ID = PROFILE.ROOT + ".referringProfileId";

    /**
     * "profile.id" differs from the top-level ID, "id", and from ACCOUNT.ID, "account.id", so each
     * of the three names its own id field.
     */
    public static final String ID = PROFILE.ROOT + ".id";

    /**
     * APP_VERSION ("profile.appVersion") and SIGNUP_APP_VERSION ("profile.signupAppVersion") are
     * separate keys, even though one name contains the other.
     */
    public static final String APP_VERSION = PROFILE.ROOT + ".appVersion";

    public static final String REFERRING_STEADY_ID = PROFILE.ROOT + ".referringSteadyId";

    public static final String REFERRAL_CAMPAIGN_ID = PROFILE.ROOT + ".referralCampaignId";

    public static final String REFERRAL_PROGRAM = PROFILE.ROOT + ".referralProgram";

    public static final String EMAIL_TO_UPDATE = PROFILE.ROOT + ".emailToUpdate";

    public static final String IS_EMAIL_VERIFIED = PROFILE.ROOT + ".isEmailVerified";

    public static final String KYC_STAGE = PROFILE.ROOT + ".kycStage";

    public static final String GENIUS_ENABLED = PROFILE.ROOT + ".geniusEnabled";

    public static final String SIGNUP_APP_VERSION = PROFILE.ROOT + ".signupAppVersion";

    public static final String DATE_JOINED = PROFILE.ROOT + ".dateJoined";

    public static final String EMAIL_ACCOUNT_UPDATES = PROFILE.ROOT + ".emailAccountUpdates";

    public static final String IS_ACTIVE_CHECKING_REQUIRED = PROFILE.ROOT + ".isActiveCheckingRequired";

    public static final String EMAIL_FEATURES = PROFILE.ROOT + ".emailFeatures";

    /**
     * CAN_ENABLE_SMART_MONEY, its REASON companion and IS_SMART_MONEY_ENABLED further down are
     * three distinct keys under the profile root.
     */
    public static final String CAN_ENABLE_SMART_MONEY = PROFILE.ROOT + ".canEnableSmartMoney";

    public static final String CAN_ENABLE_SMART_MONEY_REASON = PROFILE.ROOT + ".canEnableSmartMoneyReason";

    public static final String BULK_INVITE_UX = PROFILE.ROOT + ".bulkInviteUx";

    /**
     * The word "Referral" sits inside this value, so it differs from IS_DD_BONUS_ENABLED's
     * "profile.isDDBonusEnabled"; DD_BONUS_AMOUNT is a third, separate key.
     */
    public static final String IS_DD_REFERRAL_BONUS_ENABLED = PROFILE.ROOT + ".isDDReferralBonusEnabled";

    public static final String IS_DD_BONUS_ENABLED = PROFILE.ROOT + ".isDDBonusEnabled";

    public static final String DD_BONUS_AMOUNT = PROFILE.ROOT + ".ddBonusAmount";

    public static final String AUTO_SAVING = PROFILE.ROOT + ".autoSaving";

    public static final String INCOME_SOURCE = PROFILE.ROOT + ".incomeSource";

    public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED = PROFILE.ROOT + ".isDirectDepositSwitchEnabled";

    public static final String IS_PROTECT_AVAILABLE = PROFILE.ROOT + ".isProtectAvailable";

    public static final String IS_CHANGE_BANK_ENABLED = PROFILE.ROOT + ".isChangeBankEnabled";

    /**
     * INCOME_TYPE, INCOME_SOURCE and INCOME give three keys: "profile.incomeType",
     * "profile.incomeSource" and "profile.income". The last is also a string prefix of the other
     * two, so a startsWith test on it matches all three.
     */
    public static final String INCOME_TYPE = PROFILE.ROOT + ".incomeType";

    public static final String PRICING_DATA = PROFILE.ROOT + ".pricingData";

    public static final String GENDER = PROFILE.ROOT + ".gender";

    public static final String PAYMENT_FREQUENCY = PROFILE.ROOT + ".paymentFrequency";

    public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED = PROFILE.ROOT + ".isAlbertReferralTextEnabled";

    public static final String IS_ALBERT_BULK_TEXT_ENABLED = PROFILE.ROOT + ".isAlbertBulkTextEnabled";

    public static final String BIRTHDAY = PROFILE.ROOT + ".birthday";

    public static final String OCCUPATION = PROFILE.ROOT + ".occupation";

    public static final String MONTHLY_PRICE = PROFILE.ROOT + ".monthlyPrice";

    public static final String EMPLOYMENT = PROFILE.ROOT + ".employment";

    public static final String INCOME = PROFILE.ROOT + ".income";

    public static final String PAUSE_RAINY_DAY_FUND = PROFILE.ROOT + ".pauseRainyDayFund";

    public static final String INSURANCE_PERMISSIONS = PROFILE.ROOT + ".insurancePermissions";

    public static final String IS_UNIVERSAL_CASH = PROFILE.ROOT + ".isUniversalCash";

    public static final String INVESTMENT_INFO = PROFILE.ROOT + ".investmentInfo";

    public static final String ACCOUNT_SETUP = PROFILE.ROOT + ".accountSetup";

    public static final String IS_BANKING_ENABLED = PROFILE.ROOT + ".isBankingEnabled";

    public static final String IS_SMART_MONEY_ENABLED = PROFILE.ROOT + ".isSmartMoneyEnabled";

    public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE = PROFILE.ROOT + ".isAtomicInInstantOnboardingAvailable";

    public static final String IS_NATIVE_ATOMIC_ENABLED = PROFILE.ROOT + ".isNativeAtomicEnabled";

    public static final String LOGGED_IN = PROFILE.ROOT + ".loggedIn";

    public static final String IS_GENIUS_LIVE_ENABLED = PROFILE.ROOT + ".isGeniusLiveEnabled";

    public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED = PROFILE.ROOT + ".isGeniusInAppCancellationEnabled";

    public static final String INSTANT_INFO = PROFILE.ROOT + ".instantInfo";

    public static final String INSTANT_PREFERENCES = PROFILE.ROOT + ".instantPreferences";

    public static final String IS_PDF_DISPUTE_ENABLED = PROFILE.ROOT + ".isPdfDisputeEnabled";

    public static final String IS_REAL = PROFILE.ROOT + ".isReal";

    /**
     * PHONE ("profile.phone") and ASSIGNED_PHONE_NUMBER ("profile.assignedPhoneNumber") are
     * different keys; so are PERSONAL_INFO and the name and birthday keys above.
     */
    public static final String PHONE = PROFILE.ROOT + ".phone";

    public static final String PERSONAL_INFO = PROFILE.ROOT + ".personalInfo";

    public static final String TRACKING_TRAITS = PROFILE.ROOT + ".trackingTraits";

    public static final String PERCENT_COMPLETE = PROFILE.ROOT + ".percentComplete";

    public static final String IS_INVESTING_ENABLED = PROFILE.ROOT + ".isInvestingEnabled";

    /**
     * "profile.localData" is the last profile key. A new profile key follows the same shape:
     * PROFILE.ROOT, then ".", then the field name.
     */
    public static final String LOCAL_DATA = PROFILE.ROOT + ".localData";
  }

  /**
   * Repeats the PROFILE pattern with its own root. UNDERWRITING_ACCOUNT below declares the same
   * field names again under a different root.
   */
  public static final class ACCOUNT {
    /**
     * With this root, ID is "account.id" and BALANCE is "account.balance"; changing it moves all
     * 40 keys in this class.
     */
    public static final String ROOT = "account";

    public static final String ID = ACCOUNT.ROOT + ".id";

    public static final String PROFILE_ID = ACCOUNT.ROOT + ".profileId";

    public static final String ACCOUNT_CATEGORY = ACCOUNT.ROOT + ".accountCategory";

    public static final String ACCOUNT_TYPE = ACCOUNT.ROOT + ".accountType";

    public static final String ACH_SETTLEMENT_DATE = ACCOUNT.ROOT + ".achSettlementDate";

    public static final String ACH_VERIFICATION_IN_PROGRESS = ACCOUNT.ROOT + ".achVerificationInProgress";

    public static final String IS_PRIMARY_CHECKING = ACCOUNT.ROOT + ".isPrimaryChecking";

    public static final String ACCOUNT_NICKNAME = ACCOUNT.ROOT + ".accountNickname";

    public static final String MANUAL_NICKNAME = ACCOUNT.ROOT + ".manualNickname";

    public static final String INELIGIBLE_PRODUCTS = ACCOUNT.ROOT + ".ineligibleProducts";

    public static final String MANUAL_CATEGORY = ACCOUNT.ROOT + ".manualCategory";

    public static final String MANUAL_TYPE = ACCOUNT.ROOT + ".manualType";

    public static final String ACH_EXPLANATION = ACCOUNT.ROOT + ".achExplanation";

    public static final String HOME = ACCOUNT.ROOT + ".home";

    /**
     * ACTIVE ("account.active") and IS_ACTIVE_ACCOUNT ("account.isActiveAccount") are different
     * keys, as are the two auth keys that follow.
     */
    public static final String ACTIVE = ACCOUNT.ROOT + ".active";

    public static final String IS_AUTH_APPROVED = ACCOUNT.ROOT + ".isAuthApproved";

    public static final String HAS_COMPLETED_AUTH = ACCOUNT.ROOT + ".hasCompletedAuth";

    /**
     * Resolves to "account.balance", which is separate from the top-level FEE_BALANCE and
     * TIP_BALANCE keys; those carry no root.
     */
    public static final String BALANCE = ACCOUNT.ROOT + ".balance";

    public static final String HAS_INCOME = ACCOUNT.ROOT + ".hasIncome";

    public static final String INPUT_SOURCE = ACCOUNT.ROOT + ".inputSource";

    public static final String ALBERT_CASH_ACCOUNT_ID = ACCOUNT.ROOT + ".albertCashAccountId";

    public static final String INSURANCE = ACCOUNT.ROOT + ".insurance";

    public static final String DEBIT_CARD_STATUS = ACCOUNT.ROOT + ".debitCardStatus";

    /**
     * ACH_VERIFICATION_MESSAGE, ACH_VERIFICATION_FAILED, ACH_VERIFICATION_AWAITING_MANUAL and
     * ACH_VERIFICATION_IN_PROGRESS all begin with the text of ACH_VERIFICATION,
     * "account.achVerification", so a prefix match on that key would also catch them.
     */
    public static final String ACH_VERIFICATION_MESSAGE = ACCOUNT.ROOT + ".achVerificationMessage";

    public static final String ACH_VERIFICATION_FAILED = ACCOUNT.ROOT + ".achVerificationFailed";

    public static final String INSTITUTION_LOGIN = ACCOUNT.ROOT + ".institutionLogin";

    /**
     * IS_MANUAL is "account.isManual", separate from MANUAL_NICKNAME, MANUAL_CATEGORY and
     * MANUAL_TYPE, which begin with "account.manual".
     */
    public static final String IS_MANUAL = ACCOUNT.ROOT + ".isManual";

    public static final String NAVS = ACCOUNT.ROOT + ".navs";

    public static final String ACH_VERIFICATION = ACCOUNT.ROOT + ".achVerification";

    public static final String HAS_ACTIVE_DEBIT_CARD = ACCOUNT.ROOT + ".hasActiveDebitCard";

    public static final String ACH_VERIFICATION_AWAITING_MANUAL = ACCOUNT.ROOT + ".achVerificationAwaitingManual";

    public static final String HAS_ACCOUNT_ROUTING = ACCOUNT.ROOT + ".hasAccountRouting";

    public static final String IS_ACTIVE_ACCOUNT = ACCOUNT.ROOT + ".isActiveAccount";

    public static final String ACCOUNT_DISPLAY_NUMBER = ACCOUNT.ROOT + ".accountDisplayNumber";

    /**
     * "account.profile" is a path under the account root. It does not equal PROFILE.ROOT,
     * "profile", so PROFILE's keys are not nested under it.
     */
    public static final String PROFILE = ACCOUNT.ROOT + ".profile";

    /**
     * "account.lastFourDigits" differs from the top-level DEBIT_CARD_LAST_FOUR, whose value is
     * "debitCardLastFour".
     */
    public static final String LAST_FOUR_DIGITS = ACCOUNT.ROOT + ".lastFourDigits";

    public static final String IS_ELIGIBLE_GENIUS_LIVE_PAYMENT = ACCOUNT.ROOT + ".isEligibleGeniusLivePayment";

    public static final String IS_ALBERT_CASH = ACCOUNT.ROOT + ".isAlbertCash";

    public static final String VEHICLE = ACCOUNT.ROOT + ".vehicle";

    /**
     * This is the last ACCOUNT key, "account.shortName"; UNDERWRITING_ACCOUNT below ends with the
     * same field name.
     */
    public static final String SHORT_NAME = ACCOUNT.ROOT + ".shortName";
  }

  /**
   * Declares the same 40 field names as ACCOUNT, in the same order and with the same suffixes, but
   * under another root. So ACCOUNT.BALANCE is "account.balance", while this BALANCE is
   * "underwritingAccount.balance". A field added to one class is not added to the other.
   */
  public static final class UNDERWRITING_ACCOUNT {
    /**
     * "underwritingAccount" differs in spelling and case from the top-level UNDER_WRITING value,
     * "underWriting", so keys built here never begin with that top-level key.
     */
    public static final String ROOT = "underwritingAccount";

    /**
     * Resolves to "underwritingAccount.id", which is distinct from ID, PROFILE.ID and ACCOUNT.ID.
     */
    public static final String ID = UNDERWRITING_ACCOUNT.ROOT + ".id";

    public static final String PROFILE_ID = UNDERWRITING_ACCOUNT.ROOT + ".profileId";

    public static final String ACCOUNT_CATEGORY = UNDERWRITING_ACCOUNT.ROOT + ".accountCategory";

    public static final String ACCOUNT_TYPE = UNDERWRITING_ACCOUNT.ROOT + ".accountType";

    public static final String ACH_SETTLEMENT_DATE = UNDERWRITING_ACCOUNT.ROOT + ".achSettlementDate";

    public static final String ACH_VERIFICATION_IN_PROGRESS = UNDERWRITING_ACCOUNT.ROOT + ".achVerificationInProgress";

    public static final String IS_PRIMARY_CHECKING = UNDERWRITING_ACCOUNT.ROOT + ".isPrimaryChecking";

    public static final String ACCOUNT_NICKNAME = UNDERWRITING_ACCOUNT.ROOT + ".accountNickname";

    public static final String MANUAL_NICKNAME = UNDERWRITING_ACCOUNT.ROOT + ".manualNickname";

    public static final String INELIGIBLE_PRODUCTS = UNDERWRITING_ACCOUNT.ROOT + ".ineligibleProducts";

    public static final String MANUAL_CATEGORY = UNDERWRITING_ACCOUNT.ROOT + ".manualCategory";

    public static final String MANUAL_TYPE = UNDERWRITING_ACCOUNT.ROOT + ".manualType";

    public static final String ACH_EXPLANATION = UNDERWRITING_ACCOUNT.ROOT + ".achExplanation";

    public static final String HOME = UNDERWRITING_ACCOUNT.ROOT + ".home";

    public static final String ACTIVE = UNDERWRITING_ACCOUNT.ROOT + ".active";

    public static final String IS_AUTH_APPROVED = UNDERWRITING_ACCOUNT.ROOT + ".isAuthApproved";

    public static final String HAS_COMPLETED_AUTH = UNDERWRITING_ACCOUNT.ROOT + ".hasCompletedAuth";

    public static final String BALANCE = UNDERWRITING_ACCOUNT.ROOT + ".balance";

    public static final String HAS_INCOME = UNDERWRITING_ACCOUNT.ROOT + ".hasIncome";

    public static final String INPUT_SOURCE = UNDERWRITING_ACCOUNT.ROOT + ".inputSource";

    public static final String ALBERT_CASH_ACCOUNT_ID = UNDERWRITING_ACCOUNT.ROOT + ".albertCashAccountId";

    public static final String INSURANCE = UNDERWRITING_ACCOUNT.ROOT + ".insurance";

    public static final String DEBIT_CARD_STATUS = UNDERWRITING_ACCOUNT.ROOT + ".debitCardStatus";

    /**
     * As under ACCOUNT, the ACH_VERIFICATION keys here all begin with the text of this class's
     * ACH_VERIFICATION, "underwritingAccount.achVerification".
     */
    public static final String ACH_VERIFICATION_MESSAGE = UNDERWRITING_ACCOUNT.ROOT + ".achVerificationMessage";

    public static final String ACH_VERIFICATION_FAILED = UNDERWRITING_ACCOUNT.ROOT + ".achVerificationFailed";

    public static final String INSTITUTION_LOGIN = UNDERWRITING_ACCOUNT.ROOT + ".institutionLogin";

    public static final String IS_MANUAL = UNDERWRITING_ACCOUNT.ROOT + ".isManual";

    public static final String NAVS = UNDERWRITING_ACCOUNT.ROOT + ".navs";

    public static final String ACH_VERIFICATION = UNDERWRITING_ACCOUNT.ROOT + ".achVerification";

    public static final String HAS_ACTIVE_DEBIT_CARD = UNDERWRITING_ACCOUNT.ROOT + ".hasActiveDebitCard";

    public static final String ACH_VERIFICATION_AWAITING_MANUAL = UNDERWRITING_ACCOUNT.ROOT + ".achVerificationAwaitingManual";

    public static final String HAS_ACCOUNT_ROUTING = UNDERWRITING_ACCOUNT.ROOT + ".hasAccountRouting";

    public static final String IS_ACTIVE_ACCOUNT = UNDERWRITING_ACCOUNT.ROOT + ".isActiveAccount";

    public static final String ACCOUNT_DISPLAY_NUMBER = UNDERWRITING_ACCOUNT.ROOT + ".accountDisplayNumber";

    /**
     * Resolves to "underwritingAccount.profile", a separate key from both ACCOUNT.PROFILE and
     * PROFILE.ROOT.
     */
    public static final String PROFILE = UNDERWRITING_ACCOUNT.ROOT + ".profile";

    public static final String LAST_FOUR_DIGITS = UNDERWRITING_ACCOUNT.ROOT + ".lastFourDigits";

    public static final String IS_ELIGIBLE_GENIUS_LIVE_PAYMENT = UNDERWRITING_ACCOUNT.ROOT + ".isEligibleGeniusLivePayment";

    public static final String IS_ALBERT_CASH = UNDERWRITING_ACCOUNT.ROOT + ".isAlbertCash";

    public static final String VEHICLE = UNDERWRITING_ACCOUNT.ROOT + ".vehicle";

    /**
     * Ends the class with "underwritingAccount.shortName", matching the last suffix in ACCOUNT.
     */
    public static final String SHORT_NAME = UNDERWRITING_ACCOUNT.ROOT + ".shortName";
  }
}
