/*
 * Maps backend item-key strings to enum constants that can also be passed through Android Parcels.
 * fromCode resolves a string by comparing it with each constant's value and falls back to UNKNOWN
 * silently, unlike NotificationAction and NotificationLocation, which log through default.
 * Parceling writes and reads the constant's name instead of its value, so parcel contents do not
 * depend on backend codes.
 */
package com.galberia.library.api.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * The notification items that the client uses to determine what to display.
 */
enum class NotificationItemKey(val value: String): Parcelable {
    /* Save Page */
    SAVINGS_VERIFICATION_IN_PROGRESS("savings_verification_in_progress"),
    FIRST_TRADE_IN_PROGRESS("first_trade_in_progress"),

    /* Cash Page */
    BANKING_ACTIVATE_CARD("banking_activate_card"),
    BANKING_ACTIVATE_CARD_ALT("banking_activate_card_alt"),
    BANKING_START_ALBERT_CASH("banking_start_albert_cash"),
    BANKING_APPLICATION_DECLINED("banking_application_declined"),
    BANKING_ACCOUNT_SUSPENDED("banking_account_suspended"),
    BANKING_ACCOUNT_CLOSED("banking_account_closed"),
    BANKING_ACCOUNT_CLOSING("banking_account_closing"),

    /* Cash Drawer */
    DRAWER_BANKING_ACTIVATE_CARD("drawer_banking_activate_card"),
    DRAWER_BANKING_SETUP_DIRECT_DEPOSIT("drawer_banking_setup_direct_deposit"),

    /* Genius Upgrade */
    GENIUS_UPDATE_PRICE("splash_genius_pricing_increase"),
    /**
     * Names and codes differ here: GENIUS_UPDATE_PRICE corresponds to
     * "splash_genius_pricing_increase", and the three entries after it extend that code with a
     * suffix. Each must match in full, because fromCode does no prefix matching.
     */
    GENIUS_UPDATE_PRICE_BELOW_SIX("splash_genius_pricing_increase_below_six"),
    GENIUS_UPDATE_PRICE_ABOVE_SIX_AND_EIGHT("splash_genius_pricing_increase_between_six_and_eight"),
    GENIUS_UPDATE_PRICE_ABOVE_SIX_AND_TEN("splash_genius_pricing_increase_between_six_and_ten"),

    /* Splash */
    UPDATE_GENIUS_AGREEMENT("splash_update_genius_agreement"),
    MANUAL_ACCOUNT_VERIFICATION("manual_account_verification"),
    INITIAL_INSURANCE_NOTIFICATION("initial_insurance_notification"),

    /* Modals */
    MODAL_PERSISTENT_REVIEW_APP("modal_persistent_review_app"),
    /**
     * This modal key's code has no "modal_" prefix, so it is looked up exactly as
     * "move_money_manual_account_verification".
     */
    MOVE_MONEY_MANUAL_ACCOUNT_VERIFICATION("move_money_manual_account_verification"),
    MODAL_BANKING_GET_ALBERT_CASH_INSTANT("modal_banking_get_albert_cash_instant"),
    MODAL_GENERIC_REFERRAL("modal_generic_referral"),

    /* Planning */
    CAR_QUOTE_NOTIFICATION("car_quote_notification"),

    /* Redirect deep links */
    LINK_BANK_INVESTING("link_bank_investing"),

    /* Referral Program prompts */
    REFERRAL_PROGRAM_SETUP("referral_program_setup"),

    /* Investing prompts */
    FUND_INVESTMENT_ACCOUNT("fund_investment_account"),
    FIRST_INVESTMENT("first_investment"),

    /* Instant referral program */
    MODAL_INSTANT_REFERRAL("modal_instant_referral"),

    /* Instant */
    PRIMARY_CHECKING_ERROR("primary_checking_error"),
    INSTANT_SEARCHING_FOR_INCOME("instant_searching_for_income"),

    BANKING_FUND_ACCOUNT("banking_fund_account"),

    /* Genius Live */
    GENIUS_LIVE_SCHEDULED_SESSION("genius_live_scheduled_session"),

    /* Splash */
    SPLASH_CUSTOMER_SERVICE_SURVEY("splash_customer_service_survey"),

    /* Savings */
    SPLASH_SAVINGS_SWITCH_ACCOUNT("splash_savings_switch_account"),

    /* Protect */
    SPLASH_PROTECT_WAITLIST("splash_protect_waitlist"),
    SPLASH_PROTECT_ONBOARDING("splash_protect_onboarding"),
    SPLASH_PROTECT_ONBOARDING_CONDENSED("splash_protect_onboarding_condensed"),

    /* Direct Deposit */
    BANKING_SETUP_DD_FEE_FREE("banking_setup_direct_deposit_fee_free"),
    BANKING_SETUP_DD_FEE_FREE_OVERDRAFT("banking_setup_direct_deposit_fee_free_overdraft"),
    BANKING_SETUP_DD_EARLY_PAY("banking_setup_direct_deposit_early_pay"),

    /* Persona */
    PERSONA_VERIFICATION_REQUIRED("persona_verification_required"),
    PERSONA_VERIFICATION_REQUIRED_ALT("persona_verification_required_alt"),

    /* Ship New Card */
    BANKING_ORDER_DEBIT_CARD("banking_order_debit_card"),

    /* Cash Claim Bonus */
    ALBERT_CASH_CLAIM_YOUR_BONUS("albert_cash_claim_your_bonus"),

    /* Contacts Referral Experiment */
    REFERRAL_PROMPT_SHOWS_CONTACTS("referral_prompt_shows_contacts"),

    /**
     * Its empty code means fromCode("") resolves to UNKNOWN by a direct match, which is the same
     * result as the fallback for any unrecognized string.
     */
    UNKNOWN("");

    override fun describeContents(): Int = 0

    /**
     * Persists the name, not the value, so parcels are unaffected by changes to backend codes but
     * break if a constant is renamed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Ensures that we never have a nullable value by defaulting to UNKNOWN for failures.
         */
        fun fromCode(value: String): NotificationItemKey {
            // Linear scan in declaration order with exact, case-sensitive comparison. For example,
            // "Banking_Fund_Account" or " banking_fund_account" matches nothing and yields UNKNOWN
            // without any log or crash report.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }

        @JvmField val CREATOR: Parcelable.Creator<NotificationItemKey> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationItemKey> {
        /**
         * readString()!! throws on a null string and valueOf throws on an unknown name, so the
         * parcel must hold a name that writeToParcel wrote for a constant that still exists.
         */
        override fun createFromParcel(parcel: Parcel): NotificationItemKey =
            NotificationItemKey.valueOf(parcel.readString()!!)

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires for
         * typed array reads.
         */
        override fun newArray(size: Int): Array<NotificationItemKey?> = arrayOfNulls(size)
    }
}
