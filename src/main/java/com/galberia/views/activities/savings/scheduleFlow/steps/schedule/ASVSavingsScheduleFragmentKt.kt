/*
 * Bundle key shared by newInstance and the view model factory for the config.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.schedule

const val SAVINGS_SCHEDULE_CONFIG = "savings_schedule_config_key"
