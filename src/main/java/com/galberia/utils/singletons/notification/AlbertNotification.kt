/*
 * Holds one push notification's text, channel id, visibility flag and tap-routing values.
 */
package com.galberia.utils.singletons.notification

data class AlbertNotification(
    val title: String,
    val body: String,
    val channelId: String,
    val isPrivate: Boolean? = false,
    val cardId: String?,
    val branch: String?,
)
