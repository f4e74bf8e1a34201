package com.galberia.feature.planning.home.property.onboarding.activity

/**
 * Keys shared across the flow; renaming a value breaks readers of older data.
 */
const val HRI_FROM_OVERVIEW_OR_HOME = "hri_from_overview_or_home"
const val HRI_UPDATE_MANUAL_POLICY_KEY = "hri_update_manual_policy_key"
const val HRI_CHECKPOINT_STEP_KEY = "hri_checkpoint_step_key"
