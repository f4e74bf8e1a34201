package com.galberia.feature.planning.home.life.onboarding.activity

/**
 * Keys shared by callers and the flow host; renaming one breaks existing lookups.
 */
internal const val LI_START_UPDATE_FLOW_KEY = "li_start_update_flow_key"
internal const val LI_START_MANUAL_FLOW_KEY = "li_start_manual_flow_key"
internal const val LI_UPDATE_MANUAL_POLICY_ID_KEY = "li_update_manual_policy_id_key"
internal const val LI_CHECKPOINT_STEP_KEY = "li_checkpoint_step_key"
internal const val LI_ONBOARDING_FROM_OVERVIEW = "li_onboarding_from_overview"
