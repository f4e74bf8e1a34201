/*
 * Defines a string key constant, exposed to Java as AlbertNotificationManagerKt.
 */
@file:JvmName("AlbertNotificationManagerKt")

package com.galberia.utils.singletons.notification

const val NOTIFICATION_CARD_ID = "notification_card_id"
