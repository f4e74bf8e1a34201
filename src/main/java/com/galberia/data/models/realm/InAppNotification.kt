/*
 * Stores an in-app notification as a Realm record, keeping its coded fields (action, item key,
 * location, display size) as raw strings and decoding them into the nested enums on demand. Each
 * enum holds the server code in `value` and matches it exactly in fromCode, but parceling writes
 * and reads the constant's `name`, so the two paths use different identifiers. The helper methods
 * at the end build typed values from the stored strings. The action and location lookups return
 * null when nothing matches, getRoutingResources bundles ids, action and info for routing, and
 * getTypedInfoItems parses the JSON text in infoItems.
 */
package com.galberia.data.models.realm

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.utils.extensions.default
import com.google.gson.Gson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Realm's Java SDK needs model classes and their persisted properties to be open and to have a
 * no-argument constructor, which the empty primary constructor and the open modifiers provide.
 */
@Suppress("unused")
open class InAppNotification() : RealmObject(), Serializable {

    /**
     * Primary key, so each id is unique in the Realm table. getBackendId reads back only the text
     * before the first underscore.
     */
    @PrimaryKey
    open var id: String = ""
    /**
     * Raw action code, decoded by getActionEnum and passed on through getRoutingResources. A null
     * or unmatched code gives a null enum there.
     */
    open var action: String? = null
    open var color: String = ""
    open var iconName: String? = null
    open var imageName: String? = null
    /**
     * Expected to hold one of the ItemKey codes. Nothing here decodes it, so ItemKey.fromCode must
     * be called on it explicitly.
     */
    open var itemKey: String? = null
    /**
     * Decoded by getLocationEnum with an exact, case-sensitive match. The empty default maps to
     * Location.UNKNOWN, whose code is also empty.
     */
    open var location: String = ""
    open var rank: Int? = null
    open var title: String = ""
    open var text: String = ""
    open var barPrompt: String? = null
    open var barIconName: String? = null
    /**
     * Holds a DisplaySize code. The empty default matches DisplaySize.UNKNOWN in
     * DisplaySize.fromCode.
     */
    open var displaySize: String = ""
    open var accountId: String? = null
    open var transactionId: String? = null
    open var renderedWithProduct: String? = null
    open var buttonText: String? = null
    open var isLottie: Boolean = false
    /**
     * Defaults to true, so a record built without setting it is treated as dismissable.
     */
    open var canDismiss: Boolean = true
    open var imageUrl: String? = null
    open var contentName: String? = null
    open var lottieInfo: String? = null
    /**
     * Passed unchanged as the last argument of the routing resources.
     */
    open var info: String? = null
    open var skipButtonText: String? = null
    open var requiresViewTracking: Boolean = false
    open var disclaimer: String? = null
    /**
     * JSON array text that getTypedInfoItems parses into InfoItem objects. It stays null when
     * there are no items.
     */
    open var infoItems: String? = null
    open var alwaysShow: Boolean = false

    /**
     * The string in `value` is the server code matched by fromCode and getActionEnum. The constant
     * name is what travels through a Parcel, so renaming a constant breaks parcel reads while
     * changing a value breaks server matching.
     */
    enum class Action(val value: String) : Parcelable {
        // accounts
        UPDATE_BANK_CREDENTIALS("update_bank_credentials"),

        // budget
        ENTER_MICRO_DEPOSITS("enter_microdeposits"),

        // savings
        UNPAUSE_SAVINGS("unpause_savings"),
        SAVINGS_SWITCH_FUNDING_SOURCE("savings_switch_funding_source"),

        // investing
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

        // retail referral
        REFERRAL_PROGRAM("referral_program"),

        // instant advance
        INSTANT("instant"),

        INSTANT_UNDERWRITING("instant_view_underwriting"),
        INSTANT_MAKE_REPAYMENT("instant_make_repayment"),
        INSTANT_FIX_DEBIT_CARD("instant_update_debit_card"),
        INSTANT_FIX_BANK_ACCOUNT("instant_update_bank_credentials"),
        INSTANT_LINK_BANK_ACCOUNT("instant_link_bank_account"),
        INSTANT_VERIFY_BANK_ACCOUNT("instant_verify_bank_account"),
        INSTANT_VIEW_TRANSACTION("instant_view_transaction"),
        INSTANT_INCLUDE_BANK_ACCOUNT("instant_include_bank_in_budget"),
        INSTANT_REFERRAL("campaign_instant_referral"),
        CAMPAIGN_REFERRAL("campaign_referral"),

        // review
        REVIEW_APP_ANDROID("rate_app_android"),
        REVIEW_APP("rate_app"),

        // genius
        GENIUS_INFO("genius_onboarding"),
        SAVE_TEXT_OPT_IN("save_text_opt_in"),

        // planning
        PLANNING_GET_CAR_QUOTE("planning_get_car_quote"),
        PLANNING_FINISH_CAR_APPLICATION("planning_finish_car_application"),
        PLANNING_FINISH_CONDO_APPLICATION("planning_finish_condo_application"),
        PLANNING_FINISH_HOME_APPLICATION("planning_finish_home_application"),
        PLANNING_FINISH_RENTERS_APPLICATION("planning_finish_renters_application"),
        PLANNING_FINISH_LIFE_APPLICATION("planning_finish_life_application"),

        // banking
        CASH_ACTIVATE_CARD("activate_card"),
        CASH_DIRECT_DEPOSIT("setup_direct_deposit"),
        CASH_ONBOARDING("get_albert_cash"),

        // explicit funding request
        FUND_ALBERT_CASH("fund_albert_cash"),

        // explicit connection to the cash account
        INSTANT_CONNECT_ALBERT_CASH("instant_connect_albert_cash"),

        UPGRADE_CASH_DDA("upgrade_albert_cash_to_dda"),

        UPLOAD_BANK_STATEMENT("upload_bank_statement"),

        // genius
        GENIUS_INCREASE_PRICING("splash_genius_increase_pricing"),
        GENIUS_INCREASE_PRICING_SELECT_AMOUNT("splash_genius_increase_pricing_select_amount"),
        ACCEPT_GENIUS_AGREEMENT("accept_genius_agreement"),

        // planning
        PLANNING_CAR_INSURANCE_FROM_SPLASH("car_insurance_from_splash"),

        //GENIUS
        VIEW_GENIUS_LIVE_SESSION("view_genius_live_session"),

        //Customer Service Survey
        CUSTOMER_SERVICE_SURVEY("customer_service_survey"),

        TIP("tip"),

        OPEN_DD_INTERESTS_FLOW("open_dd_interests_flow"),

        //Persona Verification
        PERSONA_VERIFICATION("persona_verification"),

        OPEN_SHIP_CARD_FLOW("open_ship_card_flow"),

        ENABLE_AUTO_SAVINGS("enable_auto_savings"),

        PROTECT_WAITLIST("protect_waitlist"),

        PROTECT_ONBOARDING("protect_onboarding"),
        VERIFY_EMAIL("verify_email"),
        KYC("kyc"),

        /**
         * Has a non-blank code of its own, so getActionEnum maps to it only when the stored action
         * is literally that string.
         */
        UNKNOWN("unknown-no-code");

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
                // readString()!! throws NullPointerException if the parcel holds null. valueOf
                // throws IllegalArgumentException if the name is not a constant of this enum, for
                // example one written by a build with a renamed constant.
                override fun createFromParcel(parcel: Parcel): Action = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
            }

            // Blank codes give null, unmatched codes fall back to UNKNOWN
            fun fromCode(value: String): Action? {
                // isBlank is also true for whitespace-only codes such as "  ", so those give null
                // too, not a fallback.
                if (value.isBlank()) return null

                // Codes are compared exactly and case-sensitively, so "Instant" does not match
                // INSTANT. getActionEnum does a similar lookup with no fallback: an unmatched,
                // blank or null action gives null there.
                return values().find { it.value == value } ?: default(UNKNOWN)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Writes `name` rather than `value`, which pairs with the valueOf call in CREATOR. Writing
         * `value` instead would make createFromParcel fail for every constant.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    /**
     * Uses the same code-versus-name scheme as Action. Here an unmatched code falls back to
     * UNKNOWN instead of null.
     */
    enum class ItemKey(val value: String) : Parcelable {
        // savings
        SAVINGS_VERIFICATION_IN_PROGRESS("savings_verification_in_progress"),

        // investing
        FIRST_TRADE_IN_PROGRESS("first_trade_in_progress"),

        // banking
        BANKING_ACTIVATE_CARD("banking_activate_card"),
        BANKING_ACTIVATE_CARD_ALT("banking_activate_card_alt"),
        BANKING_START_ALBERT_CASH("banking_start_albert_cash"),
        BANKING_APPLICATION_DECLINED("banking_application_declined"),
        BANKING_ACCOUNT_SUSPENDED("banking_account_suspended"),
        BANKING_ACCOUNT_CLOSED("banking_account_closed"),
        BANKING_ACCOUNT_CLOSING("banking_account_closing"),

        // drawer-specific
        DRAWER_BANKING_ACTIVATE_CARD("drawer_banking_activate_card"),
        DRAWER_BANKING_SETUP_DIRECT_DEPOSIT("drawer_banking_setup_direct_deposit"),

        // Genius
        GENIUS_UPDATE_PRICE("splash_genius_pricing_increase"),
        GENIUS_UPDATE_PRICE_BELOW_SIX("splash_genius_pricing_increase_below_six"),
        GENIUS_UPDATE_PRICE_ABOVE_SIX_AND_EIGHT("splash_genius_pricing_increase_between_six_and_eight"),
        GENIUS_UPDATE_PRICE_ABOVE_SIX_AND_TEN("splash_genius_pricing_increase_between_six_and_ten"),
        UPDATE_GENIUS_AGREEMENT(
            "splash_update_genius_agreement"
        ),

        // Account Verification
        MANUAL_ACCOUNT_VERIFICATION("manual_account_verification"),

        //planning items
        INITIAL_INSURANCE_NOTIFICATION("initial_insurance_notification"),

        //app review in home
        MODAL_PERSISTENT_REVIEW_APP("modal_persistent_review_app"),

        // Account Verification
        MOVE_MONEY_MANUAL_ACCOUNT_VERIFICATION("move_money_manual_account_verification"),

        // Banking
        MODAL_BANKING_GET_ALBERT_CASH_INSTANT("modal_banking_get_albert_cash_instant"),
        MODAL_GENERIC_REFERRAL("modal_generic_referral"),

        CAR_QUOTE_NOTIFICATION("car_quote_notification"),

        // Investing
        LINK_BANK_INVESTING("link_bank_investing"),
        REFERRAL_PROGRAM_SETUP("referral_program_setup"),
        FUND_INVESTMENT_ACCOUNT("fund_investment_account"),
        FIRST_INVESTMENT("first_investment"),

        // Instant
        MODAL_INSTANT_REFERRAL("modal_instant_referral"),
        PRIMARY_CHECKING_ERROR("primary_checking_error"),
        INSTANT_SEARCHING_FOR_INCOME("instant_searching_for_income"),
        BANKING_FUND_ACCOUNT("banking_fund_account"),

        // Genius
        GENIUS_LIVE_SCHEDULED_SESSION("genius_live_scheduled_session"),

        // Customer Service Survey
        SPLASH_CUSTOMER_SERVICE_SURVEY("splash_customer_service_survey"),

        // Savings Account Redirect
        SPLASH_SAVINGS_SWITCH_ACCOUNT("splash_savings_switch_account"),

        // Protect
        SPLASH_PROTECT_WAITLIST("splash_protect_waitlist"),
        SPLASH_PROTECT_ONBOARDING("splash_protect_onboarding"),

        // Direct deposit
        BANKING_SETUP_DD_FEE_FREE("banking_setup_direct_deposit_fee_free"),
        BANKING_SETUP_DD_EARLY_PAY("banking_setup_direct_deposit_early_pay"),

        PERSONA_VERIFICATION_REQUIRED("persona_verification_required"),
        PERSONA_VERIFICATION_REQUIRED_ALT("persona_verification_required_alt"),

        // Banking
        BANKING_ORDER_DEBIT_CARD("banking_order_debit_card"),
        ALBERT_CASH_CLAIM_YOUR_BONUS("albert_cash_claim_your_bonus"),

        /**
         * The empty code means fromCode("") finds this constant directly, without needing the
         * fallback.
         */
        UNKNOWN("");

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ItemKey> = object : Parcelable.Creator<ItemKey> {
                override fun createFromParcel(parcel: Parcel): ItemKey = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<ItemKey?> = arrayOfNulls(size)
            }

            /**
             * Unlike Action.fromCode, blank input never returns null. An empty string matches
             * UNKNOWN, and whitespace or unknown codes fall through to UNKNOWN.
             */
            fun fromCode(value: String) = values().firstOrNull { it.value == value }
                ?: UNKNOWN
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    /**
     * Codes are mostly upper-case screen identifiers, matched exactly against the stored location
     * string.
     */
    enum class Location(val value: String) : Parcelable {
        // Main Tabs
        HOME_TAB("HOME"),
        SAVINGS_HOME("SAVINGS_MAIN"),
        SAVINGS_CARD("SAVINGS_CARD"),
        INVESTING_HOME("INVESTING_MAIN"),
        INVESTING_CARD("INVESTING_CARD"),
        INVESTING_CASH("INVESTING_CASH"),
        INSTANT_HOME("INSTANT_MAIN"),
        INSTANT_CARD("INSTANT_CARD"),

        // Flows (etc.)
        INSTANT_ADVANCE_FLOW("INSTANT_ADVANCE_FLOW"),
        INVESTING_BUY_FLOW("INVESTING_BUY_FLOW"),
        SAVINGS_GOAL_FLOW("SAVINGS_GOAL_FLOW"),
        BILLSHARK_SUBMISSION_FLOW("BILLSHARK_SUBMISSION_FLOW"),

        // Home
        HOME_DRAWER("HOME_DRAWER"),
        CORE_ACTION_FLOW("CORE_ACTION_FLOW"),
        SPLASH("SPLASH"),

        // Planning
        PLANNING_HOME("PLANNING_MAIN"),
        /**
         * Its code is lower-case, unlike its neighbours, so a stored
         * "PLANNING_FINISH_LIFE_APPLICATION" does not match it.
         */
        PLANNING_FINISH_LIFE_APPLICATION("planning_finish_life_application"),

        // Banking
        BANKING_MAIN("BANKING_MAIN"),
        BANKING_CARD("BANKING_CARD"),
        BANKING_DRAWER("BANKING_DRAWER"),
        CASH_CARD("CASH_CARD"),
        MOVE_MONEY_HOME("MOVE_MONEY_HOME"),

        //Genius
        GENIUS_MAIN("GENIUS_MAIN"),
        DIRECT_DEPOSIT_IN_PROGRESS("DIRECT_DEPOSIT_IN_PROGRESS"),

        //Genius Live
        GENIUS_LIVE_MAIN_MODAL("GENIUS_LIVE_MAIN_MODAL"),

        //Pay Friends Main Modal
        PAY_FRIENDS_MAIN_MODAL("PAY_FRIENDS_MAIN_MODAL"),

        //Profile
        PROFILE("PROFILE"),

        /**
         * An empty code, so an empty location string resolves here both in fromCode and in
         * getLocationEnum.
         */
        UNKNOWN("");

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
                override fun createFromParcel(parcel: Parcel): Location = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
            }

            /**
             * Exact match on `value`, with UNKNOWN passed to default for codes that match nothing.
             */
            fun fromCode(value: String): Location = values().find { it.value == value } ?: default(UNKNOWN)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    /**
     * Same parcel scheme as the other enums. Only LARGE and SMALL are real sizes, and an empty
     * string maps to UNKNOWN.
     */
    enum class DisplaySize(val value: String) : Parcelable {
        LARGE("LARGE"),
        SMALL("SMALL"),
        UNKNOWN("");

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<DisplaySize> = object : Parcelable.Creator<DisplaySize> {
                override fun createFromParcel(parcel: Parcel): DisplaySize = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<DisplaySize?> = arrayOfNulls(size)
            }

            /**
             * Case-sensitive, so "large" does not match LARGE.
             */
            fun fromCode(value: String) = values().find { it.value == value } ?: default(UNKNOWN)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    // Computed properties
    fun getActionEnum() = Action.values()
        .firstOrNull { it.value == action }

    /**
     * Keeps the text before the first underscore, for example "123_HOME" gives "123". An id with
     * no underscore is returned whole, and an empty id gives an empty string.
     */
    fun getBackendId(): String = id.substringBefore("_")

    /**
     * Returns null for an unmatched location, not UNKNOWN. An empty location matches UNKNOWN
     * because that constant's code is empty.
     */
    fun getLocationEnum() = Location.values()
        .firstOrNull { it.value == location }

    /**
     * Arguments are positional, so their order must match the constructor: backend id, account id,
     * transaction id, action enum (possibly null), then info.
     */
    fun getRoutingResources() = SplashNotificationData.SplashNotificationRoutingResources(
        getBackendId(),
        accountId,
        transactionId,
        getActionEnum(),
        info
    )

    /**
     * A null infoItems gives null without calling Gson. Malformed JSON makes fromJson throw rather
     * than return null.
     */
    fun getTypedInfoItems(): List<InfoItem>? = infoItems?.let {
        // Parses into an array first and then copies it into a List. A null result from fromJson
        // becomes null through the safe call. A new Gson instance is created on every call.
        Gson().fromJson(it, Array<InfoItem>::class.java)?.toList()
    }
}
