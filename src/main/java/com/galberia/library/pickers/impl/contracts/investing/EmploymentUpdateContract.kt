/*
 * Shows an employment picker built from the caller's list of strings and returns the string the
 * user chose. The list goes to getEmploymentPicker unchanged, and no default selection is added.
 */
package com.galberia.library.pickers.impl.contracts.investing

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TextData

class EmploymentUpdateContract : ActivityResultContract<List<String>, String?>() {
    override fun createIntent(
        context: Context,
        input: List<String>,
    ): Intent {
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.getEmploymentPicker(
                input
            )
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): String? {
        // A non-OK result returns null without reading the intent.
        if (resultCode != RESULT_OK) {
            return null
        }
        if (intent != null) {
            // The first TextData in the returned array wins. A missing array or no TextData gives
            // null.
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is TextData } as? TextData)?.data
        }
        return null
    }
}
