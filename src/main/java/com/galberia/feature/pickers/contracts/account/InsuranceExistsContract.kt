/*
 * Starts the picker shell with picker properties and returns a list of toggle states read from its
 * result.
 */
package com.galberia.feature.pickers.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.feature.pickers.PickerShellActivity
import com.galberia.feature.pickers.putPickerProperties
import com.galberia.feature.pickers.resource.PickerFragmentProperties
import com.galberia.feature.pickers.resource.ToggleListData

class InsuranceExistsContract :
    ActivityResultContract<List<PickerFragmentProperties>, List<Boolean>?>() {

        override fun createIntent(context: Context, input: List<PickerFragmentProperties>): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(input)
        }
    }

    /**
     * Returns the list held by the first ToggleListData in the picked_data_key array and does not
     * read resultCode. A null intent, a missing extra or no match gives null, and any later
     * matches are skipped.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<Boolean>? {
        return intent?.getParcelableArrayExtra("picked_data_key")
            ?.firstOrNull { it is ToggleListData }
            ?.let { it as ToggleListData }
            ?.data
    }
}
