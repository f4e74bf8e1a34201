/*
 * Starts the picker activity with the fixed vehicle-ownership picker and returns the text the user
 * chose. The input is Unit, so callers launch it with no argument and nothing is pre-filled.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TextData

class VehicleOwnershipContract : ActivityResultContract<Unit, String?>() {


    override fun createIntent(
        context: Context,
        input: Unit,
    ): Intent {
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.vehicleOwnershipPicker
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): String? {
        // Any code other than RESULT_OK returns null before the intent is read, so a cancelled
        // pick gives null even if an intent came back.
        if (resultCode != RESULT_OK) {
            return null
        }
        if (intent != null) {
            // Takes the first TextData in the returned array and skips entries of other types.
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is TextData } as? TextData)?.data
        }
        return null
    }

}
