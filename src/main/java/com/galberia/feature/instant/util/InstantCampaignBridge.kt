package com.galberia.feature.instant.util

import androidx.fragment.app.FragmentActivity
import com.galberia.data.models.domain.InAppNotificationDomain

/**
 * What the instant feature asks of the app's campaign dialogs.
 */
interface InstantCampaignBridge {
    /**
     * Shows the campaign modal meant for the end of an instant advance, if any; onDone runs when
     * there is none or it is closed. notificationHandler gets the notification's action first and
     * returns true when it handled it.
     */
    fun showModalForAfterInstantAdvance(
        fragmentActivity: FragmentActivity?,
        onDone: (() -> Unit)?,
        notificationHandler: ((InAppNotificationDomain) -> Boolean)?,
    )
}
