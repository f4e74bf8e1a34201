package com.galberia.views.activities.overviewAccounts.property.home

/**
 * These are intent extra keys, also read by CreateHomeActivity and written by its
 * getIntentForLaunch.
 */
const val HOME_ID_KEY = "home_id_key"
const val OPENED_FOR_CONFIRM_KEY = "opened_for_confirm_key"
