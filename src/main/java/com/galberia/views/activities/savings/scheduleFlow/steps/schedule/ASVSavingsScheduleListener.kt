/*
 * Callback the host implements to receive the interval chosen with the set button.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.schedule

import com.galberia.data.models.realm.SavingsAccount

interface ASVSavingsScheduleListener {
  fun savingsScheduleSelected(transferInterval: SavingsAccount.TransferInterval)
}
