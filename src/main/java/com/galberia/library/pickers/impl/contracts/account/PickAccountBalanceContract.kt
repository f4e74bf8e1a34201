/*
 * Opens accountBalancePicker prefilled with the current balance and returns the new amount picked,
 * or null.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.SinglePicker
import kotlin.math.abs

/**
 * Used to allow the user to update the balance for a specified account.
 */
internal class PickAccountBalanceContract : ActivityResultContract<Float, Float?>() {

    override fun createIntent(context: Context, input: Float): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            // abs drops the sign, so a balance of -250.0 is shown as 250.0, and the picker gets no
            // negative default.
            putPickerProperties(
                SinglePicker.accountBalancePicker.addDefaultValues(abs(input))
            )
        }
    }


    /**
     * Returns the first AmountData under "picked_data_key"; the sign removed in createIntent is
     * not restored here.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Float? {
        return (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is AmountData } as? AmountData)?.data
    }

}
