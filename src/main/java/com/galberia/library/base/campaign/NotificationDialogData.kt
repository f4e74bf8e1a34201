/*
 * Parcelable bundle of an in-app notification, the action it triggers, and its tracking and
 * language fields, so it can be passed through a Bundle or Intent.
 */
package com.galberia.library.base.campaign

import android.os.Parcelable
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationDialogData(
    val action: InAppNotification.Action,
    val notification: InAppNotificationDomain,
    val trackingName: String?,
    val languageKey: String?,
    val subEventDescription: String
) : Parcelable
