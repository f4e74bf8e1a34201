package com.galberia.views.activities.signup

/**
 * Half of the 0–255 alpha range, rounded from 127.5.
 */
const val FIFTY_PERCENT_ALPHA = 128 // .5 * 255
const val SIGNUP_STEP_KEY = "signup_step_key"
const val SIGNUP_SAVED_LAST_STEP = "signup_saved_last_step"

const val IS_CASH_ONBOARDING_COMPLETE_KEY = "IS_CASH_ONBOARDING_COMPLETE"
