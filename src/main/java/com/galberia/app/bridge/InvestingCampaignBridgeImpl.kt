/*
 * Adapts the investing feature's campaign hooks to the shared campaign dialog manager. Both
 * methods use the investing buy flow location and differ only in the action they report, and
 * neither passes a notification handler.
 */
package com.galberia.app.bridge

import androidx.fragment.app.FragmentActivity

import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.investing.utils.InvestingCampaignBridge
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.library.base.campaign.InvestingAction

import javax.inject.Inject

class InvestingCampaignBridgeImpl @Inject constructor(
    private val campaignDialogManager: CampaignDialogManager,
) : InvestingCampaignBridge {
    /**
     * Runs after an auto-investment is created, so the action is AutoInvestmentCreation; the
     * activity and onDone are non-null here.
     */
    override fun showModalForAfterAddAutoInvestment(fragmentActivity: FragmentActivity,  onDone: () -> Unit) {
        campaignDialogManager.showModalFor(
            InAppNotification.Location.INVESTING_BUY_FLOW,
            InvestingAction.AutoInvestmentCreation,
            fragmentActivity,
            onDone
        )
    }

    /**
     * Same location as the auto-investment case, but the action is Trade, so the manager can tell
     * the two events apart.
     */
    override fun showModalForAfterTrade(fragmentActivity: FragmentActivity, onDone: () -> Unit) {
        campaignDialogManager.showModalFor(
            InAppNotification.Location.INVESTING_BUY_FLOW,
            InvestingAction.Trade,
            fragmentActivity,
            onDone
        )
    }
}
