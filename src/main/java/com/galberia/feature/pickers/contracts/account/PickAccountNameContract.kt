/*
 * Launches the picker shell and returns the text value found in its result intent.
 */
package com.galberia.feature.pickers.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.feature.pickers.PickerShellActivity
import com.galberia.feature.pickers.putPickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.TextData

class PickAccountNameContract: ActivityResultContract<List<FragmentProperties>, String?>() {

    /**
     * Each call builds a new intent aimed at PickerShellActivity that carries the whole property
     * list.
     */
    override fun createIntent(context: Context, input: List<FragmentProperties>): Intent =
        Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(input)
        }

    /**
     * The first TextData in picked_data_key is used. A null intent, an absent array or no TextData
     * all give null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        intent?.getParcelableArrayExtra("picked_data_key")?.find { it is TextData }
            ?.let { it as TextData }
            ?.data
}
