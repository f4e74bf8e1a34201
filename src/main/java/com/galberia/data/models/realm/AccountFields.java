/*
 * Gathers string keys that name the fields of an account and of the objects nested inside it, so
 * callers can refer to those fields by string name without retyping the literals. The top-level
 * constants are plain names such as "balance". Each nested class groups the keys of one nested
 * object and builds every key from its own ROOT_KEY plus a dot, which gives paths such as
 * "vehicle.year" or "home.zipcode". Every value is a constant expression, so the compiler copies
 * it into each class that reads it, and those classes must be recompiled before they see a changed
 * value. A misspelled or stale key still compiles, because the compiler does not check these
 * strings against any field.
 */
package com.galberia.data.models.realm;

/**
 * The class is final and has only static members. The nested classes act as namespaces, so
 * VEHICLE.ID and PROFILE.ID can share a simple name while holding different keys ("vehicle.id" and
 * "profile.id").
 */
public final class AccountFields {
	/**
	 * The 33 unprefixed keys from here through IS_ELIGIBLE_GENIUS_LIVE_PAYMENT appear again in
	 * AssetClassFields.ACCOUNTS as literal strings with an "accounts." prefix. Renaming one here
	 * does not change its copy there.
	 */
	public static final String ID = "id";
	public static final String SHORT_NAME = "shortName";
	public static final String ACCOUNT_NICKNAME = "accountNickname";
	public static final String MANUAL_NICKNAME = "manualNickname";
	public static final String ACCOUNT_CATEGORY = "accountCategory";
	public static final String MANUAL_CATEGORY = "manualCategory";
	public static final String ACCOUNT_DISPLAY_NUMBER = "accountDisplayNumber";
	public static final String ACCOUNT_TYPE = "accountType";
	public static final String MANUAL_TYPE = "manualType";
	public static final String BALANCE = "balance";
	public static final String IS_PRIMARY_CHECKING = "isPrimaryChecking";
	public static final String IS_ALBERT_CASH = "isAlbertCash";
	public static final String HAS_ACCOUNT_ROUTING = "hasAccountRouting";
	public static final String NAVS = "navs";
	public static final String IS_MANUAL = "isManual";
	public static final String HAS_INCOME = "hasIncome";
	public static final String LAST_FOUR_DIGITS = "lastFourDigits";
	public static final String DEBIT_CARD_STATUS = "debitCardStatus";
	public static final String IS_AUTH_APPROVED = "isAuthApproved";
	public static final String ACTIVE = "active";
	public static final String IS_ACTIVE_ACCOUNT = "isActiveAccount";
	public static final String HAS_COMPLETED_AUTH = "hasCompletedAuth";
	public static final String HAS_ACTIVE_DEBIT_CARD = "hasActiveDebitCard";
	public static final String INPUT_SOURCE = "inputSource";
	public static final String ALBERT_CASH_ACCOUNT_ID = "albertCashAccountId";
	public static final String ACH_VERIFICATION = "achVerification";
	public static final String ACH_VERIFICATION_MESSAGE = "achVerificationMessage";
	public static final String ACH_EXPLANATION = "achExplanation";
	public static final String ACH_VERIFICATION_IN_PROGRESS = "achVerificationInProgress";
	public static final String ACH_VERIFICATION_FAILED = "achVerificationFailed";
	public static final String ACH_VERIFICATION_AWAITING_MANUAL = "achVerificationAwaitingManual";
	public static final String ACH_SETTLEMENT_DATE = "achSettlementDate";
	public static final String IS_ELIGIBLE_GENIUS_LIVE_PAYMENT = "isEligibleGeniusLivePayment";

	/**
	 * Keys for the ineligibleProducts object and its three subfields, value, coder and hash. For
	 * example, CODER evaluates to "ineligibleProducts.coder".
	 */
	public static final class INELIGIBLE_PRODUCTS {
		/**
		 * The prefix is spelled only here. The three keys below and
		 * AssetClassFields.ACCOUNTS.INELIGIBLE_PRODUCTS are all built from it, so editing it
		 * changes all four at compile time.
		 */
		public static final String ROOT_KEY = "ineligibleProducts";

		public static final String VALUE = ROOT_KEY + ".value";
		public static final String CODER = ROOT_KEY + ".coder";
		public static final String HASH = ROOT_KEY + ".hash";
	}

	/**
	 * Fourteen keys into an account's vehicle object, each formed as ROOT_KEY + "." + subfield
	 * name. For example, MILES_YEAR evaluates to "vehicle.milesYear".
	 */
	public static final class VEHICLE {
		public static final String ROOT_KEY = "vehicle";

		/**
		 * This key is "vehicle.id", the nested object's own id, unlike the top-level ID, which is
		 * plain "id". AUTOMOBILE_ID below is a separate subfield, "vehicle.automobileId".
		 */
		public static final String ID = ROOT_KEY + ".id";
		public static final String AUTOMOBILE_ID = ROOT_KEY + ".automobileId";
		public static final String ESTIMATED_VALUE = ROOT_KEY + ".estimatedValue";
		public static final String MANUAL_VALUE = ROOT_KEY + ".manualValue";
		public static final String YEAR = ROOT_KEY + ".year";
		public static final String MAKE = ROOT_KEY + ".make";
		public static final String MODEL = ROOT_KEY + ".model";
		public static final String STYLE = ROOT_KEY + ".style";
		public static final String STYLE_FULL = ROOT_KEY + ".styleFull";
		public static final String MILES_YEAR = ROOT_KEY + ".milesYear";
		public static final String OWNERSHIP = ROOT_KEY + ".ownership";
		public static final String IMAGE_URL = ROOT_KEY + ".imageUrl";
		public static final String IS_PRIMARY = ROOT_KEY + ".isPrimary";
		public static final String IN_NETWORTH = ROOT_KEY + ".inNetworth";
	}

	/**
	 * The largest group, with every key reached through the profile object. For example, KYC_STAGE
	 * evaluates to "profile.kycStage" and LOCAL_DATA to "profile.localData".
	 */
	public static final class PROFILE {
		/**
		 * This "profile" root is reused by AssetClassFields.ACCOUNTS.PROFILE, giving
		 * "accounts.profile". It has no link to INSTITUTION_LOGIN.PROFILE, which evaluates to
		 * "institutionLogin.profile".
		 */
		public static final String ROOT_KEY = "profile";

		public static final String ID = ROOT_KEY + ".id";
		public static final String EMAIL = ROOT_KEY + ".email";
		public static final String PHONE = ROOT_KEY + ".phone";
		public static final String FIRST_NAME = ROOT_KEY + ".firstName";
		public static final String LAST_NAME = ROOT_KEY + ".lastName";
		public static final String ASSIGNED_PHONE_NUMBER = ROOT_KEY + ".assignedPhoneNumber";
		public static final String GENDER = ROOT_KEY + ".gender";
		public static final String INCOME = ROOT_KEY + ".income";
		public static final String BIRTHDAY = ROOT_KEY + ".birthday";
		public static final String INCOME_SOURCE = ROOT_KEY + ".incomeSource";
		public static final String PAYMENT_FREQUENCY = ROOT_KEY + ".paymentFrequency";
		public static final String INCOME_TYPE = ROOT_KEY + ".incomeType";
		public static final String IS_REAL = ROOT_KEY + ".isReal";
		public static final String LAST_SEEN = ROOT_KEY + ".lastSeen";
		public static final String IS_UNIVERSAL_CASH = ROOT_KEY + ".isUniversalCash";
		public static final String IS_GENIUS_LIVE_ENABLED = ROOT_KEY + ".isGeniusLiveEnabled";
		public static final String IS_GENIUS_IN_APP_CANCELLATION_ENABLED = ROOT_KEY + ".isGeniusInAppCancellationEnabled";
		public static final String AUTO_SAVING = ROOT_KEY + ".autoSaving";
		public static final String IS_SAVINGS_BEHIND_SUBSCRIPTION = ROOT_KEY + ".isSavingsBehindSubscription";
		public static final String PAUSE_RAINY_DAY_FUND = ROOT_KEY + ".pauseRainyDayFund";
		public static final String PREFERENCES = ROOT_KEY + ".preferences";
		public static final String TEXT_OPT_IN = ROOT_KEY + ".textOptIn";
		public static final String TRACKING_TRAITS = ROOT_KEY + ".trackingTraits";
		public static final String GENIUS_ENABLED = ROOT_KEY + ".geniusEnabled";
		public static final String CAMPAIGN_CARD_PRIORITY = ROOT_KEY + ".campaignCardPriority";
		public static final String CAMPAIGN_CARDS = ROOT_KEY + ".campaignCards";
		public static final String KYC_STAGE = ROOT_KEY + ".kycStage";
		public static final String LOCAL_DATA = ROOT_KEY + ".localData";
		public static final String IS_REFERRAL_PROGRAM_ENABLED = ROOT_KEY + ".isReferralProgramEnabled";
		public static final String IS_REWARDS_PROGRAM_ENABLED = ROOT_KEY + ".isRewardsProgramEnabled";
		public static final String MONTHLY_PRICE = ROOT_KEY + ".monthlyPrice";
		public static final String ACCOUNT_SETUP = ROOT_KEY + ".accountSetup";
		public static final String INVESTMENT_INFO = ROOT_KEY + ".investmentInfo";
		public static final String BILLSHARK_INFO = ROOT_KEY + ".billsharkInfo";
		public static final String PERSONAL_INFO = ROOT_KEY + ".personalInfo";
		public static final String LOGGED_IN = ROOT_KEY + ".loggedIn";
		public static final String LAST_COMPLETED_SIGNUP_STEP = ROOT_KEY + ".lastCompletedSignupStep";
		public static final String INSURANCE_PERMISSIONS = ROOT_KEY + ".insurancePermissions";
		public static final String OCCUPATION = ROOT_KEY + ".occupation";
		public static final String PERCENT_COMPLETE = ROOT_KEY + ".percentComplete";
		public static final String SIGNUP_APP_VERSION = ROOT_KEY + ".signupAppVersion";
		public static final String APP_VERSION = ROOT_KEY + ".appVersion";
		public static final String EMPLOYMENT = ROOT_KEY + ".employment";

		/**
		 * The blank lines only group the PROFILE keys for reading. Every key is still ROOT_KEY +
		 * "." + name, so PRICING_DATA evaluates to "profile.pricingData".
		 */
		public static final String PRICING_DATA = ROOT_KEY + ".pricingData";
		public static final String REFERRAL_PROGRAM = ROOT_KEY + ".referralProgram";
		public static final String EMAIL_FEATURES = ROOT_KEY + ".emailFeatures";
		public static final String EMAIL_ACCOUNT_UPDATES = ROOT_KEY + ".emailAccountUpdates";
		public static final String EMAIL_TO_UPDATE = ROOT_KEY + ".emailToUpdate";
		public static final String PUSH_ALERTS = ROOT_KEY + ".pushAlerts";
		public static final String PUSH_SAVINGS = ROOT_KEY + ".pushSavings";
		public static final String PUSH_TRENDS = ROOT_KEY + ".pushTrends";
		public static final String TEXT_ENABLED = ROOT_KEY + ".textEnabled";
		public static final String CAN_ENABLE_SMART_MONEY = ROOT_KEY + ".canEnableSmartMoney";
		public static final String CAN_ENABLE_SMART_MONEY_REASON = ROOT_KEY + ".canEnableSmartMoneyReason";
		public static final String DD_BONUS_AMOUNT = ROOT_KEY + ".ddBonusAmount";

		public static final String INSTANT_INFO = ROOT_KEY + ".instantInfo";
		public static final String INSTANT_PREFERENCES = ROOT_KEY + ".instantPreferences";
		public static final String IS_INSTANT_BEHIND_DD_AVAILABLE = ROOT_KEY + ".isInstantBehindDDAvailable";
		public static final String IS_DD_BONUS_ENABLED = ROOT_KEY + ".isDDBonusEnabled";
		public static final String IS_DD_REFERRAL_BONUS_ENABLED = ROOT_KEY + ".isDDReferralBonusEnabled";
		public static final String IS_DIRECT_DEPOSIT_SWITCH_ENABLED = ROOT_KEY + ".isDirectDepositSwitchEnabled";
		public static final String IS_ATOMIC_IN_INSTANT_ONBOARDING_AVAILABLE = ROOT_KEY + ".isAtomicInInstantOnboardingAvailable";
		public static final String IS_PROTECT_AVAILABLE = ROOT_KEY + ".isProtectAvailable";
		public static final String IS_CHECK_SEND_ENABLED = ROOT_KEY + ".isCheckSendEnabled";
		public static final String IS_CHECK_DEPOSIT_ENABLED = ROOT_KEY + ".isCheckDepositEnabled";
		public static final String IS_EMAIL_VERIFIED = ROOT_KEY + ".isEmailVerified";
		public static final String IS_CHANGE_BANK_ENABLED = ROOT_KEY + ".isChangeBankEnabled";
		public static final String IS_NATIVE_ATOMIC_ENABLED = ROOT_KEY + ".isNativeAtomicEnabled";
		public static final String REFERRAL_CAMPAIGN_ID = ROOT_KEY + ".referralCampaignId";
		public static final String DATE_JOINED = ROOT_KEY + ".dateJoined";
		/**
		 * The missing space before the string literal is only formatting. The value is
		 * "profile.isPdfDisputeEnabled", built the same way as the keys above, and so are the five
		 * keys after it.
		 */
		public static final String IS_PDF_DISPUTE_ENABLED = ROOT_KEY +".isPdfDisputeEnabled";
		public static final String IS_BANKING_ENABLED = ROOT_KEY +".isBankingEnabled";
		public static final String IS_INVESTING_ENABLED = ROOT_KEY +".isInvestingEnabled";
		public static final String IS_ACTIVE_CHECKING_REQUIRED = ROOT_KEY +".isActiveCheckingRequired";
		public static final String IS_ALBERT_BULK_TEXT_ENABLED = ROOT_KEY +".isAlbertBulkTextEnabled";
		public static final String IS_ALBERT_REFERRAL_TEXT_ENABLED = ROOT_KEY +".isAlbertReferralTextEnabled";
		public static final String BULK_INVITE_UX = ROOT_KEY + ".bulkInviteUx";
		public static final String IS_SMART_MONEY_ENABLED = ROOT_KEY + ".isSmartMoneyEnabled";
		public static final String REFERRING_PROFILE_ID = ROOT_KEY + ".referringProfileId";
		public static final String REFERRING_STEADY_ID = ROOT_KEY + ".referringSteadyId";
	}

	/**
	 * Fifteen keys reached through the institutionLogin object. For example, REFRESH_STATUS
	 * evaluates to "institutionLogin.refreshStatus".
	 */
	public static final class INSTITUTION_LOGIN {
		public static final String ROOT_KEY = "institutionLogin";

		public static final String ID = ROOT_KEY + ".id";
		public static final String INSTITUTION = ROOT_KEY + ".institution";
		/**
		 * This key evaluates to "institutionLogin.profile", a path through the login object. It is
		 * not the PROFILE class's ROOT_KEY ("profile"), even though both are named PROFILE.
		 */
		public static final String PROFILE = ROOT_KEY + ".profile";
		public static final String SERVICES = ROOT_KEY + ".services";
		public static final String REFRESH_STATUS = ROOT_KEY + ".refreshStatus";
		public static final String SHOW_FIX_CONNECTION = ROOT_KEY + ".showFixConnection";
		public static final String IS_ACTION_REQUIRED = ROOT_KEY + ".isActionRequired";
		public static final String REQUIRES_MANUAL_VERIFICATION = ROOT_KEY + ".requiresManualVerification";
		public static final String MANUAL_VERIFICATION_IN_PROGRESS = ROOT_KEY + ".manualVerificationInProgress";
		public static final String ERROR_MESSAGE = ROOT_KEY + ".errorMessage";
		public static final String INFO = ROOT_KEY + ".info";
		public static final String MOTHBALLED = ROOT_KEY + ".mothballed";
		public static final String SUCCESSFUL_REFRESH = ROOT_KEY + ".successfulRefresh";
		public static final String IS_VERIFIED = ROOT_KEY + ".isVerified";
		public static final String VERIFICATION_ACCOUNT_ID = ROOT_KEY + ".verificationAccountId";
	}

	/**
	 * Four keys under "insurance". YEAR here is "insurance.year", while VEHICLE.YEAR is
	 * "vehicle.year", so the same simple name yields different paths depending on the enclosing
	 * class.
	 */
	public static final class INSURANCE {
		public static final String ROOT_KEY = "insurance";

		public static final String ID = ROOT_KEY + ".id";
		public static final String PROVIDER = ROOT_KEY + ".provider";
		public static final String POLICY_TYPE = ROOT_KEY + ".policyType";
		public static final String YEAR = ROOT_KEY + ".year";
	}

	/**
	 * Fourteen keys reached through the home object. For example, ZIPCODE evaluates to
	 * "home.zipcode" and LAT to "home.lat".
	 */
	public static final class HOME {
		public static final String ROOT_KEY = "home";

		public static final String ID = ROOT_KEY + ".id";
		public static final String ADDRESS = ROOT_KEY + ".address";
		public static final String LAT = ROOT_KEY + ".lat";
		public static final String LNG = ROOT_KEY + ".lng";
		public static final String STREET = ROOT_KEY + ".street";
		public static final String APT = ROOT_KEY + ".apt";
		public static final String CITY = ROOT_KEY + ".city";
		public static final String STATE = ROOT_KEY + ".state";
		public static final String ZIPCODE = ROOT_KEY + ".zipcode";
		public static final String OWN = ROOT_KEY + ".own";
		public static final String MANUAL_VALUE = ROOT_KEY + ".manualValue";
		public static final String ESTIMATE = ROOT_KEY + ".estimate";
		/**
		 * This key is "home.inputSource", while the top-level INPUT_SOURCE is plain "inputSource".
		 * Likewise, IS_PRIMARY below is "home.isPrimary", while VEHICLE.IS_PRIMARY is
		 * "vehicle.isPrimary".
		 */
		public static final String INPUT_SOURCE = ROOT_KEY + ".inputSource";
		public static final String IS_PRIMARY = ROOT_KEY + ".isPrimary";
	}
}
