package com.galberia.feature.instant.presentation.onboarding.activity

const val INSTANT_STEP_KEY = "instant_step_key"

const val ADD_INTERMEDIATE_SCREENS = "add_intermediate_screens"

const val ONBOARDING_STATUS_KEY = "instant_step_key"
