/*
 * Opens the picker activity with the vehicle-value picker, pre-filled from the nullable input, and
 * returns the chosen amount as a Float. Unlike the miles contract, the value is read from
 * AmountData rather than FloatData.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.SinglePicker

class VehicleValueContract : ActivityResultContract<Float?, Float?>() {
    override fun createIntent(
        context: Context,
        input: Float?,
    ): Intent {
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.vehicleValuePicker.addDefaultValues(input)
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Float? {
        // A non-OK result returns null straight away. After that, a null intent, a missing array
        // or the absence of AmountData also gives null.
        if (resultCode != RESULT_OK) {
            return null
        }
        if (intent != null) {
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is AmountData } as? AmountData)?.data
        }
        return null
    }
}
