/*
 * Lists the app's tracked events, each holding an eventName string. The constant name and
 * eventName often differ, so searching for one may not find the other. Only nine constants have an
 * Adjust token in AdjustEventTrackingManager; that class's track drops every other constant
 * without error. A new constant therefore reaches Adjust only if it is also given a branch in
 * getTokenForAppEvent. EMPTY_EVENT and SCREEN_VIEW share the same eventName, so that string alone
 * cannot tell them apart.
 */
package com.galberia.library.tracking.api.model

enum class AppTrackEvent(val eventName: String) {
	/****-- AUTH --****/
	SIGNED_UP("Signed Up"),

	/****-- BANKING --****/
	ENABLED_SAVINGS("Enabled Savings"),
	/**
	 * ENABLED_GENIUS, ENABLED_GENIUS_ANNUAL and ENABLED_GENIUS_WITH_100 are the only events that
	 * AdjustEventTrackingManager.track sends with USD revenue taken from purchaseAmount.
	 */
	ENABLED_GENIUS("Enabled Genius"),
	ENABLED_GENIUS_ANNUAL("Enabled Genius Annual"),
	ADDED_ACCOUNT("Added Account"),
	CHANGED_ACCOUNT_CATEGORY("Changed Account Category"),
	TAPPED_CARD("Tapped Card"),
	DISMISSED_CARD("Dismissed Card"),
	SAVED_TRANSACTION_CATEGORY("Saved Transaction Category"),
	SWIPED_CREDIT_CARD("Swiped Credit Card"),
	FILTERED_TRANSACTIONS_BY("Filtered Transactions by"),

	VIEWED_ARTICLE("Viewed Article"),

	/****-- NAVIGATION --****/
	HOME("Home"),
	/**
	 * The eventName here follows a different pattern from the constant name, so renaming the
	 * constant leaves this string unchanged, and changing the string leaves the constant
	 * unchanged.
	 */
	GENIUS_HOME("AGHomeTab"),
	OVERVIEW("Overview"),
	PROFILE("Profile"),
	TRANSFER("Transfer"),
	RETRY_LOGIN_FOR_AUTH("Retry login for auth"),
	EXCLUDED_TRANSACTION("Excluded Transaction"),
	WEB("Web"),
	CLICKED_ON_NOTIFICATION("Clicked on Notification"),
	ACCOUNT_LINKING_BUTTON("AccountLinkingButton"),
	ACCOUNT_LINKING_LIST("AccountLinkingList"),
	/**
	 * Has the same eventName as SCREEN_VIEW, so any code that matches on eventName treats the two
	 * as equal.
	 */
	EMPTY_EVENT(""),

	/****-- PROFILE --****/
	SENT_INVITE("Sent Invite"),

	/****-- Rating --****/
	SAW_MODAL_RATING("Saw ModalRating"),
	SAW_MM_FUNDING_SOURCES("Saw MMFundingSources"),
	TAPPED_CONTINUE_MODAL_RATING("Tapped Continue ModalRating"),
	DISMISSED_MODAL_RATING("Dismissed ModalRating"),

	SAW_GET_GENIUS_INVESTMENTS("Saw GetGeniusInvestments"),
	SAW_GET_GENIUS_INVESTMENTS_NO_SAVINGS("Saw GetGeniusInvestmentsNoSavings"),
	SAW_GET_GENIUS_SAVINGS("Saw GetGeniusSavings"),
	TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS("Tapped Continue GetGeniusInvestments"),
	TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS_NO_SAVINGS("Tapped Continue GetGeniusInvestmentsNoSavings"),
	TAPPED_CONTINUE_GET_GENIUS_SAVINGS("Tapped Continue GetGeniusSavings"),
	TAPPED_CONTINUE_GENIUS_POST_PROMPT("Tapped Continue GeniusPostPrompt"),

	TAPPED_GENIUS_PROFILE_CARD("Tapped GeniusProfileCard"),
	TAPPED_GET_GENIUS_BUTTON("Tapped Get Genius Button"),

	// Genius Live
	TAPPED_GENIUS_LIVE_BUTTON("Tapped Genius Live Button"),
	TAPPED_GENIUS_LIVE_TOPIC("Tapped Genius Live Topic Button"),

	// Genius Text
	TAPPED_GENIUS_TEXT_BUTTON("Tapped Genius Text Button"),

	//Rate flow
	COULDNT_TAKE_USER_TO_PLAY_STORE ("Failed Play Store Routing"),


	/****-- Rate Campaign --****/
	TAPPED_RATE("Tapped Rate"),
	TAPPED_RATE_CAMPAIGN_CARD("Tapped Rate Campaign Card"),

	/****-- Adjust --****/
	COMPLETED_INSTANT_ONBOARDING("Completed Instant Onboarding"),
	/**
	 * The eventName says Investing Onboarding while the constant says Application; this constant
	 * also has an Adjust token.
	 */
	COMPLETED_INVESTMENT_APPLICATION("Completed Investing Onboarding"),
	/**
	 * A dollar sign followed by a digit is not a Kotlin string template, so this name holds the
	 * literal text; a letter after the dollar sign would be read as interpolation.
	 */
	ENABLED_GENIUS_WITH_100("Enabled Genius - bank > $100"),

	/**
	 * Data Errors
	 **/
	DATA_ERROR("data_error"),

	/**
	 * Opened Bank Account.
	 * Tracked with Adjust
	 **/
	OPENED_BANK_ACCOUNT("Opened Bank Account"),

	/** Instant DD Tracking **/
	DD_SETUP("DD_SETUP"),
	/**
	 * These use their own constant names in uppercase as eventName.
	 */
	DD_SUCCESS("DD_SUCCESS"),
	DD_FAILURE("DD_FAILURE"),
	DD_UNKNOWN_PENDING("DD_UNKNOWN_PENDING"),
	DD_ERROR("DD_ERROR"),

	// First Set of Deposit Instant Modals
	SAW_INSTANT_SET_UP_DEPOSIT_MODAL("Saw InstantSetUpDirectDepositModal"),
	TAPPED_INSTANT_SET_UP_DEPOSIT_MODAL("Tapped InstantSetUpDirectDepositModal"),

	// Second Set of Deposit Instant Modals
	SAW_INSTANT_GET_ALBERT_CASH_DEPOSIT_MODAL("Saw InstantGetAlbertCashDepositModal"),
	TAPPED_INSTANT_GET_ALBERT_CASH_DEPOSIT_MODAL("Tapped InstantGetAlbertCashDepositModal"),

	// Third Set of Deposit Instant Modals
	SAW_INSTANT_CONNECT_ALBERT_CASH_DEPOSIT_MODAL("Saw InstantConnectAlbertCashDepositModal"),
	TAPPED_INSTANT_CONNECT_ALBERT_CASH_DEPOSIT_MODAL("Tapped InstantConnectAlbertCashDepositModal"),

	// Splash Notification Auto Direct Deposit
	SAW_SPLASH_AUTO_DIRECT_DEPOSIT("Saw SplashAutoDirectDeposit"),
	TAPPED_SPLASH_AUTO_DIRECT_DEPOSIT("Tapped SplashAutoDirectDeposit"),

	// App Notification Banking Set Up Direct Deposit
	SAW_APP_NOTIFICATION_BANKING_SETUP_DIRECT_DEPOSIT("Saw AppNotificationBankingSetupDirectDeposit"),
	TAPPED_APP_NOTIFICATION_BANKING_SETUP_DIRECT_DEPOSIT("Tapped AppNotificationBankingSetupDirectDeposit"),

	//Screen View
	SCREEN_VIEW(""),

	//ACTION EVENT
	BACKEND_BRANCH_EVENT("backend_branch_event"),
	/**
	 * Like BACKEND_BRANCH_EVENT and BACKEND_FIREBASE_EVENT, this constant has no Adjust token, so
	 * AdjustEventTrackingManager.track drops it.
	 */
	BACKEND_ADJUST_EVENT("backend_adjust_event"),
	BACKEND_FIREBASE_EVENT("backend_firebase_event"),

	// Get Debit Card Notification
	TAPPED_GET_DEBIT_CARD_NOTIFICATION("Tapped Get Debit Card Notification"),
	TAPPED_GET_DEBIT_CARD_ALERT("Tapped Get Debit Card Alert"),

	// AI NYSE Prices
	AI_HOME_NYSE_PRICES("AIHome_NYSEPrices"),
	AI_FUND_NYSE_PRICES("Fund_NYSEPrices"),
	AI_STOCK_NYSE_PRICES("Stock_NYSEPrices"),

	// Dispute Bank Transaction
	DISPUTE_BANK_TRANSACTION_EVENT("DISPUTE_BANK_TRANSACTION"),

	// Instant Home Finish Direct Deposit Setup Card
	SAW_INSTANT_HOME_FINISH_DD_SETUP_CARD("Saw InstantHomeFinishDirectDepositSetupCard"),
	TAPPED_INSTANT_HOME_FINISH_DD_SETUP_CARD("Tapped InstantHomeFinishDirectDepositSetupCard"),

	// Subscription Cancellation
	TAPPED_CANCEL_SUBSCRIPTION_DISPLAY("Tapped Cancel Subscription Display"),
	TAPPED_CANCEL_SUBSCRIPTION_LINK("Tapped Cancel Subscription Link"),

	// Instant Confirmation
	SAW_INSTANT_CONFIRMATION("AINConfirmation"),

	// Albert Protect
	PROTECT_ONBOARDING_STARTED("PROTECT_ONBOARDING_STARTED"),
	PROTECT_ONBOARDING_FINISHED("PROTECT_ONBOARDING_FINISHED"),
	PROTECT_HOME("ProtectHome"),

	// Alert cards
	SEEN_CARD("Seen Card"),

	// Dormancy second onboarding
	SKIP_DORMANCY_ONBOARDING("Skip Dormancy Onboarding"),

	// Share to social
	SHARE_SOCIAL_DRAWER("SHARE_SOCIAL_DRAWER"),
	SHARE_TWITTER_DRAWER("SHARE_TWITTER_DRAWER"),
	SHARE_FACEBOOK_MANUAL("SHARE_FACEBOOK_MANUAL"),
	SHARE_TWITTER_MANUAL("SHARE_TWITTER_MANUAL"),
	SHARE_MESSAGE_MANUAL("SHARE_MESSAGE_MANUAL"),
	SHARE_CLIPBOARD_MANUAL("SHARE_CLIPBOARD_MANUAL"),
	/**
	 * The closing semicolon is optional while no members follow the entries; Kotlin requires it
	 * once properties or functions are added below.
	 */
	SHARE_OTHER_MANUAL("SHARE_OTHER_MANUAL");
}
