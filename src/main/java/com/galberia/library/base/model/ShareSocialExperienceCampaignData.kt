/*
 * Carries campaign data for a social share: source and contextKey are plain strings, which the
 * nested enums can supply through their value fields, plus an optional contextValue.
 */
package com.galberia.library.base.model

data class ShareSocialExperienceCampaignData(
    val source: String,
    val contextKey: String,
    val contextValue: String? = null
) {

    enum class Source(val value: String) {
        INSTANT("instant"),
        SAVINGS_GOAL("savings_goal"),
        INVESTING_PURCHASE("investing_purchase"),
        SUBMIT_BILL("submit_bill")
    }

    enum class ContextKey(val value: String) {
        INSTANT("amount"),
        SAVINGS_GOAL("goal_emoji"),
        INVESTING_PURCHASE(""),
        SUBMIT_BILL("merchant")
    }
}
