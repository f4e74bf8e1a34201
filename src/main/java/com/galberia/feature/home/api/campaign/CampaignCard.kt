/*
 * Contract for anything that builds a campaign card's data from a Context.
 */
package com.galberia.feature.home.api.campaign

import android.content.Context

interface CampaignCard {
    fun getCampaignCard(context: Context): CampaignCardData
}
