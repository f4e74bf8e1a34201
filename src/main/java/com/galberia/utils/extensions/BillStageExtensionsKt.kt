/*
 * Maps each bill stage to its short button string resource; PROGRESS, FAILED and ON_HOLD share one
 * label, and the exhaustive when must cover every stage.
 */
package com.galberia.utils.extensions

import androidx.annotation.StringRes
import com.galberia.R
import com.galberia.data.models.response.BillData

@StringRes
fun BillData.BillStage.getButtonShortText(): Int {
    return when (this) {
        BillData.BillStage.MISSING_INFO -> R.string.information_needed
        BillData.BillStage.PROGRESS -> R.string.view_status
        BillData.BillStage.FAILED -> R.string.view_status
        BillData.BillStage.DONE -> R.string.view_savings
        BillData.BillStage.ON_HOLD -> R.string.view_status
    }
}
