package com.galberia.app.bridge

import androidx.fragment.app.FragmentActivity
import com.galberia.legacy.LegacyBridgeDI
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.data.models.realm.InAppNotification

/**
 * The legacy code's way to the campaign dialogs: shows the stored in-app notification for a location.
 * Installed by TheRealApplication through LegacyBridgeDIInit.
 */
class LegacyBridgeDIImpl(private val campaignDialogManager: CampaignDialogManager) : LegacyBridgeDI {
    override fun showModalFor(inAppNotificationLocation: InAppNotification.Location, fragmentActivity: FragmentActivity) {
        campaignDialogManager.showModalFor(location = inAppNotificationLocation, fragmentActivity = fragmentActivity)
    }
}
