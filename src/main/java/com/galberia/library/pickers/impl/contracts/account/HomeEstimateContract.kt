/*
 * Launches the single home value picker, seeded with an optional estimate, and returns the amount
 * picked.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.SinglePicker

/**
 * Scene launched to pick an estimate for the home value.
 */
class HomeEstimateContract : ActivityResultContract<Float?, Float?>() {
    /**
     * The nullable input goes straight to addDefaultValues on homeValuePicker, so a caller can
     * prefill a known estimate.
     */
    override fun createIntent(context: Context, input: Float?): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(
                SinglePicker.homeValuePicker.addDefaultValues(input)
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Float? {
        // A non-OK result gives null, as does a reply with no AmountData under "picked_data_key";
        // only the first AmountData entry is read.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        return (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is AmountData } as? AmountData)?.data
    }

}
