/*
 * Maps backend notification action codes to enum constants and lets those constants travel through
 * Android Parcels. Incoming strings go through fromCode, which compares them with each constant's
 * value. Parceling instead writes and reads the constant's name, so the two paths use different
 * strings, and renaming a constant changes parcel contents but not code matching. Unmatched codes
 * fall back to UNKNOWN after logging through the default extension, while blank codes yield null.
 */
package com.galberia.library.api.notification

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.extensions.default

/**
 * Notifications that come from the backend. All values listed here must match the backend implementation.
 */
enum class NotificationAction(val value: String) : Parcelable {
    /* Savings */
    UPDATE_BANK_CREDENTIALS("update_bank_credentials"),
    /**
     * Codes are compared exactly and case-sensitively, so this constant only matches
     * "enter_microdeposits", which has no underscore inside microdeposits.
     */
    ENTER_MICRO_DEPOSITS("enter_microdeposits"),
    UNPAUSE_SAVINGS("unpause_savings"),
    SAVINGS_SWITCH_FUNDING_SOURCE("savings_switch_funding_source"),

    /* Investing */
    INVESTING_ADD_INVESTMENT("investing_add_investment"),
    INVESTING_AUTO_INVESTING("investing_auto_investing"),
    INVESTING_CONNECT_BANK("investing_connect_bank"),
    INVESTING_FUND_ACCOUNT("investing_fund_account"),
    INVESTING_MAIN("investing_main"),
    INVESTING_CASH("investing_cash"),
    INVESTING_ONBOARDING("investing_onboarding"),
    INVESTING_START_GENIUS_PORTFOLIO("investing_start_genius_portfolio"),
    INVESTING_ENABLE_AUTO_DEPOSITS("investing_enable_auto_deposits"),
    INVESTING_UPDATE_EMAIL("investing_update_email"),
    INVESTING_TRADE_TRANSACTION("investing_trade_transaction"),

    /* Referral Program */
    REFERRAL_PROGRAM("referral_program"),

    /* Instant */
    INSTANT("instant"),
    OPEN_INSTANT_HOME("open_instant_home"),
    /**
     * Constant names need not mirror their codes: fromCode matches "instant_view_underwriting"
     * here, while parcels carry the name INSTANT_UNDERWRITING.
     */
    INSTANT_UNDERWRITING("instant_view_underwriting"),
    INSTANT_MAKE_REPAYMENT("instant_make_repayment"),
    INSTANT_FIX_DEBIT_CARD("instant_update_debit_card"),
    INSTANT_FIX_BANK_ACCOUNT("instant_update_bank_credentials"),
    INSTANT_LINK_BANK_ACCOUNT("instant_link_bank_account"),
    INSTANT_VERIFY_BANK_ACCOUNT("instant_verify_bank_account"),
    INSTANT_VIEW_TRANSACTION("instant_view_transaction"),
    INSTANT_INCLUDE_BANK_ACCOUNT("instant_include_bank_in_budget"),
    INSTANT_REFERRAL("campaign_instant_referral"),

    /* Campaigns */
    CAMPAIGN_REFERRAL("campaign_referral"),

    /* Review prompt */
    REVIEW_APP_ANDROID("rate_app_android"),
    REVIEW_APP("rate_app"),

    /* Genius */
    GENIUS_INFO("genius_onboarding"),
    SAVE_TEXT_OPT_IN("save_text_opt_in"),

    /* Planning */
    PLANNING_GET_CAR_QUOTE("planning_get_car_quote"),
    PLANNING_FINISH_CAR_APPLICATION("planning_finish_car_application"),
    PLANNING_FINISH_CONDO_APPLICATION("planning_finish_condo_application"),
    PLANNING_FINISH_HOME_APPLICATION("planning_finish_home_application"),
    PLANNING_FINISH_RENTERS_APPLICATION("planning_finish_renters_application"),
    PLANNING_FINISH_LIFE_APPLICATION("planning_finish_life_application"),

    /* Cash + Cross Sell */
    CASH_ACTIVATE_CARD("activate_card"),
    CASH_DIRECT_DEPOSIT("setup_direct_deposit"),
    CASH_ONBOARDING("get_albert_cash"),
    FUND_ALBERT_CASH("fund_albert_cash"),
    INSTANT_CONNECT_ALBERT_CASH("instant_connect_albert_cash"),
    UPGRADE_CASH_DDA("upgrade_albert_cash_to_dda"),
    UPLOAD_BANK_STATEMENT("upload_bank_statement"),

    /* Genius upgrades */
    GENIUS_INCREASE_PRICING("splash_genius_increase_pricing"),
    GENIUS_INCREASE_PRICING_SELECT_AMOUNT("splash_genius_increase_pricing_select_amount"),
    ACCEPT_GENIUS_AGREEMENT("accept_genius_agreement"),

    /*Car Insurance Shopping*/
    PLANNING_CAR_INSURANCE_FROM_SPLASH("car_insurance_from_splash"),

    VIEW_GENIUS_LIVE_SESSION("view_genius_live_session"),
    CUSTOMER_SERVICE_SURVEY("customer_service_survey"),

    /* Splash */
    TIP("tip"),

    /* Savings + DD */
    OPEN_DD_INTERESTS_FLOW("open_dd_interests_flow"),

    /* Banking */
    PERSONA_VERIFICATION("persona_verification"),
    OPEN_SHIP_CARD_FLOW("open_ship_card_flow"),

    /* Auto Savings */
    ENABLE_AUTO_SAVINGS("enable_auto_savings"),

    /* Protect */
    PROTECT_WAITLIST("protect_waitlist"),
    PROTECT_ONBOARDING("protect_onboarding"),
    PROTECT_ONBOARDING_CONDENSED("protect_onboarding_condensed"),
    VERIFY_EMAIL("verify_email"),
    KYC("kyc"),

    /* External */
    EXTERNAL_URL("external_url"),

    /**
     * This is the fallback for unmatched codes. Its own code "unknown-no-code" also matches it
     * directly in fromCode, and in that case nothing is logged.
     */
    UNKNOWN("unknown-no-code");

    override fun describeContents(): Int = 0

    /**
     * Writes the constant name rather than its value; Creator.createFromParcel reads it back with
     * valueOf. The flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Returns null for blank values and defaults to UNKNOWN for values that do not match.
         */
        fun fromCode(value: String): NotificationAction? {
            // Blank includes whitespace-only input, so "  " returns null just as "" does; any
            // other string is looked up.
            return when {
                value.isBlank() -> {
                    null
                }
                else -> values().firstOrNull {
                    it.value == value
                } ?: default(UNKNOWN)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<NotificationAction> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationAction> {
        /**
         * Throws if the parcel holds a null string (because of !!) or a name with no matching
         * constant (because of valueOf).
         */
        override fun createFromParcel(parcel: Parcel): NotificationAction =
            NotificationAction.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<NotificationAction?> = arrayOfNulls(size)
    }
}
