/*
 * Enumerates four schedule flow variants; the enum carries no fields or methods.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration

enum class SavingsScheduleConfig {
    SCHEDULE_FLOW,
    AUTOMATIC_FLOW,
    TOGGLE_FLOW,
    SIGNUP_FLOW
}
