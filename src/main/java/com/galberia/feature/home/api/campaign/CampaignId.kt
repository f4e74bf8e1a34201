/*
 * Maps each campaign kind to the short string id it carries.
 */
package com.galberia.feature.home.api.campaign

enum class CampaignId(val id: String) {
    REVIEW("v"),
    REFERRAL("f"),
    GENIUS("g")
}
