/*
 * Launches PickerShellActivity with the fixed createCarSeries and builds a CreateCarResult from
 * three picked values. Each value is found by its type in the "picked_data_key" parcelable array:
 * the first CarData, FloatData and TextData entry.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.api.data.account.CreateCarResult
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.CarData
import com.galberia.library.pickers.impl.resource.FloatData
import com.galberia.library.pickers.impl.resource.MultiplePickers
import com.galberia.library.pickers.impl.resource.TextData

/**
 * Launched to pick a car, its value and a nickname for a new car.
 */
internal class CreateCarContract : ActivityResultContract<Unit, CreateCarResult?>() {
    /**
     * The Unit input is unused; every launch shows the same createCarSeries.
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(
                MultiplePickers.createCarSeries
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CreateCarResult? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        // Only the first CarData entry counts, and the array is read again for each value, so the
        // three lookups do not depend on the order of the entries.
        val model = (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is CarData } as? CarData)?.data
        val amount =
            (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is FloatData } as? FloatData)?.data
        val nickname =
            (intent?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is TextData } as? TextData)?.data

        // makes sure the user actually chose a car, a value and a nickname
        return if (model != null && amount != null && nickname != null) {
            // All three values must be present: for example, if a car and a nickname were picked
            // but no FloatData came back, the else branch returns null. The FloatData value
            // becomes miles and the TextData becomes pickedOwnershipData.
            CreateCarResult(
                vehicleModal = model,
                miles = amount,
                pickedOwnershipData = nickname
            )
        } else {
            null
        }
    }
}
