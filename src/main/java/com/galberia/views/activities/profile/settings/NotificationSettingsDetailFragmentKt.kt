/*
 * Holds the bundle key that newInstance writes and onCreate reads.
 */
@file:JvmName("NotificationSettingsDetailFragmentKt")

package com.galberia.views.activities.profile.settings

const val NOTIFICATION_PROPERTIES_KEY = "notification_properties_key"
