package com.galberia.data.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Submits a bill for negotiation with the login of the user's account at the service provider.
 */
@Parcelize
data class SubmitBillParams(
    val id: String,
    val username: String,
    val password: String,
    val billAmount: Double,
    val merchant: String,
) : Parcelable
