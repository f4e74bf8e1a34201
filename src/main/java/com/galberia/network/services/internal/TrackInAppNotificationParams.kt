/*
 * Body posted by trackInAppNotification, with optional JSON info and a location.
 */
package com.galberia.network.services.internal

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class TrackInAppNotificationParams(
    @SerializedName("app_notification_id")
    val inAppNotificationDBID: String,
    val event: String,
    val info: JsonObject? = null,
    val location: String? = null
)
