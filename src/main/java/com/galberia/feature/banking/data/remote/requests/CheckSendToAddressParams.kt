/*
 * Recipient address for a check send request; Gson serializes the two address lines as address_1
 * and address_2.
 */
package com.galberia.feature.banking.data.remote.requests

import com.google.gson.annotations.SerializedName

internal data class CheckSendToAddressParams(
    val name: String,
    @SerializedName("address_1") val address1: String,
    @SerializedName("address_2") val address2: String,
    val city: String,
    val state: String,
    val zip: String,
    val reference: String?
)
