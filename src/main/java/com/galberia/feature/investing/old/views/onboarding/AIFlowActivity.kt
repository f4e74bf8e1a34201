package com.galberia.feature.investing.old.views.onboarding

const val SSN_KEY = "ssn_key"
const val STEP_LIST_KEY = "step_list_key"
const val STEP_SCREEN = "step_screen"
/**
 * Request codes must differ so each activity result can be told apart.
 */
const val CONFIRM_HOME_FROM_AI_REQUEST_CODE = 12
const val SELECT_FOUND_ACCOUNT_FROM_AI_REQUEST_CODE = 13
