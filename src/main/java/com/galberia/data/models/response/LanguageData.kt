/*
 * Models language data as raw Gson trees, one per section such as info, investing, transfers or
 * settings. Id lists string keys for sections, and LanguageType names three kinds of language
 * content.
 */
package com.galberia.data.models.response

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Each section stays unparsed JSON, so callers read keys from the JsonObject or JsonArray
 * themselves; the fields typed with ? are the ones callers must null-check.
 */
data class LanguageData(
    val info: JsonObject,
    val employmentChoices: JsonArray,
    val categories: LanguageCategories,
    val geniusHome: JsonObject,
    val referrals: JsonObject,
    val instant: JsonObject?,
    val investing: JsonObject,
    val instantWaitlist: JsonObject?,
    val campaigns: JsonObject?,
    val savingsHome: JsonObject?,
    val transfers: JsonObject?,
    val changeBank: JsonObject?,
    val geniusLive: JsonObject?,
    val payFriends: JsonObject?,
    val smartMoney: JsonObject?,
    val home: JsonObject?,
    val settings: JsonObject?
) {
    companion object {
        /**
         * Fourteen keys; most match an Id value, but financial_health and info_urls have no Id
         * counterpart, so Id.values() cannot rebuild this list.
         */
        val infoKeys: List<String> = listOf(
            "savings",
            "savings_withdraw",
            "savings_deposit",
            "investment_account_types",
            "four1k",
            "ira",
            "spendable",
            "income",
            "bills",
            "financial_health",
            "info_urls",
            "budget_savings",
            "instant_fund_amounts",
            "investing_settings",
        )
    }

    /**
     * Both category lists are kept as raw JSON arrays.
     */
    data class LanguageCategories(val common: JsonArray, val all: JsonArray)

    /**
     * Each constant carries its key in value, which is not always the lowercased name: CAMPAIGNS
     * maps to campaign, so match on value rather than name.
     */
    enum class Id(val value: String) {
        SAVINGS("savings"),
        SAVINGS_HOME("savings_home"),
        SAVINGS_SETUP("savings_setup"),
        SAVINGS_WITHDRAW("savings_withdraw"),
        SAVINGS_DEPOSIT("savings_deposit"),
        INVESTMENT_ACCOUNT_TYPES("investment_account_types"),
        FOUR1K("four1k"), IRA("ira"), SPENDABLE("spendable"), INCOME("income"), BILLS("bills"),
        BUDGET_SAVINGS("budget_savings"),

        EMPLOYMENT_CHOICES("employment_choices"), CATEGORIES_ALL("categories_all"),
        CATEGORIES_COMMON("categories_common"), GENIUS_HOME("genius_home"),

        SIGNUP_FLOW("signup_flow"), SIGNUP_FLOW_INTRO("signup_flow_intro"),

        GENIUS_ONBOARDING("genius_onboarding"), GENIUS_UPGRADE_OVERDRAFT("genius_upgrade_overdraft"),

        REFERRAL("referral"), REFERRAL_INFO("referral_info"), PAY_FRIENDS("pay_friends"),

        INSTANT_ONBOARDING_FLOW("instant_onboarding_flow"), INSTANT("instant"), INSTANT_FUND_AMOUNTS(
            "instant_fund_amounts"
        ),

        INVESTING_FLOW("investing_flow"), INVESTING("investing"),
        INVESTING_SETTINGS("investing_settings"),

        INVESTING_ONBOARDING_UPGRADE("investing_onboarding_upgrade"),
        CAMPAIGNS("campaign"), TRANSFERS("transfers"), PLANNING("planning"),

        BANKING_ONBOARDING("banking_onboarding"), BANKING_HOME("banking_home"),
        CHANGE_BANK("change_bank"), KYC("kyc"), RECURRING_FUNDING_SOURCE("recurring_funding_source"),

        GENIUS_LIVE("genius_live"), POST_INFO("post_info"), SMART_MONEY("smart_money"),
        HOME("home"), PROTECT("protect"), PROTECT_ONBOARDING("protect_onboarding"),

        SETTINGS("settings")
    }

    enum class LanguageType(val value: String) {
        INFO("info"), CONSTANT("constant"), CONTENT("content")
    }
}
