/*
 * Asks the picker shell activity for a transaction amount and returns the chosen amount, or null.
 * The transaction amount picker is seeded with the caller's current value through
 * addDefaultValues. The intent carries only the picker properties and adds no extra flags.
 */
package com.galberia.library.pickers.impl.contracts.transaction

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.SinglePicker

class TransactionAmountContract : ActivityResultContract<Float, Float?>() {

    /**
     * The Float input is non-nullable, so a default is always passed. For example, editing a
     * transaction of 12.5 hands 12.5f to the picker.
     */
    override fun createIntent(context: Context, input: Float): Intent {
        val intent = Intent(context, PickerShellActivity::class.java)
        intent.putPickerProperties(
            SinglePicker.transactionAmountPicker.addDefaultValues(
                input
            )
        )
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Float? {
        if(resultCode != RESULT_OK){
            return null
        }

        // A non-OK result has already returned. Null can still come back here when the intent, the
        // array or an AmountData is absent.
        val pickedData = intent?.getParcelableArrayExtra("picked_data_key")?.find {it is AmountData} as? AmountData

        return pickedData?.data
    }

}
