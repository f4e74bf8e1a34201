/*
 * Pairs each tracked user action or screen with a fixed text held in eventName, and the constants
 * carry no other data. Most strings are title-case phrases, while DATA_ERROR and the three
 * BACKEND_ entries use lower snake_case. Constant names and their strings do not always match word
 * for word, so search for an event by its string as well as by its constant.
 */
package com.galberia.library.tracking

/**
 * eventName is free text, not derived from the constant's name. Renaming a constant leaves its
 * string as it is, while editing a string changes what any caller reading eventName receives.
 */
enum class AppTrackEvent(val eventName: String) {

    SIGNED_UP("Signed Up"),
    ENABLED_SAVINGS("Enabled Savings"),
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
    HOME("Home"),
    GENIUS_HOME("GeniusHome"),
    OVERVIEW("Overview"),
    THE_POST("The Post"),
    PROFILE("Profile"),
    TRANSFER("Transfer"),
    RETRY_LOGIN_FOR_AUTH("Retry login for auth"),
    EXCLUDED_TRANSACTION("Excluded Transaction"),
    WEB("Web"),
    CLICKED_ON_NOTIFICATION("Clicked on Notification"),
    ACCOUNT_LINKING_BUTTON("AccountLinkingButton"),
    ACCOUNT_LINKING_LIST("AccountLinkingList"),
    /**
     * Its eventName is the same string as SCREEN_VIEW's, so eventName alone does not identify one
     * constant.
     */
    EMPTY_EVENT(""),

    SENT_INVITE("Sent Invite"),
    SAW_MODAL_RATING("Saw ModalRating"),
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
    /**
     * The string reads "Failed Play Store Routing", wording unlike the constant name.
     */
    COULDNT_TAKE_USER_TO_PLAY_STORE("Failed Play Store Routing"),
    TAPPED_RATE("Tapped Rate"),
    TAPPED_RATE_CAMPAIGN_CARD("Tapped Rate Campaign Card"),
    COMPLETED_INSTANT_ONBOARDING("Completed Instant Onboarding"),
    /**
     * The string says "Investing Onboarding" although the constant names an investment
     * application.
     */
    COMPLETED_INVESTMENT_APPLICATION("Completed Investing Onboarding"),
    /**
     * A dollar sign followed by a digit is not a Kotlin string template, so "$100" stays literal
     * text in the name.
     */
    ENABLED_GENIUS_WITH_100("Enabled Genius - bank > $100"),
    DATA_ERROR("data_error"),
    OPENED_BANK_ACCOUNT("Opened Bank Account"),

    SAW_INSTANT_SET_UP_DEPOSIT_MODAL("Saw InstantSetUpDirectDepositModal"),
    TAPPED_INSTANT_SET_UP_DEPOSIT_MODAL("Tapped InstantSetUpDirectDepositModal"),

    SAW_INSTANT_GET_ALBERT_CASH_DEPOSIT_MODAL("Saw InstantGetAlbertCashDepositModal"),
    TAPPED_INSTANT_GET_ALBERT_CASH_DEPOSIT_MODAL("Tapped InstantGetAlbertCashDepositModal"),

    SAW_INSTANT_CONNECT_ALBERT_CASH_DEPOSIT_MODAL("Saw InstantConnectAlbertCashDepositModal"),
    TAPPED_INSTANT_CONNECT_ALBERT_CASH_DEPOSIT_MODAL("Tapped InstantConnectAlbertCashDepositModal"),

    SAW_SPLASH_AUTO_DIRECT_DEPOSIT("Saw SplashAutoDirectDeposit"),
    TAPPED_SPLASH_AUTO_DIRECT_DEPOSIT("Tapped SplashAutoDirectDeposit"),

    SAW_APP_NOTIFICATION_BANKING_SETUP_DIRECT_DEPOSIT("Saw AppNotificationBankingSetupDirectDeposit"),
    TAPPED_APP_NOTIFICATION_BANKING_SETUP_DIRECT_DEPOSIT("Tapped AppNotificationBankingSetupDirectDeposit"),

    // Quick Actions
    QUICK_ACTION_CASH_BACK("Tapped Cash back quick action"),
    QUICK_ACTION_TEXT_GENIUS("Tapped Text Genius quick action"),
    QUICK_ACTION_TRANSFER("Tapped Transfer quick action"),

    SCREEN_VIEW(""),

    BACKEND_BRANCH_EVENT("backend_branch_event"),
    BACKEND_ADJUST_EVENT("backend_adjust_event"),
    BACKEND_FIREBASE_EVENT("backend_firebase_event")

}
