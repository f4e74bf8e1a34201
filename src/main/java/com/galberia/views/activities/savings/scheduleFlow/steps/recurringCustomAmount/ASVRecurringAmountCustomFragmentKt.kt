/*
 * Key for the transfer interval in fragment arguments and saved state.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount

internal const val SCHEDULE_KEY = "savings_schedule_key"
