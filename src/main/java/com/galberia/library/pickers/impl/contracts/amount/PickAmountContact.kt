/*
 * Generic amount picker. The caller supplies the whole list of FragmentProperties, which goes into
 * the intent unchanged, and the first AmountData in the result array is returned as a Float.
 */
package com.galberia.library.pickers.impl.contracts.amount

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData

class PickAmountContact : ActivityResultContract<List<FragmentProperties>, Float?>() {
    override fun createIntent(
        context: Context,
        input: List<FragmentProperties>,
    ): Intent {
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Float? {
        // Only the intent's content decides the outcome. A null intent, a missing array or no
        // AmountData gives null.
        if (intent != null) {
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is AmountData } as? AmountData)?.data
        }
        return null
    }

}
