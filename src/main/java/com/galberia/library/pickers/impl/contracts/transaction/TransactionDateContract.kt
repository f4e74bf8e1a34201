/*
 * Opens the transaction date picker with the caller's date and time as its default. It returns the
 * picked LocalDateTime, or null on any non-OK result or when no DateData comes back.
 */
package com.galberia.library.pickers.impl.contracts.transaction

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.DateData
import com.galberia.library.pickers.impl.resource.SinglePicker
import java.time.LocalDateTime

class TransactionDateContract : ActivityResultContract<LocalDateTime?, LocalDateTime?>() {

    override fun createIntent(context: Context, input: LocalDateTime?): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            // The nullable input goes straight to addDefaultValues; no fallback value, such as the
            // current time, is chosen here.
            putPickerProperties(SinglePicker.transactionDatePicker.addDefaultValues(input))
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LocalDateTime? {
        if(resultCode != RESULT_OK){
            return null
        }

        // The first DateData in the "picked_data_key" array is taken, and its data is returned as
        // it is.
        val pickedData = intent?.getParcelableArrayExtra("picked_data_key")?.find {it is DateData} as? DateData

        return pickedData?.data
    }

}
