/*
 * Opens the annual-income picker, pre-filled with the caller's current income, and returns the
 * amount the user entered as a Float. The input is non-null, so a default is always supplied, and
 * the result is read from AmountData.
 */
package com.galberia.library.pickers.impl.contracts.investing

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.SinglePicker

class IncomeUpdateContract : ActivityResultContract<Float, Float?>() {
    override fun createIntent(
        context: Context,
        input: Float,
    ): Intent {
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.annualIncomePicker.addDefaultValues(input)
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Float? {
        // A non-OK result gives null before the intent is examined.
        if (resultCode != RESULT_OK) {
            return null
        }
        if (intent != null) {
            // Takes the first AmountData in the returned array. A null intent, a missing array or
            // no AmountData gives null.
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is AmountData } as? AmountData)?.data
        }
        return null
    }
}
