package com.galberia.feature.planning.home.car.onboarding

/**
 * Defines general constants to use throughout the car onboarding flow.
 */

const val GENDER_KEY = "GENDER_KEY"
/**
 * Each value equals its name, so keys stay distinct. Changing a value changes what every reader
 * looks up.
 */
const val MILES_DRIVEN_KEY = "MILES_DRIVEN_KEY"
const val MANUAL_INSURANCE_KEY = "MANUAL_INSURANCE_KEY"
const val VEHICLE_ID_KEY = "VEHICLE_ID_KEY"
const val FROM_BOOST_KEY = "FROM_BOOST_KEY"
