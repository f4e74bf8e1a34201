/*
 * Argument keys shared by `newInstance` (writing) and `onCreate` (reading).
 */
package com.galberia.feature.instant.presentation.onboarding.steps.base

const val INSTANT_STEP_PROPERTIES_KEY = "instant_step_properties_key"
const val INSTANT_STEP_TYPE_KEY = "instant_step_type_key"
