/*
 * Derives a bill's action-button color and label from its stage. When the stage is null, it falls
 * back to the brand color and the lower-bill label.
 */
package com.galberia.library.adapters.transaction

import android.content.Context
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillData
import com.galberia.library.adapters.R
import com.galberia.utils.extensions.toDollar
import java.util.Locale

val Bill.buttonColor get() = billStageAsEnum?.buttonColor ?: R.color.primaryAlbertBrand

val BillData.BillStage.buttonShortText
    get() = when (this) {
        BillData.BillStage.ON_HOLD,
        BillData.BillStage.PROGRESS,
        BillData.BillStage.FAILED -> R.string.view_status
        BillData.BillStage.MISSING_INFO -> R.string.information_needed
        BillData.BillStage.DONE -> R.string.view_savings
    }

/**
 * A DONE bill with non-null savings shows the formatted amount. Every other stage shows its short
 * text uppercased, and Locale.US keeps that output the same whatever the device language.
 */
fun Bill.getButtonShortText(context: Context) = billStageAsEnum?.let { stage ->
    val savings = totalSavings
    if (stage == BillData.BillStage.DONE && savings != null)
        String.format(
            Locale.US,
            context.getString(R.string.saved_for_bill_format),
            savings.toFloat().toDollar()
        )
    else
        context.getString(stage.buttonShortText).uppercase(Locale.US)
} ?: context.getString(R.string.lower_bill_all_caps)
