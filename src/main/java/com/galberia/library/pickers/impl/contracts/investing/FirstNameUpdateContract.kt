/*
 * Opens the first-name picker, pre-filled with the caller's current name, and returns the edited
 * text, or null when the pick is not confirmed. The input is non-null, so a default value is
 * always passed to addDefaultValues.
 */
package com.galberia.library.pickers.impl.contracts.investing

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TextData

class FirstNameUpdateContract : ActivityResultContract<String, String?>() {
    override fun createIntent(
        context: Context,
        input: String,
    ): Intent {
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.firstNamePicker.addDefaultValues(input)
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): String? {
        // A cancelled or other non-OK result gives null whatever the intent holds.
        if (resultCode != RESULT_OK) {
            return null
        }
        if (intent != null) {
            // Reads the first TextData in the returned array. A null intent, a missing array or no
            // TextData gives null.
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is TextData } as? TextData)?.data
        }
        return null
    }

}
