/*
 * Lets legacy code show the in-app notification modal for a location in an activity.
 */
package com.galberia.legacy

import androidx.fragment.app.FragmentActivity
import com.galberia.data.models.realm.InAppNotification

interface LegacyBridgeDI {
    fun showModalFor(inAppNotificationLocation: InAppNotification.Location, fragmentActivity: FragmentActivity)
}
