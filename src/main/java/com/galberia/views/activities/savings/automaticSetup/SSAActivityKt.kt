package com.galberia.views.activities.savings.automaticSetup

/**
 * Constants used by SSAActivity and its related files.
 */
const val SETUP_SAVINGS_SOURCE_KEY = "setup_savings_source_key"

/**
 * Result codes passed to setResult when the flow is skipped or completed.
 */
const val RESULT_SAVING_SETUP_SKIPPED = 105
const val RESULT_SAVING_SETUP_COMPLETE = 106
