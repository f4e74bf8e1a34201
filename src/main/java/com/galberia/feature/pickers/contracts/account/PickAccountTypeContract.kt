/*
 * Launches the picker shell and maps its result to an AccountData.AccountCategory, or null when
 * none was picked.
 */
package com.galberia.feature.pickers.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.data.models.response.AccountData
import com.galberia.feature.pickers.PickerShellActivity
import com.galberia.feature.pickers.putPickerProperties
import com.galberia.feature.pickers.resource.AccountCategoryData
import com.galberia.feature.pickers.resource.FragmentProperties

class PickAccountTypeContract: ActivityResultContract<List<FragmentProperties>, AccountData.AccountCategory?>(){

    /**
     * Follows the same launch path as the other account contracts: one intent to
     * PickerShellActivity carrying the full input list.
     */
    override fun createIntent(context: Context, input: List<FragmentProperties>): Intent =
        Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(input)
        }

    /**
     * Scans picked_data_key for the first AccountCategoryData and returns its category, whatever
     * the resultCode.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AccountData.AccountCategory? =
        intent?.getParcelableArrayExtra("picked_data_key")?.find { it is AccountCategoryData }
            ?.let { it as AccountCategoryData }
            ?.data
}
