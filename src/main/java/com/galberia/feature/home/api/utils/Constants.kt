/*
 * Holds one compile-time request code constant for instant-home requests.
 */
package com.galberia.feature.home.api.utils

const val INSTANT_HOME_REQUEST_CODE = 340
