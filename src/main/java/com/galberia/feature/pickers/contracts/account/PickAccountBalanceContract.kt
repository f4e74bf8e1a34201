/*
 * Launches the picker shell from generic fragment properties and returns the Float amount picked,
 * if any.
 */
package com.galberia.feature.pickers.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.feature.pickers.PickerShellActivity
import com.galberia.feature.pickers.putPickerProperties
import com.galberia.feature.pickers.resource.AmountData
import com.galberia.feature.pickers.resource.FragmentProperties

class PickAccountBalanceContract: ActivityResultContract<List<FragmentProperties>, Float?>(){

    /**
     * Takes FragmentProperties rather than PickerFragmentProperties, and passes all of them to
     * putPickerProperties on one intent.
     */
    override fun createIntent(context: Context, input: List<FragmentProperties>): Intent =
        Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(input)
        }

    /**
     * Returns the data of the first AmountData in picked_data_key, or null when there is none.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Float? =
        intent?.getParcelableArrayExtra("picked_data_key")?.find { it is AmountData }
            ?.let { it as AmountData }
            ?.data
}
