/*
 * Opens accountNicknamePicker prefilled with the account's current nickname and returns the text
 * the user entered.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TextData

/**
 * Contract used to launch a view to update the nickname of the specified account.
 */
class PickAccountNameContract : ActivityResultContract<String, String?>() {
    override fun createIntent(context: Context, input: String): Intent {

        // The current nickname goes unchanged into addDefaultValues as the picker's starting
        // value.
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(
                SinglePicker.accountNicknamePicker.addDefaultValues(input)
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // Returns the first TextData under "picked_data_key"; with no intent or no TextData the
        // result is null, which tells the caller no new name came back.
        return (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is TextData } as? TextData)?.data
    }
}
