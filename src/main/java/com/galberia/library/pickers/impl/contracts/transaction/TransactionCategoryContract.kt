/*
 * Launches the transaction category edit picker prefilled with the current category, wrapped in
 * CompositeTransactionCategoryData. The picked TransactionCategoryData becomes a pair of category
 * and switch state. An outer null means the picker did not return RESULT_OK. Within a successful
 * result, each half of the pair can be null on its own.
 */
package com.galberia.library.pickers.impl.contracts.transaction

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.CompositeTransactionCategoryData
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TransactionCategoryData

class TransactionCategoryContract : ActivityResultContract<String?, Pair<String?, Boolean?>?>() {

    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            putPickerProperties(
                SinglePicker.transactionCategoryEditPicker.addDefaultValues(
                    CompositeTransactionCategoryData(
                        input
                    )
                )
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String?, Boolean?>? {
        if(resultCode != RESULT_OK){
            return null
        }

        val pickedData = intent?.getParcelableArrayExtra("picked_data_key")?.find {it is TransactionCategoryData}
                                                                                    as? TransactionCategoryData

        // When no TransactionCategoryData is found, the result is still a pair, (null, null),
        // rather than null, so callers must check both the pair and its members. A found item
        // gives, for example, ("groceries", true) from its category and switchOn fields.
        return pickedData?.data?.category to pickedData?.data?.switchOn
    }

}
