package com.galberia.views.activities.savings.automaticSetup

/**
 * Distinct codes let activity results be told apart.
 */
const val VERIFY_ACCOUNT_REQUEST_CODE = 1000

const val SETUP_SAVINGS_MANUALLY_REQUEST_CODE = 1001
