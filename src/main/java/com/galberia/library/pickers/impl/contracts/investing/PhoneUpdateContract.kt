/*
 * Runs the multi-step phone-number update series in the picker activity, pre-filled with the
 * current number, and returns the text the user ends with. Unlike the single-picker contracts, it
 * also attaches an extra-button action of type ATTEMPT_PHONE_UPDATE to the series before the
 * properties go into the intent.
 */
package com.galberia.library.pickers.impl.contracts.investing

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.addExtraButtonAction
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.MultiplePickers
import com.galberia.library.pickers.impl.resource.TextData

class PhoneUpdateContract : ActivityResultContract<String, String?>() {
    override fun createIntent(
        context: Context,
        input: String,
    ): Intent {
        // Defaults are added to the series first, then the extra-button action. The action map
        // holds one entry, keyed 0, whose pair carries the ATTEMPT_PHONE_UPDATE type.
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            MultiplePickers.updatePhoneNumberSeries
                .addDefaultValues(input)
                .addExtraButtonAction(
                    mapOf(
                        0 to Pair(
                            "",
                            PickerExtraButtonInformationType.ATTEMPT_PHONE_UPDATE
                        )
                    )
                )
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): String? {
        // A non-OK result gives null without reading the intent.
        if (resultCode != RESULT_OK) {
            return null
        }
        if (intent != null) {
            // Only the first TextData in the returned array is read, even if the array holds
            // several. A null intent, a missing array or no TextData gives null.
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is TextData } as? TextData)?.data
        }
        return null
    }
}
