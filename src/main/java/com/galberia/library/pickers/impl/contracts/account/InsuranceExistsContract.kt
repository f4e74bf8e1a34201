/*
 * Shows insuranceExistsPicker and returns the list of toggle states the user picked.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.ToggleListData

/**
 * Internal, so only this module can launch it; the Unit input means the same picker opens every
 * time.
 */
internal class InsuranceExistsContract : ActivityResultContract<Unit, List<Boolean>?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(SinglePicker.insuranceExistsPicker)
        }
    }

    /**
     * Null comes back when the intent is missing or holds no ToggleListData under
     * "picked_data_key"; otherwise the first such entry's list is returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<Boolean>? {
        val result =
            (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is ToggleListData } as? ToggleListData)?.data
        return result
    }

}
