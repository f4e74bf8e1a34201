/*
 * Opens the picker shell to ask a yes/no question and parses the chosen Boolean from the result.
 */
package com.galberia.feature.pickers.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.feature.pickers.PickerShellActivity
import com.galberia.feature.pickers.putPickerProperties
import com.galberia.feature.pickers.resource.BooleanData
import com.galberia.feature.pickers.resource.PickerFragmentProperties

class LoanExistsContract: ActivityResultContract<List<PickerFragmentProperties>, Boolean?>() {
    override fun createIntent(context: Context, input: List<PickerFragmentProperties>): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // This is the same lookup by type. find returns the first BooleanData, the cast after it
        // cannot fail because of the is check, and its data is returned.
        return intent?.getParcelableArrayExtra("picked_data_key")?.find { it is BooleanData }
            ?.let { it as BooleanData }
            ?.data
    }
}
