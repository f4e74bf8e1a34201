/*
 * Adapts the instant-advance feature's campaign hook to the shared campaign dialog manager. The
 * call is fixed to the instant advance flow location and the cash advance action, and the caller's
 * activity, completion callback and notification handler are passed through unchanged, including
 * nulls.
 */
package com.galberia.app.bridge

import androidx.fragment.app.FragmentActivity

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.util.InstantCampaignBridge
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.library.base.campaign.InstantAction

import javax.inject.Inject

class InstantCampaignBridgeImpl @Inject constructor(
    private val campaignDialogManager: CampaignDialogManager,
) : InstantCampaignBridge {

    override fun showModalForAfterInstantAdvance(
        fragmentActivity: FragmentActivity?,
        onDone: (() -> Unit)?,
        notificationHandler: ((InAppNotificationDomain) -> Boolean)?,
    ) {
        // The handler goes by name so it lands on the matching parameter of showModalFor after the
        // four positional arguments.
        campaignDialogManager.showModalFor(
            InAppNotification.Location.INSTANT_ADVANCE_FLOW,
            InstantAction.CashAdvance,
            fragmentActivity,
            onDone,
            notificationHandler = notificationHandler
        )
    }
}
