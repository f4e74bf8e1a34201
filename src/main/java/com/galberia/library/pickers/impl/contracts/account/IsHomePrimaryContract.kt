/*
 * Shows homeTypePicker and returns the boolean the user chose, or null if no answer comes back.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.BooleanData
import com.galberia.library.pickers.impl.resource.SinglePicker

/**
 * Public and takes Unit; homeTypePicker opens without any default values added.
 */
class IsHomePrimaryContract : ActivityResultContract<Unit, Boolean?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(SinglePicker.homeTypePicker)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // A cancelled or failed result yields null at once; on RESULT_OK the first BooleanData
        // under "picked_data_key" is returned, which is also null if none exists.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        return (intent?.getParcelableArrayExtra("picked_data_key")
            ?.firstOrNull { it is BooleanData } as? BooleanData)?.data
    }
}
