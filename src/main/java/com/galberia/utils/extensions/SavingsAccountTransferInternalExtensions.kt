/*
 * Maps each transfer interval to a string resource, one for the plain frequency label and one for
 * the smart money label. Both are exhaustive whens over the four intervals, so adding an interval
 * breaks compilation until both are extended.
 */
package com.galberia.utils.extensions

import androidx.annotation.StringRes
import com.galberia.data.models.realm.R
import com.galberia.data.models.realm.SavingsAccount

@StringRes
fun SavingsAccount.TransferInterval.getFrequencyString(): Int =
    when (this) {
        // SMART has no plain frequency label and maps to the empty-string resource.
        SavingsAccount.TransferInterval.SMART -> R.string.empty_string
        SavingsAccount.TransferInterval.WEEKLY -> R.string.weekly
        SavingsAccount.TransferInterval.BIWEEKLY -> R.string.twice_a_month
        SavingsAccount.TransferInterval.MONTHLY -> R.string.monthly
    }

@StringRes
fun SavingsAccount.TransferInterval.getSmartMoneyFrequencyString(): Int =
    when (this) {
        SavingsAccount.TransferInterval.SMART -> R.string.smart_money
        SavingsAccount.TransferInterval.WEEKLY -> R.string.smart_money_frequency_weekly
        SavingsAccount.TransferInterval.BIWEEKLY -> R.string.smart_money_frequency_twice_a_month
        SavingsAccount.TransferInterval.MONTHLY -> R.string.smart_money_frequency_monthly
    }
