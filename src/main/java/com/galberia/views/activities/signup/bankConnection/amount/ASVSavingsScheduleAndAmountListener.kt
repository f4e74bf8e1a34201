/*
 * Callback a host implements to receive the chosen savings amount and transfer interval.
 */
package com.galberia.views.activities.signup.bankConnection.amount

import com.galberia.data.models.realm.SavingsAccount

interface ASVSavingsScheduleAndAmountListener {
    fun setAmountAndInterval(amount: Float, transferInterval: SavingsAccount.TransferInterval)
}
