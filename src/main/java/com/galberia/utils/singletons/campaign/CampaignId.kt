/*
 * Lists the campaigns, each paired with a one-letter string id.
 */
package com.galberia.utils.singletons.campaign

enum class CampaignId(val id: String) {
    REVIEW("v"),
    REFERRAL("f"),
    GENIUS("g")
}
