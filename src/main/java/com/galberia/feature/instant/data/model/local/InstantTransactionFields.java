/*
 * Names fields of the instant transaction model, and of two objects nested in it, as string
 * constants, so lookups can refer to a field by symbol instead of by literal text. Top-level
 * constants are bare field names. The PROFILE and INSTANT_ACCOUNT classes repeat this one level
 * down: $ holds the nested object's own field name, and every other member holds that name, a dot,
 * then a child field. PROFILE.EMAIL, for example, is profile.email, which lets a caller reach
 * inside the nested object. Every value is a plain literal with nothing computed, so the classes
 * keep no state and need no call order.
 */
package com.galberia.feature.instant.data.model.local;

/**
 * Only static string constants live here, grouped by the object they belong to: root first, then
 * the two nested classes.
 */
public final class InstantTransactionFields {

  // root
  public static final String ID = "id";

  /**
   * Root-level names carry no prefix because they sit directly on the transaction object. A value
   * must match the stored field name exactly: changing the string changes which field a lookup
   * addresses, while renaming the constant does not.
   */
  public static final String TIMESTAMP = "timestamp";

  /**
   * This and the next constant are separate top-level fields, each without a dot, rather than a
   * path into a nested bank account object.
   */
  public static final String BANK_ACCOUNT_SUMMARY = "bankAccountSummary";

  public static final String BANK_ACCOUNT_NAME = "bankAccountName";

  public static final String TRANSACTION_STATUS = "transactionStatus";

  /**
   * This due time is read from the transaction itself. INSTANT_ACCOUNT.NEXT_REPAYMENT_TIMESTAMP is
   * a different path into the nested account, so the two can hold different values.
   */
  public static final String REPAYMENT_DUE_TIMESTAMP = "repaymentDueTimestamp";

  public static final String TRANSACTION_TYPE = "transactionType";

  public static final String INSTANT_TRANSFER_FEE = "instantTransferFee";

  public static final String AMOUNT = "amount";

  /**
   * The three debit card names here share their leaf names with three members of INSTANT_ACCOUNT.
   * They differ only by the instantAccount. prefix, so debitCardLastFour alone addresses the copy
   * on the transaction root, not the account's copy.
   */
  public static final String DEBIT_CARD_LAST_FOUR = "debitCardLastFour";

  public static final String DEBIT_CARD_EXPIRATION = "debitCardExpiration";

  public static final String DEBIT_CARD_NETWORK = "debitCardNetwork";

  public static final String DEBIT_CARD_ICON = "debitCardIcon";

  public static final String TIP_PERCENT = "tipPercent";

  public static final String TIP_AMOUNT = "tipAmount";

  public static final String TRANSACTION_TOKEN = "transactionToken";

  public static final String TRANSMISSION_TYPE = "transmissionType";

  public static final String IS_AUTOMATIC = "isAutomatic";

  /**
   * This is the last root-level name. Everything below is a path into a nested object.
   */
  public static final String TIMELINE = "timeline";

  // root.profile
  public static final class PROFILE {

    /**
     * $ is the bare name of the nested object, used when the whole object is addressed. Every
     * other member appends a child name after profile., so a lookup with it reaches a single field
     * inside the object.
     */
    public static final String $ = "profile";

    public static final String APP_VERSION = "profile.appVersion";

    public static final String ASSIGNED_PHONE_NUMBER = "profile.assignedPhoneNumber";

    public static final String AUTO_SAVING = "profile.autoSaving";

    public static final String BILLSHARK_INFO = "profile.billsharkInfo";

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

    /**
     * PROFILE.ID is profile.id, a path into the nested object, while the outer ID is the bare id
     * of the transaction. Inside this class an unqualified ID resolves to this one, so code
     * elsewhere must qualify which of the two it means.
     */
    public static final String ID = "profile.id";

    public static final String INCOME = "profile.income";

    public static final String INCOME_TYPE = "profile.incomeType";

    public static final String INCOME_SOURCE = "profile.incomeSource";

    public static final String INSTANT_INFO = "profile.instantInfo";

    public static final String INSTANT_PREFERENCES = "profile.instantPreferences";

    public static final String INSURANCE_PERMISSIONS = "profile.insurancePermissions";

    public static final String INVESTMENT_INFO = "profile.investmentInfo";

    public static final String LAST_COMPLETED_SIGNUP_STEP = "profile.lastCompletedSignupStep";

    public static final String LAST_NAME = "profile.lastName";

    public static final String LAST_SEEN = "profile.lastSeen";

    public static final String LOGGED_IN = "profile.loggedIn";

    public static final String KYC_STAGE = "profile.kycStage";

    public static final String LOCAL_DATA = "profile.localData";

    public static final String MONTHLY_PRICE = "profile.monthlyPrice";

    public static final String OCCUPATION = "profile.occupation";

    public static final String PAYMENT_FREQUENCY = "profile.paymentFrequency";

    public static final String PERCENT_COMPLETE = "profile.percentComplete";

    public static final String PERSONAL_INFO = "profile.personalInfo";

    public static final String PHONE = "profile.phone";

    public static final String PREFERENCES = "profile.preferences";

    public static final String PRICING_DATA = "profile.pricingData";

    public static final String PUSH_ALERTS = "profile.pushAlerts";

    public static final String PUSH_SAVINGS = "profile.pushSavings";

    public static final String PUSH_TRENDS = "profile.pushTrends";

    public static final String REFERRAL_PROGRAM = "profile.referralProgram";

    public static final String SIGNUP_APP_VERSION = "profile.signupAppVersion";

    public static final String TEXT_ENABLED = "profile.textEnabled";

    public static final String TEXT_OPT_IN = "profile.textOptIn";

    public static final String TRACKING_TRAITS = "profile.trackingTraits";

    public static final String PAUSE_RAINY_DAY_FUND = "profile.pauseRainyDayFund";

    public static final String REFERRING_PROFILE_ID = "profile.referringProfileId";

    public static final String REFERRING_STEADY_ID = "profile.referringSteadyId";

    public static final String REFERRAL_CAMPAIGN_ID = "profile.referralCampaignId";

    public static final String ACCOUNT_SETUP = "profile.accountSetup";

    /**
     * Long values are wrapped over two lines only for width. Each is still one literal with the
     * same profile. prefix as its neighbours.
     */
    public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED =
        "profile.isDirectDepositSwitchEnabled";

    public static final String IS_INSTANT_BEHIND_DD_AVAILABLE =
        "profile.isInstantBehindDDAvailable";

    public static final String IS_DD_BONUS_ENABLED = "profile.isDDBonusEnabled";

    public static final String IS_CHECK_DEPOSIT_ENABLED = "profile.isCheckDepositEnabled";

    public static final String IS_NATIVE_ATOMIC_ENABLED = "profile.isNativeAtomicEnabled";

    public static final String IS_REWARDS_PROGRAM_ENABLED = "profile.isRewardsProgramEnabled";

    public static final String IS_BANKING_ENABLED = "profile.isBankingEnabled";

    public static final String IS_CHECK_SEND_ENABLED = "profile.isCheckSendEnabled";

    public static final String IS_SMART_MONEY_ENABLED = "profile.isSmartMoneyEnabled";

    public static final String IS_UNIVERSAL_CASH = "profile.isUniversalCash";

    public static final String IS_ACTIVE_CHECKING_REQUIRED = "profile.isActiveCheckingRequired";

    public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED =
        "profile.isAlbertReferralTextEnabled";

    public static final String IS_DD_REFERRAL_BONUS_ENABLED = "profile.isDDReferralBonusEnabled";

    public static final String IS_ALBERT_BULK_TEXT_ENABLED = "profile.isAlbertBulkTextEnabled";

    public static final String IS_CHANGE_BANK_ENABLED = "profile.isChangeBankEnabled";

    public static final String IS_PDF_DISPUTE_ENABLED = "profile.isPdfDisputeEnabled";

    public static final String IS_GENIUS_LIVE_ENABLED = "profile.isGeniusLiveEnabled";

    public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED =
        "profile.isGeniusInAppCancellationEnabled";

    public static final String IS_INVESTING_ENABLED = "profile.isInvestingEnabled";

    public static final String IS_REFERRAL_PROGRAM_ENABLED = "profile.isReferralProgramEnabled";

    public static final String IS_EMAIL_VERIFIED = "profile.isEmailVerified";

    public static final String IS_PROTECT_AVAILABLE = "profile.isProtectAvailable";

    public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION =
        "profile.isSavingsBehindSubscription";

    public static final String IS_REAL = "profile.isReal";

    public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE =
        "profile.isAtomicInInstantOnboardingAvailable";

    /**
     * This is the last profile member. New profile fields follow the same pattern of prefix plus
     * child name and need no other registration in this file.
     */
    public static final String BIRTHDAY = "profile.birthday";
  }

  // root.instantAccount
  public static final class INSTANT_ACCOUNT {

    /**
     * This is the bare name of the nested instant account object. The members below all begin with
     * it followed by a dot, the same scheme PROFILE uses.
     */
    public static final String $ = "instantAccount";

    /**
     * The same shadowing as PROFILE.ID applies here: instantAccount.id is distinct from both the
     * root id and profile.id, and must be referenced as INSTANT_ACCOUNT.ID from outside.
     */
    public static final String ID = "instantAccount.id";

    public static final String ADVANCE_APPROVAL_TIMESTAMP = "instantAccount.advanceApprovalTimestamp";

    public static final String ACH_ADVANCE_CUTOFF_TIMESTAMP = "instantAccount.achAdvanceCutoffTimestamp";

    public static final String ACCOUNT = "instantAccount.account";

    public static final String ONBOARDING_STATUS = "instantAccount.onboardingStatus";

    public static final String CAN_ADVANCE = "instantAccount.canAdvance";

    public static final String SHOW_FINISH_DD_SETUP_CARD = "instantAccount.showFinishDDSetupCard";

    public static final String CAN_CHANGE_BANK = "instantAccount.canChangeBank";

    /**
     * instantAccount.profile is a field inside the instant account. It is distinct from PROFILE.$,
     * which is the profile field on the transaction root. Both strings end in profile but address
     * different places, so swapping one for the other silently targets the wrong object.
     */
    public static final String PROFILE = "instantAccount.profile";

    public static final String CREATED_TIMESTAMP = "instantAccount.createdTimestamp";

    public static final String STATUS_LABEL = "instantAccount.statusLabel";

    public static final String IS_ONBOARDING_COMPLETE = "instantAccount.isOnboardingComplete";

    public static final String IS_ENABLED_MANUALLY = "instantAccount.isEnabledManually";

    public static final String AMOUNT_ADVANCED = "instantAccount.amountAdvanced";

    public static final String TOTAL_AMOUNT_AVAILABLE = "instantAccount.totalAmountAvailable";

    public static final String IS_BULK_INVITE_FOR_INSTANT_BOOST_AVAILABLE =
        "instantAccount.isBulkInviteForInstantBoostAvailable";

    public static final String SAW_SHIP_DEBIT_CARD = "instantAccount.sawShipDebitCard";

    public static final String SAW_MOBILE_WALLET_SETUP = "instantAccount.sawMobileWalletSetup";

    public static final String CANNOT_CHANGE_BANK_MODAL_KEY =
        "instantAccount.cannotChangeBankModalKey";

    public static final String STATUS_ID = "instantAccount.statusId";

    public static final String IS_MOVE_ADVANCES_TO_DEBIT_CARD_ENFORCED =
        "instantAccount.isMoveAdvancesToDebitCardEnforced";

    public static final String INFO = "instantAccount.info";

    public static final String STATUS_COLOR = "instantAccount.statusColor";

    public static final String PREVIOUS_BANK_ACCOUNT = "instantAccount.previousBankAccount";

    public static final String PENDING_CHANGE_BANK = "instantAccount.pendingChangeBank";

    public static final String UNDERWRITING_ACCOUNT = "instantAccount.underwritingAccount";

    public static final String HAS_INITIATED_TRANSACTIONS = "instantAccount.hasInitiatedTransactions";

    public static final String IS_ANY_PAYMENT_PENDING = "instantAccount.isAnyPaymentPending";

    public static final String AMOUNT_DUE = "instantAccount.amountDue";

    public static final String FEE_BALANCE = "instantAccount.feeBalance";

    public static final String DEBIT_CARD_ERROR_MESSAGE = "instantAccount.debitCardErrorMessage";

    public static final String NUMBER_OF_FAILED_QUERY_CARD_REQUESTS =
        "instantAccount.numberOfFailedQueryCardRequests";

    public static final String TIP_BALANCE = "instantAccount.tipBalance";

    public static final String NEXT_REPAYMENT_TIMESTAMP = "instantAccount.nextRepaymentTimestamp";

    public static final String NEXT_PAYCHECK_AMOUNT = "instantAccount.nextPaycheckAmount";

    public static final String IS_SUSPENDED = "instantAccount.isSuspended";

    public static final String ADVANCE_AMOUNTS_AVAILABLE = "instantAccount.advanceAmountsAvailable";

    /**
     * These debit card paths point into the account, unlike the same-named root constants on the
     * transaction, so a query on one never matches the other.
     */
    public static final String DEBIT_CARD_LAST_FOUR = "instantAccount.debitCardLastFour";

    public static final String DEBIT_CARD_EXPIRATION = "instantAccount.debitCardExpiration";

    public static final String DEBIT_CARD_NETWORK = "instantAccount.debitCardNetwork";

    public static final String UNDER_WRITING = "instantAccount.underWriting";

    public static final String MINI_ADVANCE_AVAILABLE = "instantAccount.miniAdvanceAvailable";

    public static final String DAYS_TO_NEXT_ADVANCE = "instantAccount.daysToNextAdvance";

    /**
     * This is the last member of the nested account group. Adding a field means adding one more
     * prefixed literal here and nothing else in this file.
     */
    public static final String IS_ADVANCE_BEHIND_GENIUS = "instantAccount.isAdvanceBehindGenius";
  }
}
