/*
 * Shows investmentsExistsPicker and returns the yes or no answer picked, or null.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.BooleanData
import com.galberia.library.pickers.impl.resource.SinglePicker

/**
 * Internal to the module; the Unit input means every launch shows the same picker.
 */
internal class InvestmentsExistsContract : ActivityResultContract<Unit, Boolean?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(SinglePicker.investmentsExistsPicker)
        }
    }

    /**
     * Takes the first BooleanData under "picked_data_key"; a missing intent or no such entry gives
     * null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        val result =
            (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is BooleanData } as? BooleanData)?.data
        return result
    }
}
