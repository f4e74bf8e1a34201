/*
 * Lets the schedule activity's fragments ask it to add the custom-amount screen.
 */
package com.galberia.views.activities.savings.scheduleFlow.activity

interface SavingsScheduleActivityFragmentContract {
    fun addRecurringAmountCustomScreen()
}
