/*
 * Opens the picker activity with the vehicle-miles picker, pre-filled with the caller's value, and
 * reads back a Float from the first FloatData in the result. The input may be null and is passed
 * to addDefaultValues as it is.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.FloatData
import com.galberia.library.pickers.impl.resource.SinglePicker

class VehicleMilesContract : ActivityResultContract<Float?, Float?>() {
    override fun createIntent(
        context: Context,
        input: Float?,
    ): Intent {
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.vehicleMilesPicker.addDefaultValues(input)
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Float? {
        // A non-OK result code, a missing intent, a missing array or an array without FloatData
        // all give null. Otherwise the first FloatData entry's data is returned.
        return if (resultCode == RESULT_OK) {
            if (intent != null) {
                return (intent.getParcelableArrayExtra("picked_data_key")
                    ?.find { it is FloatData } as? FloatData)?.data
            }
            return null
        } else {
            null
        }
    }
}
