/*
 * Names three flat fields (id, balance and prompts) and, in ACCOUNTS, dotted keys that reach
 * through the accounts field into each account, such as "accounts.balance". The 33 account-level
 * keys are typed out as literals that mirror the top-level names in AccountFields. The six keys
 * for objects nested in an account are built from the ROOT_KEY constants in AccountFields, so only
 * those six follow a rename there, and only after recompiling.
 */
package com.galberia.data.models.realm;

public final class AssetClassFields {
	public static final String ID = "id";
	/**
	 * This is the plain "balance" field, which is a different key from ACCOUNTS.BALANCE,
	 * "accounts.balance".
	 */
	public static final String BALANCE = "balance";
	public static final String PROMPTS = "prompts";

	public static final class ACCOUNTS {
		/**
		 * "accounts" prefixes every key in this nested class, and each key is formed as ROOT_KEY +
		 * "." + the field name.
		 */
		public static final String ROOT_KEY = "accounts";

		public static final String ID = ROOT_KEY + ".id";
		public static final String SHORT_NAME = ROOT_KEY + ".shortName";
		public static final String ACCOUNT_NICKNAME = ROOT_KEY + ".accountNickname";
		public static final String MANUAL_NICKNAME = ROOT_KEY + ".manualNickname";
		public static final String ACCOUNT_CATEGORY = ROOT_KEY + ".accountCategory";
		public static final String MANUAL_CATEGORY = ROOT_KEY + ".manualCategory";
		public static final String ACCOUNT_DISPLAY_NUMBER = ROOT_KEY + ".accountDisplayNumber";
		public static final String ACCOUNT_TYPE = ROOT_KEY + ".accountType";
		public static final String MANUAL_TYPE = ROOT_KEY + ".manualType";
		public static final String BALANCE = ROOT_KEY + ".balance";
		public static final String IS_PRIMARY_CHECKING = ROOT_KEY + ".isPrimaryChecking";
		public static final String IS_ALBERT_CASH = ROOT_KEY + ".isAlbertCash";
		public static final String HAS_ACCOUNT_ROUTING = ROOT_KEY + ".hasAccountRouting";
		public static final String NAVS = ROOT_KEY + ".navs";
		public static final String IS_MANUAL = ROOT_KEY + ".isManual";
		public static final String HAS_INCOME = ROOT_KEY + ".hasIncome";
		public static final String LAST_FOUR_DIGITS = ROOT_KEY + ".lastFourDigits";
		public static final String DEBIT_CARD_STATUS = ROOT_KEY + ".debitCardStatus";
		public static final String IS_AUTH_APPROVED = ROOT_KEY + ".isAuthApproved";
		public static final String ACTIVE = ROOT_KEY + ".active";
		public static final String IS_ACTIVE_ACCOUNT = ROOT_KEY + ".isActiveAccount";
		public static final String HAS_COMPLETED_AUTH = ROOT_KEY + ".hasCompletedAuth";
		public static final String HAS_ACTIVE_DEBIT_CARD = ROOT_KEY + ".hasActiveDebitCard";
		public static final String INPUT_SOURCE = ROOT_KEY + ".inputSource";
		public static final String ALBERT_CASH_ACCOUNT_ID = ROOT_KEY + ".albertCashAccountId";
		public static final String ACH_VERIFICATION = ROOT_KEY + ".achVerification";
		public static final String ACH_VERIFICATION_MESSAGE = ROOT_KEY + ".achVerificationMessage";
		public static final String ACH_EXPLANATION = ROOT_KEY + ".achExplanation";
		public static final String ACH_VERIFICATION_IN_PROGRESS = ROOT_KEY + ".achVerificationInProgress";
		public static final String ACH_VERIFICATION_FAILED = ROOT_KEY + ".achVerificationFailed";
		public static final String ACH_VERIFICATION_AWAITING_MANUAL = ROOT_KEY + ".achVerificationAwaitingManual";
		public static final String ACH_SETTLEMENT_DATE = ROOT_KEY + ".achSettlementDate";
		public static final String IS_ELIGIBLE_GENIUS_LIVE_PAYMENT = ROOT_KEY + ".isEligibleGeniusLivePayment";

		/**
		 * Each of these six keys goes only one level deep; for example, VEHICLE is
		 * "accounts.vehicle". To reach a subfield, concatenate with the nested keys in
		 * AccountFields: "accounts." + AccountFields.VEHICLE.YEAR gives "accounts.vehicle.year".
		 */
		public static final String VEHICLE = ROOT_KEY + "." + AccountFields.VEHICLE.ROOT_KEY;
		public static final String HOME = ROOT_KEY + "." + AccountFields.HOME.ROOT_KEY;
		public static final String PROFILE = ROOT_KEY + "." + AccountFields.PROFILE.ROOT_KEY;
		public static final String INSTITUTION_LOGIN = ROOT_KEY + "." + AccountFields.INSTITUTION_LOGIN.ROOT_KEY;
		public static final String INELIGIBLE_PRODUCTS = ROOT_KEY + "." + AccountFields.INELIGIBLE_PRODUCTS.ROOT_KEY;
		public static final String INSURANCE = ROOT_KEY + "." + AccountFields.INSURANCE.ROOT_KEY;
	}
}
