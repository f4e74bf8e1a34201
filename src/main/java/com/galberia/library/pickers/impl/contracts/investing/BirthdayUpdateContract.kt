/*
 * Lets the user pick a new birthday and returns it as epoch seconds. createIntent builds birthday
 * picker properties from the join date and pre-fills them with the current birthday. parseResult
 * turns the picked DateData into a Long using the device's local time zone.
 */
package com.galberia.library.pickers.impl.contracts.investing

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.api.data.investing.BirthdayUpdateData
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.DateData
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone

class BirthdayUpdateContract : ActivityResultContract<BirthdayUpdateData, Long?>() {
    override fun createIntent(
        context: Context,
        input: BirthdayUpdateData,
    ): Intent {
        val birthday = input.birthday
        val dateJoined = input.dateJoined
        // getBirthdayPickerProperties must run first, because it produces the properties that
        // addDefaultValues then fills with the existing birthday.
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.getBirthdayPickerProperties(dateJoined).addDefaultValues(birthday)
        )

    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Long? {
        if (resultCode != RESULT_OK) {
            return null
        }
        if (intent != null) {
            // The time-zone conversion runs only when both DateData and its data are present.
            // Otherwise the safe calls make the result null.
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is DateData } as? DateData)?.data?.toEpochSecondsWithLocalTimeZone()
        }
        return null
    }


}
