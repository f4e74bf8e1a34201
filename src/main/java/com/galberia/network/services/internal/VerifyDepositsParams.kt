/*
 * Carries two deposit amounts as strings, which Gson serializes under the keys amount_1 and
 * amount_2.
 */
package com.galberia.network.services.internal

import com.google.gson.annotations.SerializedName

data class VerifyDepositsParams(
    @SerializedName("amount_1")
    val amount1: String,
    @SerializedName("amount_2")
    val amount2: String,
)
