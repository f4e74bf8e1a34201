/*
 * Holds the inputs for a manually entered policy; only product type, provider and monthly payment
 * must be given, the rest default to null.
 */
package com.galberia.feature.planning.data.service

import com.google.gson.JsonObject

data class CreateManualPolicyParams(
    val productType: String,
    val providerName: String,
    val monthlyPayment: Float,
    val coverageAmount: Int? = null,
    val coverageInfo: JsonObject? = null,
    val term: String? = null,
    val profileAutomobileId: String? = null,
    val gender: String? = null
)
