package com.galberia.feature.investing.utils

import androidx.fragment.app.FragmentActivity

/**
 * Shows the campaign modal that belongs after an investing action; onDone runs when the modal
 * flow is over.
 */
interface InvestingCampaignBridge {
    fun showModalForAfterAddAutoInvestment(fragmentActivity: FragmentActivity, onDone: () -> Unit)
    fun showModalForAfterTrade(fragmentActivity: FragmentActivity, onDone: () -> Unit)
}
