/*
 * Launches the picker shell activity to choose a recurring savings amount for a given transfer
 * interval, and reads the chosen amount back as a Float. createIntent selects one of three
 * single-picker configurations by interval and adds the signup flag. parseResult returns null
 * unless the result is RESULT_OK and an AmountData is present in the returned array.
 */
package com.galberia.library.pickers.impl.contracts.savings

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.SinglePicker

/**
 * isFromSignup defaults to false and is only used as the "is_from_signup" extra on the launch
 * intent.
 */
class SavingsIntervalAmountContract (
    private val isFromSignup: Boolean = false,
) : ActivityResultContract<SavingsAccount.TransferInterval, Float?>() {

    override fun createIntent(context: Context, input: SavingsAccount.TransferInterval): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(
                when (input) {
                    SavingsAccount.TransferInterval.BIWEEKLY -> {
                        SinglePicker.biMonthlyRecurringSavingsAmountPickerInApp
                    }
                    SavingsAccount.TransferInterval.MONTHLY -> {
                        SinglePicker.monthlyRecurringSavingsAmountPickerInApp
                    }
                    // Weekly and any other interval use the weekly picker
                    else -> {
                        SinglePicker.weeklyRecurringSavingsAmountPickerInApp
                    }
                }
            )

            // The flag is a plain Boolean extra placed next to the picker properties, so it is
            // sent on every launch, whatever the interval.
            putExtra("is_from_signup", isFromSignup)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Float? {
        if(resultCode != RESULT_OK) return null

        // Only the first AmountData in the "picked_data_key" array is used. A missing intent, a
        // missing array or an array with no AmountData all give null rather than an exception,
        // because of the safe calls and the safe cast.
        val pickedData = intent?.getParcelableArrayExtra("picked_data_key")?.find { it is AmountData } as? AmountData

        return pickedData?.data
    }

}
