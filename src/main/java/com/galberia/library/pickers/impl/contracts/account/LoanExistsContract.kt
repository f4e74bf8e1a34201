/*
 * Shows loanExistsPicker and returns the boolean the user picked, or null.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.BooleanData
import com.galberia.library.pickers.impl.resource.SinglePicker

/**
 * Internal to the module; the Unit input means loanExistsPicker opens without default values.
 */
internal class LoanExistsContract : ActivityResultContract<Unit, Boolean?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(SinglePicker.loanExistsPicker)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // The elvis return exits with null when the intent is missing or holds no BooleanData
        // under "picked_data_key", so .data is read only from an entry that was found.
        val result =
            (intent?.getParcelableArrayExtra("picked_data_key")
                ?.firstOrNull { it is BooleanData } as? BooleanData
                ?: return null).data

        return result
    }
}
