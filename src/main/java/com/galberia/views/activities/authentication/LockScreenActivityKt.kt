package com.galberia.views.activities.authentication

// Constants used for displaying Create PIN screen to the User
const val CREATE_PIN_KEY = "create_pin_key"

/**
 * Result codes that let the caller tell creation from cancellation.
 */
internal const val PIN_CREATED_RESULT = 100
internal const val PIN_CANCELLED = 101
