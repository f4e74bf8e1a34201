/*
 * Module-internal keys for topic, appointment and selected date-time values, plus string action
 * identifiers.
 */
package com.galberia.feature.genius.live.util

internal const val EXISTING_APPOINTMENT_KEY = "existingAppointment"

internal const val TOPIC_ID_KEY = "topicId"
internal const val TOPIC_TEXT_KEY = "topicText"
/**
 * Selected-date-time and appointment-type keys carry a feature prefix, unlike the plain topic
 * keys.
 */
internal const val SELECTED_DATE_TIME_KEY = "genius_live_selected_date_time"
internal const val SELECTED_APPOINTMENT_TYPE_KEY = "genius_live_selected_appointment_type"

internal const val HALF_HOUR = 30

internal const val ACTION_CHOOSE_NEW_TIME    = "choose_new_time"
internal const val ACTION_PREVIOUS_VIEW      = "previous_view"
internal const val ACTION_PREVIOUS_VIEW_VERIFY_ACCOUNT = "previous_view_verify_account"
