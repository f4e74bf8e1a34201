/*
 * Launches the merchant name picker for one transaction, prefilled with its current transfer
 * title, and returns the edited name as a String. Besides the default value, the picker receives
 * an extra action that pairs the transaction id with GET_TRANSACTION_DETAILS. The result side
 * reads only TextData and returns null when the picker does not finish with RESULT_OK.
 */
package com.galberia.library.pickers.impl.contracts.transaction

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.pickers.api.data.banking.TransactionNameUpdateData
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.addExtraAction
import com.galberia.library.pickers.impl.common.PickerExtraInformationType
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TextData

class TransactionNameContract : ActivityResultContract<TransactionNameUpdateData, String?>() {

    override fun createIntent(context: Context, input: TransactionNameUpdateData): Intent {
        return Intent(context, PickerShellActivity::class.java).apply {
            // addExtraAction is chained on the result of addDefaultValues, so the configuration
            // given to putPickerProperties carries both. The map holds a single entry, keyed 0.
            putPickerProperties(
                SinglePicker.transactionMerchantNamePicker.addDefaultValues(
                    input.currentTransferTitle
                ).addExtraAction(
                    mapOf(0 to (input.transactionId to PickerExtraInformationType.GET_TRANSACTION_DETAILS))
                )
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if(resultCode != RESULT_OK){
            return null
        }

        // Only TextData is looked for, and a missing intent, array or matching item each give
        // null.
        val pickedData = intent?.getParcelableArrayExtra("picked_data_key")?.find {it is TextData} as? TextData

        return pickedData?.data
    }

}
