package com.galberia.views.fragments.splash

/**
 * Request codes 336 to 339 are all different, so each result can be told apart.
 */
const val DD_INTEREST_REQUEST_CODE = 339
const val ALBERT_TIP_REQUEST_CODE = 338
const val GENIUS_INCREASE_PRICING_REQUEST_CODE = 337
const val SPLASH_NOTIFICATION_ROUTING_REQUEST_CODE = 336
const val SPLASH_NOTIFICATION_FRAGMENT_DATA = "splash_notification_fragment_data"
