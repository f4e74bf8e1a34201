package com.galberia.data.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Submits a bill for negotiation by the picture of the bill the user uploaded.
 */
@Parcelize
data class SubmitBillWithImageParams(
    val id: String,
    val vendorName: String,
) : Parcelable
