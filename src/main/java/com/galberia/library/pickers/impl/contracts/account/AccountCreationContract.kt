/*
 * Launches PickerShellActivity with the picker series built for an account type and flattens what
 * comes back into a list of picked values; putPickerProperties attaches the series, and
 * getAllPickedData reads the answers back.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.data.models.response.AccountData
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.getAllPickedData
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.MultiplePickers
import timber.log.Timber

/**
 * Runs the picker series for creating an account of the given type and returns all picked values.
 */
class AccountCreationContract : ActivityResultContract<AccountData.AccountType, List<Any>>() {
    override fun createIntent(context: Context, input: AccountData.AccountType): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(MultiplePickers.getCreateAccountSeries(input))
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Any> {
        // Any non-OK result, such as a cancel, is logged and yields an empty list, never null.
        if (resultCode != Activity.RESULT_OK) {
            Timber.w("AccountCreationContract error: Result code = [$resultCode]")
            return emptyList()
        }
        // Entries whose data is null are dropped, so the list can be shorter than the series; a
        // missing intent also gives an empty list.
        return intent?.getAllPickedData()?.mapNotNull {
            it.data
        } ?: emptyList()
    }
}
