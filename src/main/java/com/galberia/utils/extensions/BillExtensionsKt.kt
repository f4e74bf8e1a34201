/*
 * Builds the short button label and background colour for a Bill, choosing the label from its
 * stage and recorded savings.
 */
@file:JvmName("BillExtensionsKt")

package com.galberia.utils.extensions

import android.content.Context
import com.galberia.R
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillData
import com.galberia.utils.other.ColorSource
import java.util.Locale

fun Bill.getButtonShortText(context: Context): String {
    val billStage = billStageAsEnum
    // With no stage the generic lower-bill text is used; a DONE bill with savings shows the
    // formatted dollar amount, otherwise the stage's own label in upper case.
    return if (billStage == null) {
        context.getString(R.string.lower_bill_all_caps)
    } else {
        val totalSavings = totalSavings
        if (billStage == BillData.BillStage.DONE && totalSavings != null) {
            String.format(
                Locale.US,
                context.getString(R.string.saved_for_bill_format),
                totalSavings.toFloat().toDollar()
            )
        } else {
            context.getString(billStage.getButtonShortText()).uppercase(Locale.US)
        }
    }
}

fun Bill.getBackgroundColor() = ColorSource.ColorHex(colorHex)
