/*
 * Opens the picker shell activity with the transaction account picker and returns the picked
 * account as a String. The Unit input means launching needs no argument. A cancelled or failed
 * result, or a reply without AccountPickerData, yields null.
 */
package com.galberia.library.pickers.impl.contracts.transaction

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AccountPickerData
import com.galberia.library.pickers.impl.resource.SinglePicker

class TransactionAccountContract : ActivityResultContract<Unit, String?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(SinglePicker.transactionAccountPicker)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if(resultCode != RESULT_OK){
            return null
        }

        // find takes the first element that is AccountPickerData, so any other parcelables in the
        // same array are ignored.
        val pickedData = intent?.getParcelableArrayExtra("picked_data_key")?.find {it is AccountPickerData} as? AccountPickerData

        return pickedData?.data
    }

}
