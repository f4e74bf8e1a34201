/*
 * Finds in-app notifications by id in the view model's Realm and sends view-tracking events,
 * returns detached copies, or deletes tracked ones. Each lookup filters on the id field and does
 * nothing when no row matches. The Realm is closed when the view model is cleared.
 */
package com.galberia.legacy.viewModel

import android.content.Context
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InAppNotificationViewModel @Inject constructor(@ApplicationContext val appContext: Context, val trackingHelper: TrackingHelper): RealmViewModelNoApplication(){
    private val inAppNotificationDao = InAppNotificationDao(realm)

    fun trackNotification(notificationId: String){
        // The view event is sent only for notifications flagged as needing view tracking.
        inAppNotificationDao.realm.where(InAppNotification::class.java).equalTo("id", notificationId).findFirst()?.let { notification ->
            if(notification.requiresViewTracking) {
                trackingHelper.trackInAppNotification(notification, BasicTrackEvent.VIEW)
            }
        }
    }

    /**
     * Returns a detached copy, so the caller can still read it after this view model's Realm is
     * closed.
     */
    fun getInAppNotificationById(inAppNotificationId: String): InAppNotification? = inAppNotificationDao.realm.where(InAppNotification::class.java).equalTo("id", inAppNotificationId).findFirst()?.let { inAppNotificationDao.realm.copyFromRealm(it) }

    fun deleteNotification(notificationId: String){
        // Only notifications that require view tracking are deleted; others stay stored.
        inAppNotificationDao.realm.where(InAppNotification::class.java).equalTo("id", notificationId).findFirst()?.let { inAppNotificationDao.realm.copyFromRealm(it) }?.let { notification ->
            if(notification.requiresViewTracking){
                // Queried again because deleteFromRealm needs a managed object, not the detached
                // copy.
                inAppNotificationDao.realm.where(InAppNotification::class.java).equalTo("id", notificationId).findFirst()?.let { model ->
                    if(inAppNotificationDao.realm.isInTransaction){
                        model.deleteFromRealm()
                    } else {
                        inAppNotificationDao.realm.executeTransaction {
                            model.deleteFromRealm()
                        }
                    }
                }
            }
        }
    }

    fun trackEvent(event: AppTrackEvent){
        trackingHelper.track(appContext, event, trackToAlbert = true)
    }
}
