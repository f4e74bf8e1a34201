/*
 * Two string keys, exposed to Java under the MainActivityKt class.
 */
@file:JvmName("MainActivityKt")

package com.galberia.views.activities

const val REFRESH_APP_DATA_KEY = "refresh_app_data_key"

const val SHOW_NOTIFICATION_FRAGMENT_KEY = "show_notification_fragment_key"
