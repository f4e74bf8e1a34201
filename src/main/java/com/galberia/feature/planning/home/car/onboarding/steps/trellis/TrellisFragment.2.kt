package com.galberia.feature.planning.home.car.onboarding.steps.trellis

/**
 * Identifies the Trellis connect result among other activity results.
 */
const val TRELLIS_CONNECT_REQUEST_CODE = 401
