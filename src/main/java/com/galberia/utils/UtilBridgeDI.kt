/*
 * Contract for building the PendingIntent a push notification opens, from an optional card id and
 * branch.
 */
package com.galberia.utils

import android.app.PendingIntent
import android.content.Context

interface UtilBridgeDI {
    fun getPushNotificationPendingIntent(
        applicationContext: Context,
        cardId: String?,
        branch: String?
    ): PendingIntent
}
